package pb;

import java.io.IOException;
import java.io.Reader;

/**
 * Gson's JsonReader under its shrunk name: H is its leniency, T() peeks at the next token (its
 * JsonToken ordinal plus one, so 10 is the end of the document).
 */
public final class a_2 extends com.google.gson.stream.JsonReader {
    public boolean H;

    public a_2(Reader in) {
        super(in);
    }

    public int T() throws IOException {
        setLenient(H);
        return peek().ordinal() + 1;
    }
}
