package handlers;

/** Compose stand-in: a gesture callback that runs its action (kind 3: a failed or cancelled press). */
public final class ActionFailureHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionFailureHandler(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        return action.invoke();
    }
}
