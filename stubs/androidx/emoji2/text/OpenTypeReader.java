package androidx.emoji2.text;

/** Stand-in for emoji2's metadata byte reader; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface OpenTypeReader {
    void skip(int count);

    int readUnsignedShort();

    long readUnsignedInt();

    int readTag();

    long getPosition();
}
