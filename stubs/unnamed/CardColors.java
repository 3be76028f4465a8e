// Stand-in for Material3's CardColors: a container, b content, c and d when disabled.
package unnamed;

public final class CardColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public CardColors(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
