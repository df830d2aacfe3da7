package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the Play Core receiver that hands broadcasts to its registrar; only the unused app.receiver.BroadcastRegistrar builds it. */
public final class ReceiverCallback extends BroadcastReceiver {
    public final app.receiver.BroadcastRegistrar registrar;
    public final int kind;

    public ReceiverCallback(app.receiver.BroadcastRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registrar.onReceive(context, intent);
    }
}
