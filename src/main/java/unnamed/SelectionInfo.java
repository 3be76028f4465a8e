/*
 * Describes one selectable text's selection by its id, caret, start, end and previous offsets,
 * plus the layout that supplies text direction. It builds anchors and ranges from offsets, and
 * classifies the selection by comparing start with end.
 */
package unnamed;

public final class SelectionInfo {
   public final long selectionId;
   public final int caretOffset;
   public final int startOffset;
   public final int endOffset;
   public final int prevOffset;
   public final TextLayoutData layout;

   public SelectionInfo(long selectionId, int caretOffset, int startOffset, int endOffset, int prevOffset, TextLayoutData layout) {
      super();
      this.selectionId = selectionId;
      this.caretOffset = caretOffset;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.prevOffset = prevOffset;
      this.layout = layout;
   }

   /**
    * Each anchor carries the layout's text direction at that offset and this selection's id.
    */
   public final SelectionAnchor handleAt(int offset) {
      return new SelectionAnchor(
         this.layout.getTextDirectionForOffset(offset),
         offset,
         this.selectionId
      );
   }

   public final CrossStatus crossState() {
      int startOffset = this.startOffset;
      int endOffset = this.endOffset;
      // Example: start 3 and end 7 give NOT_CROSSED, 5 and 5 give COLLAPSED, and 7 and 3 give
      // CROSSED.
      if (startOffset < endOffset) {
         return CrossStatus.NOT_CROSSED;
      } else {
         if (startOffset <= endOffset) {
            return CrossStatus.COLLAPSED;
         }

         return CrossStatus.CROSSED;
      }
   }

   public final SelectionRange toRange(int start, int end) {
      // The range is marked crossed when start is after end.
      return new SelectionRange(this.handleAt(start), this.handleAt(end), start > end);
   }

   @Override
   public final String toString() {
      // The text includes the layout's direction at both ends, so toString reads the layout.
      int startOffset = this.startOffset;
      return "SelectionInfo(id="
         + this.selectionId
         + ", range=("
         + startOffset
         + "-"
         + this.layout.getTextDirectionForOffset(startOffset)
         + ","
         + this.endOffset
         + "-"
         + this.layout.getTextDirectionForOffset(this.endOffset)
         + "), prevOffset="
         + this.prevOffset
         + ")";
   }
}
