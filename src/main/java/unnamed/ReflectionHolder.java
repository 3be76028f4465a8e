package unnamed;

/** Kotlin's Reflection holder: the factory of reflected callables without kotlin-reflect. */
public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
