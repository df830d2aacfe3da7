/*
 * Writes Java values as JSON through an Android JsonWriter, choosing the shape of each value from
 * its runtime type. encodeValue picks the shape and encodeField writes one named member. Encoders
 * found in the two maps call back into this context through add, addInt and the other field and
 * value methods, so nested objects recurse through the same writer. Apart from the writer and
 * encoder tables, the only state is the active flag that checkActive reads.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import encoding.FieldInfo;
import encoding.ObjectSerializer;
import encoding.ObjectSerializerContext;
import encoding.ValueSerializer;
import encoding.ValueSerializerContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoderContext implements ObjectSerializerContext, ValueSerializerContext {
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectSerializer fallbackEncoder;
    public final boolean ignoreNullValues;
    /**
     * While this is false, every method that calls checkActive throws IllegalStateException.
     */
    public boolean active = true;

    public JsonDataEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public ObjectSerializerContext add(FieldInfo fieldDescriptor, Object o) throws IOException {
        // Goes through encodeField, so a null value is left out or written as null according to
        // ignoreNullValues.
        return encodeField(o, fieldDescriptor.name);
    }

    @Override
    public ValueSerializerContext writeString(String s) throws IOException {
        checkActive();
        writer.value(s);
        return this;
    }

    @Override
    public ObjectSerializerContext addBoolean(FieldInfo fieldDescriptor, boolean z) throws IOException {
        // Primitive fields cannot be null, so addBoolean, addInt and addLong write the name and
        // value whatever ignoreNullValues says.
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(z);
        return this;
    }

    @Override
    public ValueSerializerContext writeBoolean(boolean z) throws IOException {
        checkActive();
        writer.value(z);
        return this;
    }

    @Override
    public ObjectSerializerContext addInt(FieldInfo fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(i);
        return this;
    }

    @Override
    public ObjectSerializerContext addLong(FieldInfo fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(j);
        return this;
    }

    public JsonDataEncoderContext encodeValue(Object o) throws IOException {
        // Order matters: null, then Number, arrays, collections, maps, registered object encoders,
        // registered value encoders, enums, and last the fallback. Because registered encoders
        // come before enums, one registered for an enum class wins over writing its name.
        if (o == null) {
            writer.nullValue();
            return this;
        }
        if (o instanceof Number) {
            writer.value((Number) o);
            return this;
        }

        if (o.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than a JSON array of numbers.
            if (o instanceof byte[]) {
                byte[] bytes = (byte[]) o;
                checkActive();
                writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Other arrays become JSON arrays. Primitive elements are written directly and object
            // elements recurse through encodeValue, so an Object[] holding arrays yields nested
            // JSON arrays.
            writer.beginArray();
            if (o instanceof int[]) {
                for (int value : (int[]) o) {
                    writer.value(value);
                }
            } else if (o instanceof long[]) {
                for (long value : (long[]) o) {
                    checkActive();
                    writer.value(value);
                }
            } else if (o instanceof double[]) {
                for (double value : (double[]) o) {
                    writer.value(value);
                }
            } else if (o instanceof boolean[]) {
                for (boolean value : (boolean[]) o) {
                    writer.value(value);
                }
            } else if (o instanceof Number[]) {
                for (Number value : (Number[]) o) {
                    encodeValue(value);
                }
            } else {
                for (Object value : (Object[]) o) {
                    encodeValue(value);
                }
            }
            writer.endArray();
            return this;
        } else {
            if (o instanceof Collection) {
                Collection collection = (Collection) o;
                writer.beginArray();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    encodeValue(iterator.next());
                }
                writer.endArray();
                return this;
            }
            if (o instanceof Map) {
                Map map = (Map) o;
                writer.beginObject();
                // Map keys must be Strings, and each entry becomes a member through encodeField,
                // so null values follow ignoreNullValues. A non-String key throws
                // EncodingException naming the key and its class.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String str = (String) key;
                        encodeField(entry.getValue(), str);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                writer.endObject();
                return this;
            }
            // Lookup uses the exact runtime class, so a subclass of a registered class is not
            // matched and falls through to the later cases.
            ObjectSerializer objectEncoder = (ObjectSerializer) objectEncoders.get(o.getClass());
            if (objectEncoder != null) {
                // The object encoder writes only members, so the braces are opened and closed
                // around it here.
                writer.beginObject();
                objectEncoder.serialize(o, this);
                writer.endObject();
                return this;
            }
            ValueSerializer valueEncoder = (ValueSerializer) valueEncoders.get(o.getClass());
            if (valueEncoder != null) {
                valueEncoder.serialize(o, this);
                return this;
            }
            if (o instanceof Enum) {
                String name = ((Enum) o).name();
                checkActive();
                writer.value(name);
                return this;
            }
            // With the type 0 MapEntryEncoder as fallback, this throws EncodingException after the
            // opening brace has been written.
            writer.beginObject();
            fallbackEncoder.serialize(o, this);
            writer.endObject();
            return this;
        }
    }

    public JsonDataEncoderContext encodeField(Object o, String str) throws IOException {

        // With ignoreNullValues false, a null value still gets its name followed by JSON null, as
        // in "a":null. With it true, the member is left out entirely.
        if (!ignoreNullValues) {
            checkActive();
            writer.name(str);
            if (o == null) {
                writer.nullValue();
                return this;
            } else {
                return encodeValue(o);
            }

        } else {
            if (o == null) {
                return this;
            }
            checkActive();
            writer.name(str);
            return encodeValue(o);
        }

    }

    public void checkActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
