package components;

import com.google.firebase.components.Qualified;

/** Stand-in for Firebase's Dependency (a the interface, b its type, c its injection), whose fields the code reads directly; only dead code uses it (roles of app.dao.AppComponent no job reaches). */
public class Dependency {
    public Qualified a;
    public int b;
    public int c;
}
