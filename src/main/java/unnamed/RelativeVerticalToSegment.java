/*
 * Represents a path segment that holds one relative vertical offset dy, with equality and hashing
 * based on that float.
 */
package unnamed;

public final class RelativeVerticalToSegment extends PathSegment {

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if ((obj instanceof RelativeVerticalToSegment) == false) return false;

        RelativeVerticalToSegment relativeVerticalToSegment 
             = (RelativeVerticalToSegment) obj;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which is
        // consistent with Float.hashCode.
        return Float.compare(dy, relativeVerticalToSegment.dy) == 0;

    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }

    public final float dy;

    public RelativeVerticalToSegment(float f) {
        super(3);
        dy = f;
    }

}
