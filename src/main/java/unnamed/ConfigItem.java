package unnamed;

/** A note as the screens show it; the screens that read it add what they read. */
public class ConfigItem {
}
