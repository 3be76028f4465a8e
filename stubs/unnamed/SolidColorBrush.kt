// Stand-in for Compose's SolidColor under the name ComposeHelpers uses; SolidPaintBrush is it.
package unnamed

class SolidColorBrush(color: Long) : SolidPaintBrush(color)
