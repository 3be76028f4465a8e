package unnamed;

/** Holds the components a ProviderAccessor hands out. */
public final class ProviderOwner {
    public final Components components;

    public ProviderOwner(Components components) {
        this.components = components;
    }

    /** The three components, by rank. */
    public static final class Components {
        public final Object primary;
        public final Object secondary;
        public final Object tertiary;

        public Components(Object primary, Object secondary, Object tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }
    }
}
