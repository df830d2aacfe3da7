package report;

/** Stand-in for Crashlytics' report Device; only app.dao.StateHolder.buildEvent (no job reaches it) uses it. */
public class DeviceInfo {

}
