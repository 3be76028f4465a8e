/*
 * Serves as a two-argument callback that calls one of two composable functions again, using
 * arguments captured when it was built. The kind field, set by whichever constructor runs, picks
 * the target: kind 0 calls ComposeHelpers.iconButton and kind 1 calls PanelComposables.panel. Both
 * paths take the composer from the first argument, ignore the second and return Unit. The same
 * fields hold different things depending on the constructor, so each branch casts them back to the
 * types its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {

    public final byte kind;
    public final Function0 options;
    public final UiModifier theme;
    public final boolean enabled;
    public final Object content;
    public final Object modifier;
    public final kotlin.Function arguments;
    public final int flags;
    /**
     * The byte cast keeps only the low eight bits of the constructor's $changed argument.
     */
    public final byte changed;

    @Override
    public final Object invoke(Object o0, Object o2) {

        switch (kind) {

            case 0: {

                UiComposer composer = (UiComposer) o0;

                // Bit 0 is set on a local copy of the captured flags, so the field stays unchanged
                // and every call computes the same value.
                int changed = ComposeFlags.updateChangedFlags(flags | 1);

                // The arguments follow the second constructor's order: options, theme, enabled,
                // content, modifier, then arguments as the composable block.
                ComposeHelpers.iconButton((Function0<Object>) options, 
                                                            (Modifier) theme, 
                                                            enabled, 
                                                            (IconButtonColorSet) content, 
                                                            (ButtonShape) modifier,
                                                            (ComposableBlock) arguments, 
                                                            (Composer) composer, 
                                                            changed, 
                                                            this.changed);

                return Unit.INSTANCE;
            }

            default: {

                UiComposer composer = (UiComposer) o0;

                int changed = ComposeFlags.updateChangedFlags(flags | 1);

                // In this branch content and modifier hold the ModalContent and SurfaceModifier
                // from the first constructor. The arguments field holds a Function0 here, not a
                // composable block.
                PanelComposables.panel((ModalContent) content, (SurfaceModifier) modifier, options, (Function0) arguments, 
                   enabled, theme, composer, changed, this.changed);

                return Unit.INSTANCE;
            }
                
        }
 
    }

    public DelegatingInvoker(ModalContent modalContentWrapper, 
                                                    SurfaceModifier surfaceModifier2, 
                                                    Function0 onClosePressed,
                                                    Function0 snackbarGuestScrollShiftOverlay, 
                                                    boolean isCustom, 
                                                    UiModifier resolvedColors,
                                                    int shapeFlags2, 
                                                    int $changed) {

        // Kind 1 sends invoke to the default branch, which calls panel.
        kind = 1;

        content = modalContentWrapper;
        modifier = surfaceModifier2;
        options = onClosePressed;
        arguments = snackbarGuestScrollShiftOverlay;
        enabled = isCustom;
        theme = resolvedColors;
        flags = shapeFlags2;

        changed = (byte) $changed;

    }

    public DelegatingInvoker(Function0 textColor2, 
                                                    UiModifier linkStyle2, 
                                                    boolean isCustom,
                                                    IconButtonColorSet resolvedShape, 
                                                    ButtonShape widthFraction2, 
                                                    Function2 inlineContent2,
                                                    int shapeFlags2, 
                                                    int $changed) {

        // Kind 0 sends invoke to the iconButton branch.
        kind = 0;

        options = textColor2;
        theme = linkStyle2;
        enabled = isCustom;
        content = resolvedShape;
        modifier = widthFraction2;
        arguments = inlineContent2;
        flags = shapeFlags2;

        changed = (byte) $changed;

    }

}
