// Stand-in for Compose's LocaleList; nothing here reads it.
package unnamed;

public interface LocaleListSpec {
}
