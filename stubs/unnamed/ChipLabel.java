// Stand-in for a chip's label: composable content, run with the composer.
package unnamed;

public interface ChipLabel extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
