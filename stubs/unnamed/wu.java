// Stand-in for Compose's node updater block type under its minified name; NodeSetter is one.
package unnamed;

public interface wu extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
