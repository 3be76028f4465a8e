// Stand-in for Material3's ColorSchemeKeyTokens under its minified name, with the key the code names.
package unnamed;

public enum gs {
    PrimaryContainer,
    SurfaceContainerHigh,
    Secondary,
    OnSurface,
    OnSurfaceVariant
}
