package he;

/** Stand-in for kotlinx.coroutines' Mutex (f = unlock with owner); only the unused failure kinds of ThemeActionHandler call it. */
public interface d_2 {
    void f(Object owner);
}
