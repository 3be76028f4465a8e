/*
 * Platform edge effect that records the display density from the context at construction and keeps
 * a pullDistance field. Each overridden callback zeroes that field before passing the event to the
 * platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Edge effect that resets its tracked pull distance whenever the effect is pulled, absorbed or released.
 */
public final class OverscrollEdgeEffect extends EdgeEffect {

    public final float density;
    public float pullDistance = 0.0f;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // The density is read once here; nothing in this class updates it later.
        this.density = DensityProvider.fromContext(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }
}
