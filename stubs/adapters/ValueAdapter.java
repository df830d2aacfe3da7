package adapters;

import java.io.IOException;
import jsonio.TokenReader;
import jsonio.TokenWriter;

/** Stand-in for Gson's TypeAdapter as the unused app/quavovik copy names it. */
public abstract class ValueAdapter {
    /**
     * Gson's read declares IOException, not these two.
     */
    public abstract Object read(TokenReader reader) throws java.net.MalformedURLException, java.net.UnknownHostException;

    public abstract void write(TokenWriter writer, Object value) throws IOException;
}
