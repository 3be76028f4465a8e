/*
 * Returns one of three services from the owner's components, chosen by the kind byte: 1 gives the
 * secondary service, 2 the tertiary, and 0 or any other value the primary. The components are read
 * on each get call, so the current values are returned.
 */
package unnamed;

public final class ProviderAccessor implements ValueProvider
{
    public final byte $kind;
    public final ProviderOwner owner;
    
    public ProviderAccessor(final ProviderOwner owner, final byte $kind) {
        this.$kind = $kind;
        this.owner = owner;
    }
    
    @Override
    public final Object get() {
        final byte $kind = this.$kind;
        final ProviderOwner owner = this.owner;
        switch ($kind) {
            // Reached for kinds other than 0, 1 and 2, and gives the same result as kind 0.
            default: {
                return (PrimaryService) owner.components.primary;
            }
            case 2: {
                return (TertiaryService) owner.components.tertiary;
            }
            case 1: {
                return (SecondaryService) owner.components.secondary;
            }
            case 0: {
                return (PrimaryService) owner.components.primary;
            }
        }
    }
}
