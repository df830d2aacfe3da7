/*
 * Registers as a lifecycle observer whose start and stop handlers are empty, so observing any
 * lifecycle with it has no effect.
 */
package com.maxkeppeler.sheets.core.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ValueAnimationListener implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onStop() {
    }
}
