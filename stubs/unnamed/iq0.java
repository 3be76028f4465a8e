// Stand-in for Compose's ImageVector under its minified name; VectorImage is it.
package unnamed;

import java.util.List;

public final class iq0 extends VectorImage {
    public iq0(String name, List<? extends List<?>> paths) {
        super(name, paths);
    }
}
