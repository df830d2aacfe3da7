package lambda;

/** Stand-in for Kotlin's Lambda base (with its arity); only the unused app.sheet.DismissAction extends it. */
public abstract class AbstractLambda {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }

    public abstract Object onAction();
}
