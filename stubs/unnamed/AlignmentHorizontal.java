// Stand-in for Compose's horizontal Alignment: -1 start, 0 center, 1 end.
package unnamed;

public class AlignmentHorizontal {
    public final float bias;

    public AlignmentHorizontal(float bias) {
        this.bias = bias;
    }
}
