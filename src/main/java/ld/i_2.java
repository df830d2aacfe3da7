package ld;

/**
 * A suspend lambda body under its shrunk name: b makes a fresh copy for a completion, h runs the
 * body with the value it is resumed with; the result goes on to the completion.
 */
public abstract class i_2 implements jd.d_2 {
    public final int arity;
    public final jd.d_2 completion;

    public i_2(int arity, jd.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract jd.d_2 b(Object value, jd.d_2 completion);

    public abstract Object h(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object value = h(result);
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}
