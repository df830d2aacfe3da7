package callbacks;

/** Stand-in for the state-change listener the owner registers (kind, and its holder); only app.dao.StateHolder(ComposeOwnerView) (no job reaches it) uses it. */
public class UpdateCallback implements actions.Action {
    public final int kind;
    public final Object holder;

    public UpdateCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
