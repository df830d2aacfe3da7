package androidx.emoji2.text;

/** Stand-in for emoji2's metadata byte reader; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface b0_2 {
    void a(int count);

    int e();

    long h();

    int j();

    long l();
}
