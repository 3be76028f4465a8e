// Stand-in for Compose's fillMaxWidth element under its minified name; nothing here measures it.
package unnamed;

public final class zd0 implements Modifier {
    public final float fraction;

    public zd0(float fraction) {
        this.fraction = fraction;
    }
}
