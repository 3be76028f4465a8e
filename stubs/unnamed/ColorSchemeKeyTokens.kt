// Stand-in for Material3's ColorSchemeKeyTokens: the colour scheme roles the code names.
package unnamed

enum class ColorSchemeKeyTokens { Error, OnSurface, OnSurfaceVariant, Outline, Primary, SurfaceContainerHighest, SurfaceVariant,
    PrimaryContainer, SurfaceContainerHigh, Secondary }
