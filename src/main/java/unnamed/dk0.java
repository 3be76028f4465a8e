package unnamed;

/** Kotlin's Function3 under the name the code uses, whose invoke it calls e. */
public interface dk0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
