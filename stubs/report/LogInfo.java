package report;

/** Stand-in for Crashlytics' report Log; only app.dao.StateHolder.buildEvent (no job reaches it) uses it. */
public class LogInfo {

}
