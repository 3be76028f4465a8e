// Stand-in for Compose's KeyboardOptions under its minified name: the keyboard type (3 Number, 5 Uri,
// 7 Password) and the defaults mask; the plain text field here shows every keyboard alike.
package unnamed;

public final class mx0 {
    public final int keyboardType;

    public mx0(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
