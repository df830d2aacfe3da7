/*
 * Packs many unrelated callback roles into one object. In the methods that switch on it, kind
 * picks the branch. target holds the object each role works on, cast to the type that role
 * expects. One group reads big-endian numbers from a ByteBuffer and moves its position, and
 * another writes bytes and floats into a Parcel. The others forward menu, overlay, connection,
 * measurement and future callbacks, or build a scheduler configuration from a clock provider. No
 * method checks target's type, so an instance must come from the constructor that matches the
 * methods its caller uses; a mismatch ends in a ClassCastException.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.ViewManager;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.time.Clock;

import app.ui.style.HomeFragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.ads.internal.util.client.AdDebugLogger;
import com.google.android.gms.internal.ads.AdOverlayView;
import com.google.android.gms.internal.ads.AdsServices;
import com.google.android.gms.internal.ads.OverlayDismissListener;
import com.google.android.gms.internal.ads.SdkCoreWebViewResult;
import com.google.android.gms.internal.ads.SignalGenerator;
import typeface.FontFileEntry;
import typeface.FontStyleReader;
import com.google.android.material.navigation.NavigationBarView;
import transport.ConfigValue;
import transport.SchedulerConfig;
import transport.SchedulerConfigBuilder;
import com.torvovik.keyboard.ui.KeyboardSettingsActivity;
import com.torvovik.keyboard.ui.KeyboardThemeActivity;
import com.cyrelix.fonts.R;
import com.cyrelix.fonts.activities.MainActivity;

import com.google.android.gms.measurement.internal.MeasurementEventLogger;
import com.google.android.gms.measurement.internal.MeasurementService;
import com.google.android.gms.measurement.internal.MeasurementEventListener;
import listeners.MainNavigationListener;
import n4.LaunchTarget;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

public final class CompositeHandler implements MenuBuilder.Callback, FontStyleReader, androidx.emoji2.text.OpenTypeReader, OverlayDismissListener, javax.inject.Provider, FutureCallback, OnConnectionFailedListener, MeasurementEventListener {
    /**
     * Selects the branch: 1 makes onMenuItemSelected return false and lets onMenuModeChange act,
     * 13 makes onSuccess store its value, and 20 makes toString describe a Field. The constructors
     * set 3 or 8, or take the caller's value.
     */
    public int kind;
    /**
     * Shared object every role casts to its own type; the two-int constructor leaves it null for
     * kind 13, and onSuccess overwrites it for that kind.
     */
    public Object target;

    public CompositeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void skip(int count) {
        Object buffer;
        // Moves the position forward by count bytes without reading them; Buffer.position throws
        // IllegalArgumentException if the new position is negative or past the limit.
        Object current = buffer = target;
        ((Buffer) (ByteBuffer) buffer).position(((ByteBuffer) current).position() + count);
    }

    @Override
    public final void b() {
        AdOverlayView view = (AdOverlayView) target;
        // e() runs on the overlay first. The view is then detached only when its ViewManager V is
        // set, and any exception from removeView is discarded so this callback does not throw.
        view.e();
        ViewManager manager = view.V;
        if (manager != null) {
            try {
                manager.removeView(view);
            } catch (Exception ignored) {}
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            // Kind 13 keeps the latest successful value in target, replacing any earlier one.
            case 13:
                target = value;
                return;
            default:
                {
                    // Any other kind only casts and logs; the cast throws ClassCastException if
                    // the future produced some other type.
                    SdkCoreWebViewResult result = (SdkCoreWebViewResult) value;
                    AdDebugLogger.e("Initialized webview successfully for SDKCore.");
                    return;
                }
        }
    }

    @Override
    public final void d(String source, Bundle bundle) {
        // A non-empty source is rejected with IllegalStateException. A null or empty source
        // records the bundle as an _err event with origin auto, stamped with the current
        // wall-clock time.
        if (!TextUtils.isEmpty(source)) {
            ((MeasurementEventLogger) target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        MeasurementEventLogger measurement = (MeasurementEventLogger) target;
        ((MeasurementService) measurement.G).T.getClass();
        measurement.k("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final int readUnsignedShort() {
        // getShort returns a signed value, so masking with 0xffff widens it: bytes FF FE read as
        // -2 and become 65534. The position advances by 2.
        return ((ByteBuffer) target).getShort() & 0xffff;
    }

    @Override
    public final int getWeight(Object item) {
        // Reads the field straight from the item, which must be a FontFileEntry whatever target
        // holds.
        return ((FontFileEntry) item).weight;
    }

    @Override
    public final boolean isItalic(Object item) {
        return ((FontFileEntry) item).italic;
    }

    @Override
    public final long readUnsignedInt() {
        // Masking with the long 0xffffffffL keeps all 32 bits unsigned: bytes FF FF FF FF read as
        // -1 and return 4294967295. The position advances by 4.
        return ((ByteBuffer) target).getInt() & 0xffffffffL;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        int mode = kind;
        boolean result = false;
        switch (mode) {
            // Kind 1 never handles a selection.
            case 1:
                return false;
            default:
                {
                    d9.k_2 navigationBar = (d9.k_2) target;
                    navigationBar.getClass();
                    // With no listener K set, result stays false and the selection is not handled.
                    NavigationBarView.OnItemSelectedListener listener = ((d9.k_2) target).K;
                    if (listener != null) {
                        MainNavigationListener navigationListener = (MainNavigationListener) listener;
                        MainActivity activity = navigationListener.activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "menuItem");
                        int selected;
                        switch (item.getItemId()) {
                            case R.id.navigation_home:
                                // Home builds a new HomeFragment on every selection and sets
                                // selected to 1, so the callback returns false.
                                activity.showFragment(new HomeFragment());
                                selected = 1;
                                break;
                            case R.id.navigation_setting:
                                {
                                    LaunchTarget launchTarget = LaunchTarget.SETTINGS;
                                    Intent intent = new Intent(activity, KeyboardSettingsActivity.class);
                                    launchTarget.applyTo(intent);
                                    // The intent first gets the SETTINGS target applied. A
                                    // negative request code means no result is delivered back, so
                                    // this behaves like startActivity.
                                    activity.startActivityForResult(intent, -1, null);
                                    selected = 0;
                                    break;
                                }
                            case R.id.navigation_themes:
                                {
                                    LaunchTarget launchTarget = LaunchTarget.THEMES;
                                    Intent intent = new Intent(activity, KeyboardThemeActivity.class);
                                    launchTarget.applyTo(intent);
                                    activity.startActivityForResult(intent, -1, null);
                                    selected = 0;
                                    break;
                                }
                            // An unknown item id leaves selected at 0, so the callback still
                            // reports true.
                            default:
                                selected = 0;
                                break;
                        }
                        // The menu callback reports the inverse of the listener's result.
                        if (selected == 0) {
                            result = true;
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public final int readTag() {
        return ((ByteBuffer) target).getInt();
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        switch (kind) {
            case 1:
                // When o.d() is true the panel is closed. Otherwise the menu opens only if
                // onPreparePanel accepts it, so a refused preparation leaves it unopened. Other
                // kinds ignore the call.
                if (((v0_2) target).o.d()) {
                    ((v0_2) target).p.onPanelClosed(108, menu);
                } else if (((v0_2) target).p.onPreparePanel(0, null, menu)) {
                    ((v0_2) target).p.onMenuOpened(108, menu);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final long getPosition() {
        return ((ByteBuffer) target).position();
    }

    /**
     * Forwards the failure unchanged to the listener held in target.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((OnConnectionFailedListener) target).onConnectionFailed(result);
    }

    /**
     * This builds one entry per priority. DEFAULT gets delta 30000 and maxAllowedDelay 86400000.
     * HIGHEST gets delta 1000 and maxAllowedDelay 86400000. VERY_LOW gets both 86400000 and requires
     * DEVICE_IDLE.
     */
    @Override
    public final Object get() {
        // The clock is fetched from the provider in target on every call, so each built
        // SchedulerConfig holds whatever instance the provider returned that time.
        Clock clock = (Clock) ((javax.inject.Provider) target).get();
        SchedulerConfigBuilder builder = new SchedulerConfigBuilder(29);
        Priority defaultPriority = Priority.DEFAULT;
        transport.ConfigValueBuilder defaultConfig = new transport.ConfigValueBuilder(22);
        Set defaultFlags = Collections.emptySet();
        // Collections.emptySet never returns null, so this check and the two like it never throw.
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = defaultFlags;
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86400000L;
        ConfigValue defaultValues = defaultConfig.build();
        ((Map) builder.I).put(defaultPriority, defaultValues);
        Priority highestPriority = Priority.HIGHEST;
        transport.ConfigValueBuilder highestConfig = new transport.ConfigValueBuilder(22);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = highestFlags;
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86400000L;
        ConfigValue highestValues = highestConfig.build();
        ((Map) builder.I).put(highestPriority, highestValues);
        Priority veryLowPriority = Priority.VERY_LOW;
        transport.ConfigValueBuilder veryLowConfig = new transport.ConfigValueBuilder(22);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = veryLowFlags;
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxAllowedDelay = 86400000L;
        // The empty set assigned just above is replaced on the next lines by an unmodifiable set
        // holding only DEVICE_IDLE.
        Flag[] requiredFlags = {Flag.DEVICE_IDLE};
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(requiredFlags)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = idleFlags;
        ConfigValue veryLowValues = veryLowConfig.build();
        ((Map) builder.I).put(veryLowPriority, veryLowValues);
        // The clock is stored before the null check, so a null clock throws NullPointerException
        // only after all three entries were built.
        builder.H = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every Priority constant needs an entry above. Adding a priority without one makes this
        // throw.
        if (((Map) builder.I).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map map = (Map) builder.I;
        // The builder gets a fresh map, so the map handed to SchedulerConfig is no longer
        // reachable through builder.I.
        builder.I = new HashMap<>();
        Clock builtClock = (Clock) builder.H;
        return new SchedulerConfig(builtClock, map);
    }

    /**
     * Requires target to be a Parcel, which the two-int constructor supplies for every kind except
     * 13, 16 and 22.
     */
    public final void writeByte(byte value) {
        ((Parcel) target).writeByte(value);
    }

    public final void writeFloat(float value) {
        ((Parcel) target).writeFloat(value);
    }

    // Writes a type code (0, 1 or 2) and, unless the type is 0, the float value.
    public final void writeUnitValue(long packed) {
        long type = androidx.compose.ui.unit.TextUnit.getType(packed);
        boolean unspecified = androidx.compose.ui.unit.TextUnitType.equals(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            // The two non-zero type constants compared here map to codes 1 and 2.
            if (androidx.compose.ui.unit.TextUnitType.equals(type, 4294967296L)) {
                typeCode = 1;
            } else if (androidx.compose.ui.unit.TextUnitType.equals(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        // A reader must read the byte first and then a float only when the byte is non-zero. For
        // example, code 1 with value 14.0 writes byte 1 and then float 14.0, while an unspecified
        // value writes only byte 0.
        if (!androidx.compose.ui.unit.TextUnitType.equals(androidx.compose.ui.unit.TextUnit.getType(packed), 0L)) {
            writeFloat(androidx.compose.ui.unit.TextUnit.getValue(packed));
        }
    }

    public final void handleUncaughtException(q1.q0_2 provider, Thread thread, Throwable throwable) {
        ka.k_2 controller = (ka.k_2) target;
        // The controller's lock is held for the whole handling, so concurrent uncaught exceptions
        // are processed one after another.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG; the message string is built even when debug logging is off.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The timestamp is taken before the work is submitted, so it records when handling
            // began, not when the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            // The controller, the time, the throwable, the thread and the provider are wrapped in
            // ka.h_2 and handed to controller.e.B; the task it returns is passed to ka.w_2.a.
            h8.q_2 task = controller.e.B(new ka.h_2(controller, currentTimeMillis, throwable, thread, provider));
            try {
                ka.w_2.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Kind 20 returns the wrapped Field's description; every other kind falls back to
            // Object.toString.
            case 20:
                return ((Field) target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Reports the throwable under the initializeWebViewForSignalCollection label. It then
        // sends an sgf event through the generator's T and L, with sgf_reason set to the exception
        // message, which may be null.
        AdsServices.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        SignalGenerator generator = (SignalGenerator) target;
        z9.b_2.x0(generator.T, generator.L, "sgf", new Pair<>("sgf_reason", throwable.getMessage()));
        AdDebugLogger.h("Failed to initialize webview for loading SDKCore. ", throwable);
    }

    /**
     * Defaults to a capacity of 10, which gives kind 3 with an empty SparseArray sized for 10
     * entries.
     */
    public CompositeHandler() {
        this(10);
    }

    public CompositeHandler(int capacity) {
        this(3, new SparseArray(capacity));
    }

    /**
     * The second argument is never read. Kind 13 leaves target null until onSuccess fills it, 16
     * gets a HashMap, 22 an ArrayList, and any other kind a Parcel from Parcel.obtain().
     */
    public CompositeHandler(int kind, int ignored) {
        this.kind = kind;
        if (kind != 13) {
            if (kind != 16) {
                if (kind != 22) {
                    Parcel parcel = Parcel.obtain();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
                    target = parcel;
                    return;
                }
                target = new ArrayList<>();
                return;
            }
            target = new HashMap<>();
            return;
        }
    }

    /**
     * Sets big-endian order on the caller's own buffer, so any other holder of it sees the change
     * too; the read methods rely on this order.
     */
    public CompositeHandler(ByteBuffer buffer) {
        kind = 8;
        target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
