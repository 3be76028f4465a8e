package unnamed;

/** Stand-in for Compose's FontFamily.Resolver; the stand-in resolves no fonts. */
public interface FontResolver {
}
