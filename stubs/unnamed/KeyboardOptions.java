// Stand-in for Compose's KeyboardOptions: the keyboard type (3 Number, 5 Uri,
// 7 Password) and the defaults mask; the plain text field here shows every keyboard alike.
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
