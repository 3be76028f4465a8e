// Stand-in for Compose UI's Role under its minified name (1 Checkbox).
package unnamed;

public final class py1 {
    public final int value;

    public py1(int value) {
        this.value = value;
    }
}
