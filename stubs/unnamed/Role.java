// Stand-in for Compose UI's Role (1 Checkbox).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
