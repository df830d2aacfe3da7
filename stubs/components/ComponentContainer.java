package components;

import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.components.Qualified;

/** Stand-in for Firebase's ComponentContainer under the short method names the code implements (a and d get, b and c getProvider, e getDeferred, f setOf); only dead code uses it (roles of app.dao.AppComponent no job reaches). */
public interface ComponentContainer {
    Object a(Class type);

    Provider b(Qualified qualified);

    Provider c(Class type);

    Object d(Qualified qualified);

    Deferred e(Qualified qualified);

    java.util.Set f(Qualified qualified);
}
