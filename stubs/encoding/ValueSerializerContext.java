package encoding;

import java.io.IOException;

/** Stand-in for firebase-encoders' ValueEncoderContext; only the unused app/json copy names it. */
public interface ValueSerializerContext {
    ValueSerializerContext writeString(String value) throws IOException;

    ValueSerializerContext writeBoolean(boolean value) throws IOException;
}
