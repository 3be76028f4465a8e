// Stand-in for Compose foundation's LayoutWeightElement under its minified name: the view takes its weight in a LinearLayout.
package unnamed;

public final class ez0 implements Modifier {
    public final float weight;
    public final boolean fill;

    public ez0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(android.view.View view) {
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, weight));
    }
}
