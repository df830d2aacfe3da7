package report;

/** Stand-in for Crashlytics' report Frame (pc, symbol, file, offset, importance); only app.dao.StateHolder.buildFrame (no job reaches it) uses it. */
public class StackFrame {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public StackFrame(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
