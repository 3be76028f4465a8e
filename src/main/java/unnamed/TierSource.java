package unnamed;

/** Where AssetLoader's size tiers come from; AssetLoader only keeps it. */
public interface TierSource {
}
