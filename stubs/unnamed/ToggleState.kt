// Stand-in for the state a toggle row's click flips.
package unnamed

class ToggleState(@JvmField var on: Boolean)
