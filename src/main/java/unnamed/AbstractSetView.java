package unnamed;

/** Kotlin's AbstractSet under the name the code uses. */
public abstract class AbstractSetView extends kotlin.collections.AbstractSet<Object> {
}
