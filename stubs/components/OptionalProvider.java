package components;

import com.google.firebase.inject.Deferred;

/** Stand-in for Firebase's OptionalProvider (a pending handler, b the provider); only app.core.TaskRunnable kind 11 (no job reaches it) uses it. */
public class OptionalProvider {
    public static final Object d = new Object();
    public Deferred.DeferredHandler a;
    public Object b = d;
}
