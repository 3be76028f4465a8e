// Stand-in for Compose's ImageVector.Builder under its minified name: a adds a path, b builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class hq0 {
    private final String name;
    private final List<List<String>> paths = new ArrayList<>();

    public hq0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(hq0 builder, List<String> path, int fillType, mb2 fill) {
        builder.paths.add(path);
    }

    public iq0 b() {
        return new iq0(name, paths);
    }
}
