// Stand-in for Compose's ImageVector: the icon's name and path commands; nothing here draws it.
package unnamed;

import java.util.List;

public class IconAsset {
    public final String name;
    public final List<List<String>> paths;

    public IconAsset(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
