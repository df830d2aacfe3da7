package protobuf;

import encoding.FieldInfo;
import java.nio.charset.Charset;

/** Stand-in for firebase-encoders-proto's map-entry field descriptors; only the unused app.json.MapEntryEncoder names it. */
public final class ProtobufContext {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final FieldInfo MAP_KEY = new FieldInfo("key");
    public static final FieldInfo MAP_VALUE = new FieldInfo("value");

    private ProtobufContext() {
    }
}
