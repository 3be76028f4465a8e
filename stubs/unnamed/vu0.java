// Stand-in for Compose UI's layout node factory type under its minified name.
package unnamed;

public interface vu0 extends kotlin.jvm.functions.Function0<Object> {
}
