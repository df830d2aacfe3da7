package y;

/** Stand-in for the lazy layout item content factory (a its saveable holder, b its item provider state); only layout/* and u/* copies (no job reaches it) uses it. */
public class l_2 {
    public Object a;
    public Holder b;

    public interface Holder {
        Object k();
    }
}
