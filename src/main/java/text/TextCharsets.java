package text;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under the name the privacy page reads. */
public final class TextCharsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
