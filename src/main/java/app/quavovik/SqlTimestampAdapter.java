/*
 * Converts java.sql.Timestamp values through a wrapped adapter for java.util.Date. Reading turns
 * the Date that adapter returns into a Timestamp with the same milliseconds, and a null result
 * stays null. Writing passes the Timestamp straight to that adapter, which works because Timestamp
 * extends Date.
 */
package app.quavovik;

import adapters.ValueAdapter;
import app.serial.AdapterFactory;
import jsonio.TokenReader;
import jsonio.TokenWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends ValueAdapter {

    public static final AdapterFactory FACTORY = new AdapterFactory(5);

    /**
     * Its read result is cast to java.util.Date, so it must produce Date values or null.
     */
    public final ValueAdapter dateAdapter;

    public SqlTimestampAdapter(ValueAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(TokenReader reader) throws MalformedURLException, UnknownHostException {
        Date date = (Date)this.dateAdapter.read(reader);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(TokenWriter writer, Object value) throws IOException {
        Timestamp timestamp = (Timestamp)value;
        // Null is passed through unchanged, so the wrapped adapter decides how a missing value is
        // written.
        this.dateAdapter.write(writer, timestamp);
    }
}
