package androidx.activity;

/** The string concatenation helper the code calls. */
public final class b_2 {

    private b_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
