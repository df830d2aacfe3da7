package ld;

/** Stand-in for Kotlin's ContinuationImpl (h: invokeSuspend); only the unused u/ copy (no job reaches it) extends it. */
public abstract class c_2 {
    public final jd.d_2 completion;

    public c_2(jd.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object h(Object result);
}
