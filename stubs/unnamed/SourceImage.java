// Stand-in for the image a style draws from; nothing here reads it.
package unnamed;

public interface SourceImage {
}
