package unnamed;

/** The primary component a ProviderOwner holds. */
public interface PrimaryService {
}
