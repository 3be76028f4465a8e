// Stand-in for Compose UI's zIndex element under its minified name: the view's z.
package unnamed;

public final class af implements Modifier {
    public final float value;

    public af(float value) {
        this.value = value;
    }

    @Override
    public void applyTo(android.view.View view) {
        view.setZ(value);
    }
}
