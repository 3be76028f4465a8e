package unnamed;

/** The tertiary component a ProviderOwner holds. */
public interface TertiaryService {
}
