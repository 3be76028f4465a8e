package unnamed;

/** Kotlin's Ref.IntRef under the name the code uses. */
public final class IntHolder {
    public int value;
}
