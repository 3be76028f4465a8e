package unnamed;

/** Kotlin's Ref.FloatRef (a captured var) with the field name the code uses. */
public final class SpringState {
    public float value;
}
