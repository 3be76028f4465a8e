// Stand-in for Material3's ButtonColors under its minified name: a container, b content, c disabled
// container, d disabled content (ep2's buttons draw them).
package unnamed;

public final class am {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public am(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
