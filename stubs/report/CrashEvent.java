package report;

/** Stand-in for Crashlytics' report Event (timestamp, type, app, device, log); only app.dao.StateHolder.buildEvent (no job reaches it) uses it. */
public class CrashEvent {
    public final Long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogInfo log;

    public CrashEvent(Long timestamp, String type, AppInfo app, DeviceInfo device, LogInfo log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
