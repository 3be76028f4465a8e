/*
 * Wraps a toolbar content draw as a deferred two-argument function. Every value it needs is
 * captured at construction. Each invoke casts the first argument to the composer, ignores the
 * second, forwards all captured values plus that composer and a flag value to
 * ToolbarUtils.drawContent, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationInvoker implements Function2<Object, Object, Object> {
   public final SubjectState subject;
   public final ModeState mode;
   public final MutableValue state;
   public final ShapeSpec spec;
   public final MotionSpec motion;
   public final long durationNanos;
   public final float speed;
   public final CurveInterpolator interpolator;

   public AnimationInvoker(SubjectState subject, ModeState mode, MutableValue state, ShapeSpec spec, MotionSpec motion, long durationNanos, float speed, CurveInterpolator interpolator, int mask) {
      super();
      this.subject = subject;
      this.mode = mode;
      this.state = state;
      this.spec = spec;
      this.motion = motion;
      this.durationNanos = durationNanos;
      this.speed = speed;
      this.interpolator = interpolator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle)composerArg;
      // The flag value comes from a fixed input on every call, not from changedArg, which is never
      // read.
      int flags = ComposeFlags.updateChangedFlags(385);
      ToolbarUtils.drawContent(this.subject, this.mode, this.state, this.spec, this.motion, this.durationNanos, this.speed, this.interpolator, composer, flags);
      return Unit.INSTANCE;
   }
}
