package unnamed;

import java.util.Map;

/** A map SwitchingSupplier starts empty (kind 3). */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
