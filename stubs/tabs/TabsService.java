package tabs;

/** Stand-in for the Custom Tabs service binder; only app.dao.StateHolder(TabsService, SessionCallback, ComponentName) (no job reaches it) uses it. */
public class TabsService {

}
