// Stand-in for Compose's recompose scope: d is the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 d;
}
