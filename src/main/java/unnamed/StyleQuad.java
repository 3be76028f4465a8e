/*
 * Holder of four nullable span styles, with value equality and hashing over all four.
 */
package unnamed;

public final class StyleQuad {

    public final SpanStyleSpec first;
    public final SpanStyleSpec second;
    public final SpanStyleSpec third;
    public final SpanStyleSpec fourth;

    public StyleQuad(SpanStyleSpec first, SpanStyleSpec second, SpanStyleSpec third, SpanStyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof StyleQuad) {
            StyleQuad styleQuad = (StyleQuad) obj;
            // Fields are compared in order, and the comparison stops at the first mismatch.
            if (!ObjectEquality.areEqual(this.first, styleQuad.first)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.second, styleQuad.second)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.third, styleQuad.third)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.fourth, styleQuad.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SpanStyleSpec first = this.first;
        int i = 0;
        // Standard 31-multiplier hash with null counted as 0: for field hashes a, b, c and d the
        // result is ((a*31+b)*31+c)*31+d, so four nulls hash to 0.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        SpanStyleSpec second = this.second;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        SpanStyleSpec third = this.third;
        int hashCode3 = (hashCode2 + (third != null ? third.hashCode() : 0)) * 31;
        SpanStyleSpec fourth = this.fourth;
        if (fourth != null) {
            i = fourth.hashCode();
        }
        return hashCode3 + i;
    }
}
