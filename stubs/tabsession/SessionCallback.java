package tabsession;

/** Stand-in for a Custom Tabs session callback; only app.dao.StateHolder(TabsService, SessionCallback, ComponentName) (no job reaches it) uses it. */
public class SessionCallback {

}
