// Stand-in for a Compose merged lambda class used as a shared default; the code shows only kind 22.
package unnamed;

public final class DefaultPolicy {
    public final byte kind;

    public DefaultPolicy(byte kind) {
        this.kind = kind;
    }
}
