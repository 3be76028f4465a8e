package unnamed;

/** Kotlin's Ref.BooleanRef (a captured var) with the field name the code uses. */
public final class ChangeFlag {
    public boolean changed;
}
