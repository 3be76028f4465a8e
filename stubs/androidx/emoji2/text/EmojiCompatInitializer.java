package androidx.emoji2.text;

/** Stand-in for Emoji2's EmojiCompatInitializer, which creates the delayed init; nothing of it is called. */
public class EmojiCompatInitializer {
}
