package androidx.emoji2.text;

/** Sets up the process-wide EmojiCompat. */
public final class l_2 {

    private l_2() {
    }

    public static EmojiCompat c(EmojiCompat.Config config) {
        return EmojiCompat.init(config);
    }
}
