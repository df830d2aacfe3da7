package encoding;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext; only the unused app/json copy names it. */
public interface ObjectSerializerContext {
    ObjectSerializerContext add(FieldInfo field, Object value) throws IOException;

    ObjectSerializerContext addBoolean(FieldInfo field, boolean value) throws IOException;

    ObjectSerializerContext addInt(FieldInfo field, int value) throws IOException;

    ObjectSerializerContext addLong(FieldInfo field, long value) throws IOException;
}
