/*
 * Declares a fixed set of four action kinds in declaration order.
 */
package unnamed;

public enum ActionKind {
   Read,
   Type,
   Record,
   Photo;

   ActionKind() {
   }
}
