// Stand-in for Compose's ImageVector under its minified name; see IconAsset.
package unnamed;

import java.util.List;

public final class iq0 extends IconAsset {
    public iq0(String name, List<List<String>> paths) {
        super(name, paths);
    }
}
