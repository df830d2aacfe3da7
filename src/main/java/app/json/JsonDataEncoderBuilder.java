/*
 * Collects encoders keyed by class for JSON output. objectEncoders holds classes written as JSON
 * objects and valueEncoders holds classes written as single values. String, Boolean and Date start
 * as value encoders, and fallbackEncoder is the type 0 MapEntryEncoder, whose serialize throws.
 */
package app.json;

import encoding.ObjectSerializer;

import java.util.Date;
import java.util.HashMap;

import registry.SerializerRegistry;

public final class JsonDataEncoderBuilder implements SerializerRegistry {
    public static final MapEntryEncoder DEFAULT_ENCODER = new MapEntryEncoder(0);

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);

    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder = DEFAULT_ENCODER;
    public boolean ignoreNullValues = false;

    public JsonDataEncoderBuilder() {
        valueEncoders.put(String.class, STRING_ENCODER);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    public SerializerRegistry registerEncoder(Class cls, ObjectSerializer objectEncoder) {
        // Putting a class in one map removes it from the other, so each class has at most one
        // encoder, and a later registration for the same class replaces the earlier one.
        objectEncoders.put(cls, objectEncoder);
        valueEncoders.remove(cls);
        return this;
    }
}
