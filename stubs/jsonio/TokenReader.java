package jsonio;


/** Stand-in for Gson's JsonReader as the unused app/quavovik copy names it (peek() 9 is a null). */
public interface TokenReader {
    int peek();

    void nextNull();

    String nextString();

    String getPath(boolean previous);
}
