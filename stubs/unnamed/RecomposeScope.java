// Stand-in for Compose's recompose scope: its restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 restartBlock;
}
