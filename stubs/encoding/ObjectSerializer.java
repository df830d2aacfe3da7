package encoding;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoder; only the unused app/json copy names it. */
public interface ObjectSerializer {
    void serialize(Object value, Object context) throws IOException;
}
