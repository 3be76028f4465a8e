package unnamed;

/** The secondary component a ProviderOwner holds. */
public interface SecondaryService {
}
