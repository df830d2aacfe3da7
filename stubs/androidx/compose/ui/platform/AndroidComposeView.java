package androidx.compose.ui.platform;

/** Stand-in for Compose's owner view whose state reads are observed; only app.dao.StateHolder(AndroidComposeView) (no job reaches it) uses it. */
public class AndroidComposeView {

}
