// Stand-in for Compose UI's DialogProperties: the defaults.
package unnamed;

public final class DialogProperties {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
