package jsonio;

import java.io.IOException;

/** Stand-in for Gson's JsonWriter as the unused app/quavovik copy names it. */
public interface TokenWriter {
    TokenWriter nullValue() throws IOException;

    TokenWriter value(String value) throws IOException;
}
