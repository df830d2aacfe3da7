package report;

/** Stand-in for Crashlytics' report Device; only app.core2.StateHolder.buildEvent (no job reaches it) uses it. */
public class DeviceInfo {

}
