// Stand-in for Compose's recompose scope under its minified name: d is the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class gv1 {
    public Function2 d;
}
