/*
 * Shows the add-picture menu's two items, each with its own test tag. Tapping either one sets
 * menuOpen to false and then calls its callback, so the callback runs with the menu already marked
 * closed.
 */
package unnamed

import io.github.markovcd.capynib.R

/** The add-picture menu: choose a picture or take one; either closes the menu first. */
class PhotoMenuContent(
    private val onPickPhoto: () -> Any?, private val onTakePhoto: () -> Any?, private val menuOpen: MutableValue, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val runtime = composer as Composer
        Menus.menuItem(Hooks.stringResource(R.string.editor_pick_picture, runtime), {
            // Closing first keeps the menu from staying open over whatever the pick flow shows.
            menuOpen.value = false
            onPickPhoto.invoke()
        }, ComposeApi.testTag(EmptyModifier.INSTANCE, "pick-photo"), runtime)
        Menus.menuItem(Hooks.stringResource(R.string.editor_take_photo, runtime), {
            menuOpen.value = false
            onTakePhoto.invoke()
        }, ComposeApi.testTag(EmptyModifier.INSTANCE, "take-photo"), runtime)
        return Unit
    }
}
