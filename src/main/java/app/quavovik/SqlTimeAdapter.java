/*
 * Converts java.sql.Time values to and from JSON strings in the 12-hour "hh:mm:ss a" pattern,
 * which ends with an AM/PM marker. A JSON null reads as a Java null, and a null Time is written as
 * a JSON null. FACTORY is an AdapterFactory built with the code 4.
 */
package app.quavovik;

import com.google.gson.JsonSyntaxException;

import adapters.ValueAdapter;
import app.serial.AdapterFactory;
import jsonio.TokenReader;
import jsonio.TokenWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends ValueAdapter {

    public static final AdapterFactory FACTORY = new AdapterFactory(4);

    /**
     * The pattern has no date fields, so a parsed value keeps the formatter's default day and
     * holds only the time of day. The device locale decides the AM/PM text.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeAdapter() {
    }

    @Override
    public final Object read(TokenReader reader) {
        Time time;
        // token 9 marks a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            time = null;
        } else {
            String json = reader.nextString();

            try {
                // Both the parse and the Time construction hold the lock, because SimpleDateFormat
                // is not thread-safe and this instance is shared across calls.
                synchronized (this) {
                    Date parsedDate = timeFormat.parse(json);
                    time = new Time(parsedDate.getTime());
                }
            } catch (ParseException e) {
                // A string that does not match the pattern fails with its text and the reader's
                // path in the message.
                throw new JsonSyntaxException("Failed parsing '" + json + "' as SQL Time; at path " + reader.getPath(true), e);
            }
        }

        return time;
    }

    @Override
    public final void write(TokenWriter writer, Object value) throws IOException {
        Time time = (Time)value;
        if (time == null) {
            writer.nullValue();
        } else {
            String formattedTime;
            // Formatting takes the same lock as parsing, for the same shared-formatter reason.
            synchronized (this) {
                formattedTime = this.timeFormat.format(time);
            }

            writer.value(formattedTime);
        }

    }
}
