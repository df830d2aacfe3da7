package encoding;

import java.io.IOException;

/** Stand-in for firebase-encoders' ValueEncoder; only the unused app/json copy names it. */
public interface ValueSerializer {
    void serialize(Object value, Object context) throws IOException;
}
