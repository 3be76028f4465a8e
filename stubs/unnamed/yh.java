// Stand-in for Compose's horizontal Alignment under its minified name: -1 start, 0 center, 1 end.
package unnamed;

public class yh {
    public final float bias;

    public yh(float bias) {
        this.bias = bias;
    }
}
