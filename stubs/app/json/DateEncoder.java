package app.json;

import encoding.ValueSerializer;
import encoding.ValueSerializerContext;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Stand-in for firebase-encoders-json's date encoder: writes a date as an RFC 3339 UTC string. Only the unused app/json copy names it. */
public final class DateEncoder implements ValueSerializer {
    @Override
    public void serialize(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueSerializerContext) context).writeString(format.format((Date) value));
    }
}
