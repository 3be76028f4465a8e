// Stand-in for Compose's PathNode: one command of a vector path.
package unnamed;

public abstract class PathSegment {
    /** defaults is Compose's mask of the arguments left at their defaults (isCurve, isQuad); nothing here reads them. */
    protected PathSegment(int defaults) {
    }
}
