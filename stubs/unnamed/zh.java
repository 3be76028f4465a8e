// Stand-in for Compose's vertical Alignment under its minified name: -1 top, 0 center, 1 bottom.
package unnamed;

public class zh {
    public final float bias;

    public zh(float bias) {
        this.bias = bias;
    }
}
