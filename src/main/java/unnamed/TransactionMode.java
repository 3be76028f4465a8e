/*
 * Lists three transaction modes, in ordinal order: DEFERRED, IMMEDIATE and EXCLUSIVE.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
