package report;

/** Stand-in for Crashlytics' report frame list; only app.dao.StateHolder.buildStackTrace (no job reaches it) uses it. */
public class FrameList extends java.util.ArrayList {

}
