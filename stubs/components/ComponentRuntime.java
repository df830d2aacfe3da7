package components;

/** Stand-in for Firebase's ComponentRuntime, the container a restricted one hands on to; only dead code uses it (roles of app.dao.AppComponent no job reaches). It does nothing. */
public class ComponentRuntime {
}
