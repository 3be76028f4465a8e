// Stand-in for Compose UI's layout node factory type.
package unnamed;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
