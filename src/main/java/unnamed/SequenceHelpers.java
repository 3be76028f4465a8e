package unnamed;

/** Kotlin's sequence facade (SequencesKt), of which CollectionUtils is a part, as the Java code names it. */
public abstract class SequenceHelpers {
}
