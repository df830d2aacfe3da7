/*
 * One receiver class whose behaviour is chosen by the kind passed in, with owner cast to whatever
 * type that kind needs.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import ime.FeedbackManager;

import keyboard.ui.KeyboardViewManager;

import app.receiver.BroadcastRegistrar;

/**
 * Broadcast receivers under one name, picked by kind: 8 hands the broadcast to its registrar,
 * 9 (owner the keyboard view manager) shows copied text in the toolbar, 10 (owner the input method)
 * turns key sounds off outside the normal ringer mode.
 */
public final class ReceiverCallback extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ReceiverCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The same receiver with the arguments in the other order; owner is the registrar.
     */
    public ReceiverCallback(BroadcastRegistrar registrar, int kind) {
        this(kind, registrar);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any kind other than 8 or 9 takes the sound branch, which does not read owner.
        switch (kind) {
            case 8:
                ((BroadcastRegistrar) owner).onReceive(context, intent);
                return;
            case 9: {
                KeyboardViewManager manager = (KeyboardViewManager) owner;
                // A missing extra sets the search query to null before the toolbar refreshes.
                manager.searchQuery = intent.getStringExtra("clipboard_content");
                manager.updateToolbarSearch();
                return;
            }
            default: {
                FeedbackManager feedback = FeedbackManager.instance;
                AudioManager audioManager = feedback.audioManager;
                // Sound stays on only when the key press setting is on, an audio manager exists
                // and the ringer is normal; silent or vibrate mode turns it off.
                feedback.soundOn = feedback.settingsValues.soundOnKeypress
                        && audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
            }
        }
    }
}
