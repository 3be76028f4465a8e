package unnamed;

/** The owner a ScopeCloser is made for. */
public interface ScopeOwner {
}
