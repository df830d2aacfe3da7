package za;

/** Stand-in for Firebase's Deferred handler; only app.core.TaskRunnable kind 11 (no job reaches it) uses it. */
public interface a_2 {
    void c(com.google.firebase.inject.Provider provider);
}
