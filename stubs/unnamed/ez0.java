// Stand-in for Compose foundation's LayoutWeightElement under its minified name; nothing here lays out by weight.
package unnamed;

public final class ez0 implements Modifier {
    public final float weight;
    public final boolean fill;

    public ez0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

}
