package tabs;

/** Stand-in for the Custom Tabs service binder; only app.core2.StateHolder(TabsService, SessionCallback, ComponentName) (no job reaches it) uses it. */
public class TabsService {

}
