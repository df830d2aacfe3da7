package report;

/** Stand-in for Crashlytics' report causing Exception; only app.dao.StateHolder.buildStackTrace (no job reaches it) uses it. */
public class ExceptionInfo {

}
