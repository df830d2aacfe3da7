package dispatch;

/** Stand-in for a result-posting runnable: run() hands the code to the contract's onResultChanged. Only the unused resultcontract copy builds it. */
public final class ResultRunnable implements Runnable {
    public final resultcontract.ResultContract contract;
    public final int code;
    public final int kind;

    public ResultRunnable(resultcontract.ResultContract contract, int code, int kind) {
        this.contract = contract;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        contract.onResultChanged(code);
    }
}
