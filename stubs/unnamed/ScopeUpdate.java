// Stand-in for Compose's recompose scope: the restart block that calls a composable again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate extends RecomposeScope {
    public Function2 block;
}
