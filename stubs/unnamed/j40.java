// Stand-in for Compose UI's DialogProperties under its minified name: the defaults.
package unnamed;

public final class j40 {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
