/*
 * Declares the lookups between text offsets, lines, boundaries and positions that implementations
 * must provide.
 */
package unnamed;

public interface OffsetMapper {
   public int lineOf(int offset);

   public int lineStart(int line);

   public int nextBoundary(int offset);

   public PlacedItem mapPosition(long pos);

   public Object getSource();

   public int previousBoundary(int offset);
}
