package report;

/** Stand-in for Crashlytics' report Application; only app.core2.StateHolder.buildEvent (no job reaches it) uses it. */
public class AppInfo {

}
