package unnamed;

/** Kotlin's Ref.ObjectRef (a captured var) with the field name the code uses. */
public final class ObjectHolder {
    public Object value;
}
