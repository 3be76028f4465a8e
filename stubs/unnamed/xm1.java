// Stand-in for Compose's PasswordVisualTransformation under its minified name: the field hides its text.
package unnamed;

public final class xm1 {
}
