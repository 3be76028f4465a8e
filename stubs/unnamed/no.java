// Stand-in for Material3's CardColors under its minified name: a container, b content, c and d when disabled.
package unnamed;

public final class no {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public no(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
