package a7;

/** Stand-in for a7.m_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class m_2 {
    public static final m_2 A = new m_2();
    public final m_2 g = this;

    public void h(String message, Throwable throwable) {
    }

    public Object c() {
        return null;
    }
}
