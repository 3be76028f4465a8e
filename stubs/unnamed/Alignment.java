// Stand-in for Compose UI's Alignment; BoxAlignment is one.
package unnamed;

public interface Alignment {
}
