// Stand-in for Compose's vertical Alignment: -1 top, 0 center, 1 bottom.
package unnamed;

public class AlignmentVertical {
    public final float bias;

    public AlignmentVertical(float bias) {
        this.bias = bias;
    }
}
