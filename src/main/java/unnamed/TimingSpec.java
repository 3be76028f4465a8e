package unnamed;

/** Three timing values (a base, and two more in milliseconds), kept as given. */
public final class TimingSpec {
    public final int base;
    public final int first;
    public final int second;

    public TimingSpec(int base, int first, int second) {
        this.base = base;
        this.first = first;
        this.second = second;
    }
}
