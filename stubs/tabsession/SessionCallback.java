package tabsession;

/** Stand-in for a Custom Tabs session callback; only app.core2.StateHolder(TabsService, SessionCallback, ComponentName) (no job reaches it) uses it. */
public class SessionCallback {

}
