package r;

/** Passes a value on to a callback (kind 9: the sheet's key borders switch). */
public final class e_2 implements qd.c_2 {
    public final int kind;
    public final qd.c_2 callback;

    public e_2(int kind, qd.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object H(Object value) {
        return callback.H(value);
    }
}
