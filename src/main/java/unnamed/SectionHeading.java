/*
 * Renders a board section's heading as a Compose content lambda. The text is title when it is set,
 * and otherwise the string resource that heading names. The text is padded and given a test tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A board section's heading (kind 4): title, or else the string heading names, tagged "heading-" and heading. */
public final class SectionHeading implements Function3<Object, Object, Object, Object> {
    private final Integer heading;
    private final String title;

    public SectionHeading(Integer heading, String title, byte kind) {
        this.heading = heading;
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // A non-null title wins. Only a null title reads the resource, and then heading must name
        // one.
        String text = title != null ? title : StringResourcesKt.stringResource(heading, (Composer) composer);
        // The tag is built from heading even when title is shown, so a null heading gives
        // "heading-null".
        TextKt.Text(text, ComposeApi.testTag(PaddingKt.paddingWithDefaults(EmptyModifier.INSTANCE, 4.0F, 8.0F, 0), "heading-" + heading), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
