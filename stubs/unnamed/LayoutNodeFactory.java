// Stand-in for Compose UI's layout node factory type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayoutNodeFactory extends Function0<Object> {
}
