/*
 * Key that wraps a font source. Equality and hash depend on the font alone, and toString always
 * reports the loader key as null.
 */
package unnamed;

public final class FontKey {

   public final FontSource font;

   public FontKey(FontSource font) {
      this.font = font;
   }

   @Override
   public String toString() {
      return "Key(font=" + this.font + ", loaderKey=null)";
   }

   @Override
   public int hashCode() {
      int hash = this.font.hashCode();
      // The hash is the font's hash times 31; for example, 7 becomes 217.
      return hash * 31;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof FontKey other)) {
         return false;
      }
      return ObjectEquality.areEqual(this.font, other.font);
   }
}
