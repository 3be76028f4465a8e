package unnamed;

/** Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name the code uses. */
public class FunctionRefBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
