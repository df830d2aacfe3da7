package androidx.activity;

/** Stand-in for a string concatenation helper; only app.dao.StateHolder's crash report builders (no job reaches it) uses it. */
public class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
