// Stand-in for Compose's TextMotion; nothing here reads it.
package unnamed;

public interface TextMotionSpec {
}
