// Stand-in for Compose UI's horizontal BiasAlignment under a second minified name (yh is it).
package unnamed;

public final class xh extends yh {
    public xh(float bias) {
        super(bias);
    }
}
