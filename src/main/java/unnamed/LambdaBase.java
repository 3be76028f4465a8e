package unnamed;

/** Kotlin's Lambda (the base of a compiled lambda) under the name the code uses. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
