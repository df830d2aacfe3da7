package components;

import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.components.Qualified;

/** Stand-in for Firebase's ComponentContainer; only dead code uses it (roles of app.dao.AppComponent no job reaches). */
public interface ComponentContainer {
    Object get(Class type);

    Provider getProvider(Qualified qualified);

    Provider getProvider(Class type);

    Object get(Qualified qualified);

    Deferred getDeferred(Qualified qualified);

    java.util.Set setOf(Qualified qualified);
}
