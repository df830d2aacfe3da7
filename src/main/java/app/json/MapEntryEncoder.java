/*
 * Serves two roles chosen by type. Type 1 writes a Map.Entry as two fields through the context's
 * add method: its key under ProtobufContext.MAP_KEY and its value under MAP_VALUE. Any other type
 * is a last-resort encoder that throws EncodingException naming the value's class, and it is the
 * one used where no registered encoder matches.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;

import encoding.ObjectSerializer;
import encoding.ObjectSerializerContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import protobuf.ProtobufContext;

public final class MapEntryEncoder implements ObjectSerializer {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public void serialize(Object o, Object dataEncoderContext) throws IOException {
        switch (type) {
            case 1: {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                ObjectSerializerContext ctx = (ObjectSerializerContext) dataEncoderContext;
                Charset charset = ProtobufContext.CHARSET;
                ctx.add(ProtobufContext.MAP_KEY, entry.getKey());
                ctx.add(ProtobufContext.MAP_VALUE, entry.getValue());
                return;
            }
            default: {
                ObjectSerializerContext ctx = (ObjectSerializerContext) dataEncoderContext;
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
        }
    }
}
