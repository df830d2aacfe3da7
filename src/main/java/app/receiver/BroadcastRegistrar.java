/*
 * Keeps one broadcast receiver registered on the application context while the registrar is
 * enabled or its receivers set is non-empty, and removes it once both are false. Subclasses supply
 * onReceive, and setEnabled, which is synchronized, changes the flag and then brings the
 * registration in line.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import common.SharedCalls;

import common.ReceiverListener;

import app.core.ReceiverCallback;

import java.util.HashSet;
import java.util.Iterator;

public abstract class BroadcastRegistrar {

    public final HashSet receivers = new HashSet();
    public final IntentFilter filter;
    public final Context context;
    public ReceiverCallback receiver = null;
    public volatile boolean enabled = false;

    public final ReceiverListener listener;

    public BroadcastRegistrar(ReceiverListener listener, IntentFilter filter, Context context) {
        this.listener = listener;
        this.filter = filter;
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred because it outlives the passed context; the passed
        // context is the fallback when getApplicationContext returns null.
        this.context = applicationContext == null ? context : applicationContext;
    }

    /**
     * Repeated calls are harmless: the first branch registers only when receiver is null, and the
     * second unregisters only a non-null one and then clears it.
     */
    public final void updateRegistration() {
        if ((enabled || !receivers.isEmpty()) && receiver == null) {
            ReceiverCallback callback = receiver = new ReceiverCallback(this, 8);
            context.registerReceiver(callback, filter);
        }
        if (!enabled && receivers.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateRegistration();
    }

    public abstract void onReceive(Context context, Intent intent);

    public final synchronized void processPending() {
        for (Iterator iterator = new HashSet(receivers).iterator(); iterator.hasNext(); ) {
            SharedCalls.checkCast(iterator.next());
            throw null;
        }
    }
}
