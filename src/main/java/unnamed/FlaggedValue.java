package unnamed;

/** A value with a flag beside it. */
public interface FlaggedValue {
    Object getValue();

    boolean isFlagged();
}
