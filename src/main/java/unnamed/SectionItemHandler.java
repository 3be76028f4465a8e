package unnamed;

/** Shows one note of a board section. */
public interface SectionItemHandler {
    void item(ConfigItem note, Composer composer);
}
