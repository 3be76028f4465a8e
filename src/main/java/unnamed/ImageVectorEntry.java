/*
 * Immutable pair of a VectorImage and int config flags; equality, hashing and toString all use
 * both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    /**
     * Equal when it is the same instance, or another ImageVectorEntry with an equal imageVector
     * and identical flags.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageVectorEntry) {
                ImageVectorEntry other = (ImageVectorEntry) o;
                if (imageVector.equals(other.imageVector) && configFlags == other.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = imageVector.hashCode() * 31 + configFlags; for example, hashes 2 and 5 give 67.
        int result = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + result;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
    }
}
