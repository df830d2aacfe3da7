package androidx.activity.result;

import android.content.Intent;

/** Stand-in for ActivityResult (result data and code); only the unused resultcontract copy builds it. */
public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
