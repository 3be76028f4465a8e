// Stand-in for Compose UI's Alignment under its minified name; BoxAlignment is one.
package unnamed;

public interface ai {
}
