// Stand-in for Compose UI's vertical BiasAlignment under a second minified name (zh is it).
package unnamed;

public final class wh extends zh {
    public wh(float bias) {
        super(bias);
    }
}
