/*
 * Immutable value that pairs a change kind with a set of ids. Two changes are equal only when
 * their kinds are the same constant and their id sets are equal under ObjectEquality.areEqual.
 */
package unnamed;

import java.util.Set;

public final class BoardChange {

   public final BoardChangeKind kind;
   public final Set<String> ids;

   public BoardChange(BoardChangeKind kind, Set<String> ids) {
      this.kind = kind;
      this.ids = ids;
   }

   /**
    * The hash is 31 times the kind's hash plus the set's hash, so it covers the same two fields
    * that equals compares.
    */
   @Override
   public int hashCode() {
      int result = this.kind.hashCode();
      result = (result * 31) + this.ids.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BoardChange)) {
         return false;
      }
      BoardChange that = (BoardChange) other;
      if (this.kind != that.kind) {
         return false;
      }
      if (!ObjectEquality.areEqual(this.ids, that.ids)) {
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      return "BoardChange(kind=" + this.kind + ", ids=" + this.ids + ")";
   }
}
