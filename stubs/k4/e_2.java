package k4;

/** Stand-in for the profile installer's delayed write task (it writes nothing); only app.core.TaskRunnable kind 6 (no job reaches it) uses it. */
public class e_2 implements Runnable {
    public final android.content.Context context;
    public final int kind;

    public e_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
