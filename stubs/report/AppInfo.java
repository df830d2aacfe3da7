package report;

/** Stand-in for Crashlytics' report Application; only app.dao.StateHolder.buildEvent (no job reaches it) uses it. */
public class AppInfo {

}
