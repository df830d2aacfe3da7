/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern. A JSON null
 * reads as a Java null, and a null Date is written as a JSON null. FACTORY is an AdapterFactory
 * built with the code 3.
 */
package app.quavovik;

import com.google.gson.JsonSyntaxException;

import adapters.ValueAdapter;
import app.serial.AdapterFactory;
import jsonio.TokenReader;
import jsonio.TokenWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends ValueAdapter {

    public static final AdapterFactory FACTORY = new AdapterFactory(3);

    /**
     * Built without a locale or time zone, so month names and the parsed instant follow the device
     * defaults.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateAdapter() {
    }

    @Override
    public final Object read(TokenReader reader) {
        Date date;
        // token 9 marks a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            date = null;
        } else {
            String json = reader.nextString();

            try {
                java.util.Date utilDate;
                // SimpleDateFormat keeps mutable state and is not thread-safe, so every parse and
                // format on the shared instance holds the lock on this adapter.
                synchronized (this) {
                    utilDate = this.dateFormat.parse(json);
                }

                // Only the millisecond instant is carried over into the java.sql.Date.
                date = new Date(utilDate.getTime());
            } catch (ParseException e) {
                // The message includes the text that failed and the reader's path, and the
                // ParseException is kept as the cause.
                throw new JsonSyntaxException("Failed parsing '" + json + "' as SQL Date; at path " + reader.getPath(true), e);
            }
        }

        return date;
    }

    @Override
    public final void write(TokenWriter writer, Object obj) throws IOException {
        Date date = (Date)obj;
        if (date == null) {
            writer.nullValue();
        } else {
            String value;
            synchronized (this) {
                value = this.dateFormat.format(date);
            }

            writer.value(value);
        }

    }
}
