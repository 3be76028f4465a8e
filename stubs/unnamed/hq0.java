// Stand-in for Compose's ImageVector.Builder under its minified name (IconBuilder is it): a adds a
// path, b builds.
package unnamed;

import java.util.List;

public final class hq0 extends IconBuilder {
    public hq0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(hq0 builder, List<?> path, int fillType, SolidColor fill) {
        addPath(builder, path, fillType, fill);
    }

    public iq0 b() {
        VectorImage image = build();
        return new iq0(image.name, image.paths);
    }
}
