package ib;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/** Gson under its shrunk name: d writes an object as JSON, b gives the adapter of a type. */
public final class n_2 {
    private final Gson gson = new Gson();

    public String d(Object value) {
        return gson.toJson(value);
    }

    public Adapter b(TypeToken<?> type) {
        return new Adapter(gson.getAdapter(type));
    }

    /** A Gson TypeAdapter under its shrunk name: b reads a value. */
    public static final class Adapter {
        private final TypeAdapter<?> adapter;

        Adapter(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        public Object b(pb.a_2 reader) throws IOException {
            reader.setLenient(reader.H);
            return adapter.read(reader);
        }
    }
}
