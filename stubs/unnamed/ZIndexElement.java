// Stand-in for Compose UI's zIndex element: the view's z.
package unnamed;

public final class ZIndexElement implements Modifier {
    public final float value;

    public ZIndexElement(float value) {
        this.value = value;
    }

    @Override
    public void applyTo(android.view.View view) {
        view.setZ(value);
    }
}
