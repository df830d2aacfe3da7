package j7;

/** Stand-in for an ads SDKCore webview result; only app.core.CompositeHandler (no job reaches it) uses it. */
public class g_2 {

}
