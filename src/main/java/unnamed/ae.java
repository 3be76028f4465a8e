package unnamed;

/** A merged lambda class whose kinds the code does not show; Defaults2 holds kind 3. */
public final class ae {
    public final byte kind;

    public ae(byte kind) {
        this.kind = kind;
    }
}
