// Stand-in for the variant a style draws; nothing here reads it.
package unnamed;

public interface StyleVariant {
}
