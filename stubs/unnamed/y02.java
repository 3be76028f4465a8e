// Stand-in for a merged lambda class of the build under its minified name; the code only makes one.
package unnamed;

public final class y02 {
    public final byte kind;

    public y02(byte kind) {
        this.kind = kind;
    }
}
