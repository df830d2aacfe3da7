package components;

/** Stand-in for Firebase's Component (c its dependencies, g its published events), whose fields the code reads directly; only dead code uses it (roles of app.dao.AppComponent no job reaches). */
public class Component {
    public java.util.Set c;
    public java.util.Set g;
}
