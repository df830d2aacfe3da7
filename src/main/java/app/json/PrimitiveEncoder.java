/*
 * Writes a single JSON value through a ValueSerializerContext: type 0 writes a String and any
 * other type writes a Boolean.
 */
package app.json;

import encoding.ValueSerializer;
import encoding.ValueSerializerContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueSerializer {
    public final int type;

    public PrimitiveEncoder(int type) {
        this.type = type;
    }

    @Override
    public void serialize(Object o, Object dataEncoderContext) throws IOException {
        switch (type) {
            case 0: {
                String string = (String) o;
                ValueSerializerContext ctx = (ValueSerializerContext) dataEncoderContext;
                ctx.writeString(string);
                return;
            }
            default: {
                // The Boolean is unboxed for writeBoolean, so a null would throw
                // NullPointerException; encodeValue handles null before it reaches value encoders.
                Boolean bool = (Boolean) o;
                ValueSerializerContext ctx = (ValueSerializerContext) dataEncoderContext;
                ctx.writeBoolean(bool);
                return;
            }
        }
    }
}
