package text;

import java.nio.charset.Charset;

/** The encoding text assets are read in. */
public final class TextEncodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
