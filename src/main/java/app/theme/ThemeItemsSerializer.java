/*
 * Turns the stored theme list to and from protobuf bytes for the store. It also supplies the
 * default list instance that the store uses when no data has been written. Malformed bytes become
 * CorruptionException, so they can be told apart from other IO errors, which pass through as they
 * are.
 */
package app.theme;

import com.torvovik.keyboard.theme.KeyboardThemeProtoItems;

import androidx.datastore.core.CorruptionException;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import datastore.DataSerializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeItemsSerializer implements DataSerializer {
    public static final KeyboardThemeProtoItems defaultItems;
    public static final ThemeItemsSerializer INSTANCE = new ThemeItemsSerializer();

    static {
        KeyboardThemeProtoItems defaultInstance = KeyboardThemeProtoItems.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultItems = defaultInstance;
    }

    @Override
    public Object getDefaultValue() {
        return defaultItems;
    }

    @Override
    public Object readFrom(InputStream input, Continuation continuation) {
        try {
            return KeyboardThemeProtoItems.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException extends IOException, so this catch must come before
            // the IOException one, or the code would not compile.
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object writeTo(Object items, OutputStream output, Continuation continuation) {
        try {
            ((KeyboardThemeProtoItems) items).writeTo(output);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // Unit is the suspend-function result for a write that completed without throwing.
        return kotlin.Unit.INSTANCE;
    }

    // The store expects IOException from a failed read or write; rethrown without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
