// Stand-in for the error context Compose's operations are applied with.
package unnamed;

public interface ErrorSink {
}
