package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on kind. Kind 0 attaches or detaches the ripple node. Every other kind reads the
 * ripple settings and returns their ripple alpha.
 */
public final class ControlTask implements Function0<Object> {
   public final byte kind;
   public final RippleHostNode controller;

   public ControlTask(RippleHostNode controller, byte kind) {
      super();
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case (byte) 0:
            // Attaches or detaches the ripple node depending on the current settings.
            RippleHostNode controller$ui_release = this.controller;
            RippleSettings settings = (RippleSettings)CommonHelpers.currentValueOf(controller$ui_release, RippleLocals.LOCAL_RIPPLE_SETTINGS);
            // With no ripple settings, any delegated node is undelegated and the field cleared, so
            // a later call with settings present can create a fresh one.
            if (settings == null) {
               RippleNode content;
               if ((content = controller$ui_release.rippleNode) != null) {
                  controller$ui_release.undelegate(content);
               }

               controller$ui_release.rippleNode = null;
            } else if (controller$ui_release.rippleNode == null) {
               RippleColorProducer colorProducer = new RippleColorProducer(controller$ui_release);
               // Kind 1 falls into the default branch, so this producer returns the settings'
               // ripple alpha on each call.
               ControlTask alphaProducer = new ControlTask(controller$ui_release, (byte)1);
               TweenConfig defaultTween = RippleConstants.DEFAULT_TWEEN;
               RippleNode semanticsNode = new RippleNode(
                  controller$ui_release.interactionSource,
                  controller$ui_release.bounded,
                  controller$ui_release.radius,
                  colorProducer,
                  alphaProducer
               );
               controller$ui_release.delegate(semanticsNode);
               controller$ui_release.rippleNode = semanticsNode;
            }

            return Unit.INSTANCE;
         default:
            RippleHostNode nextNode = this.controller;
            RippleSettings currentSettings = (RippleSettings)CommonHelpers.currentValueOf(nextNode, RippleLocals.LOCAL_RIPPLE_SETTINGS);
            return currentSettings.rippleAlpha;
      }
   }
}
