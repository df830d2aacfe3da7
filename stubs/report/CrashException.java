package report;

/** Stand-in for Crashlytics' report Exception (type, reason, frames, cause, overflow count); only app.dao.StateHolder.buildStackTrace (no job reaches it) uses it. */
public class CrashException {
    public final String type;
    public final String reason;
    public final FrameList frames;
    public final ExceptionInfo causedBy;
    public final Integer overflowCount;

    public CrashException(String type, String reason, FrameList frames, ExceptionInfo causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
