package components;

import com.google.firebase.events.Publisher;

/** Stand-in for the publisher of Firebase's RestrictedComponentContainer: the allowed event set and the publisher it wraps; only dead code uses it (roles of app.dao.AppComponent no job reaches). */
public class RestrictedPublisher {
    public final java.util.Set a;
    public final Publisher b;

    public RestrictedPublisher(java.util.Set allowedEvents, Publisher publisher) {
        this.a = allowedEvents;
        this.b = publisher;
    }
}
