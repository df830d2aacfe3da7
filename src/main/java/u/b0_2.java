package u;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.ui.node.ComposeUiNode;
import composeutil.ComposeRuntime;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class b0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke and of a.
     */
    public final int H;
    public final Object I;
    public final Object J;

    /**
     * The arguments come in the order first, kind, second, which differs from the field order. The
     * 2 passed to super is the lambda's arity.
     */
    public b0_2(Object first, int kind, Object second) {
        super(2);
        H = kind;
        I = first;
        J = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = H;
        Object second = J;
        Object first = I;
        switch (kind) {
            // The position is stored into second's element only after event.a() has run.
            case 0:
                {
                    PointerInputChange event = (PointerInputChange) arg1;
                    long position = ((b1.c_2) arg2).a;
                    // first must be the VelocityTracker and second the LongRef that ends up
                    // holding the latest position.
                    VelocityTrackerKt.addPointerInputChange((VelocityTracker) first, event);
                    event.a();
                    ((kotlin.jvm.internal.Ref.LongRef) second).element = position;
                    return unit;
                }
            case 1:
                {
                    float value = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    // Only the change from the last value goes through h1_2.a, and the result is
                    // added back. With element at 10 and value 14, 4 is passed, and a return of 3
                    // leaves element at 13.
                    kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) first;
                    float last = previous.element;
                    previous.element = ((h1_2) second).a(value - last) + last;
                    return unit;
                }
            case 2:
                // Kinds 2 and 4 to 8 pass the composer and the changed flags, unboxed to int, on
                // to a.
                a((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                {
                    o1.d1_2 receiver = (o1.d1_2) arg1;
                    long packed = ((j2.a_2) arg2).a;
                    // first, cast to y.l_2, is wrapped together with the receiver in a new y.r_2
                    // scope each call.
                    y.r_2 scope = new y.r_2((y.l_2) first, receiver);
                    // The packed long is wrapped again in a fresh j2.a_2, and the cast throws if
                    // second returns anything other than an o1.j0_2.
                    return (o1.j0_2) ((kotlin.jvm.functions.Function2) second).invoke(scope, new j2.a_2(packed));
                }
            case 4:
                a((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 5:
                a((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 6:
                a((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 7:
                a((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 8:
                a((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            // second must be a List with index inside it, or get throws. Only the packed long of
            // the returned GridItemSpan is kept.
            default:
                {
                    LazyGridItemSpanScope receiver = (LazyGridItemSpanScope) arg1;
                    int index = ((Number) arg2).intValue();
                    long packed = ((GridItemSpan) ((kotlin.jvm.functions.Function2) first).invoke(receiver, ((List) second).get(index))).packedValue;
                    // The span passed back is a new GridItemSpan carrying the same packed value.
                    return new GridItemSpan(packed);
                }
        }
    }

    /**
     * Emits composable content for kinds 2, 4, 5, 6 and 7, with every other kind, which from
     * invoke means kind 8, going to the default branch. Each branch first checks the changed flags
     * and may skip the whole group.
     */
    public final void a(Composer composer, int changed) {
        // Shared constants: six and zero are the changed flags passed to child content, and opaque
        // is the full alpha used when content is shown.
        Integer six = 6;
        Modifier.Companion base = Modifier.Companion;
        boolean present = false;
        Integer zero = 0;
        float opaque = 1.0F;
        int kind = H;
        Object second = J;
        Object first = I;
        switch (kind) {
            case 2:
                {
                    // When the changed flags masked with 0xb equal 2 and the composer reports it
                    // is skipping, the group is skipped and nothing is emitted.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    y.l_2 state = (y.l_2) first;
                    LazyGridItemProvider provider = (LazyGridItemProvider) state.b.k();
                    y.k_2 entry = (y.k_2) second;
                    // entry.c caches the item's last known index and entry.a holds its key.
                    int index = entry.c;
                    LazyGridItemProviderImpl items = (LazyGridItemProviderImpl) provider;
                    int count = items.getItemCount();
                    Object key = entry.a;
                    // Look the key up again when the cached index no longer matches it.
                    if (index >= count || !kotlin.jvm.internal.Intrinsics.areEqual(items.getKey(index), key)) {
                        // Example: with cached index 5 and only 3 items, the key is looked up
                        // again, and if it is found at 1, entry.c becomes 1. When the lookup
                        // returns -1, entry.c keeps its old value and the item is treated as
                        // absent.
                        index = items.keyIndexMap.getIndex(key);
                        if (index != -1) {
                            entry.c = index;
                        }
                    }
                    if (index != -1) {
                        present = true;
                    }
                    // Presence is used as the reusable group's key, so an item that switches
                    // between present and absent gets a different group. changed(present) reports
                    // whether that flag differs from the last composition.
                    Boolean boxed = present;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableGroup(boxed);
                    boolean groupChanged = impl.changed(present);
                    if (present) {
                        androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.SkippableItem(items, state.a, index, entry.a, composer, 0);
                    } else {
                        impl.deactivateToEndGroup(groupChanged);
                    }
                    impl.endReusableGroup();
                    // DisposableEffect is keyed on the item key, so its effect is disposed and
                    // created again when the key changes.
                    EffectsKt.DisposableEffect(key, new r.d_2(10, entry), composer);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    k0.m_2 menuState;
                    // Alpha is 0 while menuState.W holds false and 1 otherwise, so the node still
                    // takes part in layout while it is hidden.
                    Modifier modifier = AlphaKt.alpha(LayoutModifierKt.layout(v1.k_2.a(base, false,
                            k0.g_2.H), new k0.c_2(menuState = (k0.m_2) first, 1)),
                            !((Boolean) menuState.W.getValue()).booleanValue() ? 0.0F : opaque);
                    ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(composer, 588819933, new k0.h_2((State) second, 0));
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The groups and the node opened from here on stay open until the
                    // ComposeRuntime.endGroups call at the end of the branch, so any return added
                    // in between would leave them unbalanced.
                    impl.startReplaceableGroup(-483170785);
                    k0.j_2 measurePolicy = k0.j_2.a;
                    impl.startReplaceableGroup(-1323940314);
                    Density density = (Density) impl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection direction = (LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration config = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                    ComposableLambdaImpl layoutContent = LayoutKt.materializerOf(modifier);
                    // invalidApplier reports an applier of the wrong type, and the throw after it
                    // ends the branch if that call returns.
                    if (!(impl.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // A new node is built from ComposeUiNode.Constructor only while inserting;
                    // otherwise the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Updater.set writes each value only on insertion or when it differs from the
                    // value remembered for the node.
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, density, ComposeUiNode.SetDensity);
                    Updater.set(composer, direction, ComposeUiNode.SetLayoutDirection);
                    Updater.set(composer, config, ComposeUiNode.SetViewConfiguration);
                    // The materialized modifier is applied to the node with zero changed flags
                    // before the child content runs inside its own replaceable group.
                    layoutContent.invoke(new SkippableUpdater(composer), composer, zero);
                    impl.startReplaceableGroup(2058660585);
                    content.invoke(composer, six);
                    ComposeRuntime.endGroups(impl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    kotlin.jvm.functions.Function4 block = (kotlin.jvm.functions.Function4) first;
                    g1.f0_2 source = (g1.f0_2) second;
                    // The block receives source.f.g and source.f.h as its first two arguments,
                    // followed by the composer and zero flags.
                    block.invoke(source.f.g, source.f.h, composer, zero);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // first must pass both casts, to g1.d0_2 and then to g1.b0_2. The call gets 64 as
                // its changed flags and 0 as its last argument.
                c0.x0_2.b((g1.b0_2) (g1.d0_2) first, (Map) second, composer, 64, 0);
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    boolean visible = (Boolean) ((o1.z_2) first).e.getValue();
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    Boolean boxed = visible;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The same reusable-group pattern as kind 2, keyed by the visibility flag:
                    // content runs only while it is true, and otherwise the group is deactivated.
                    impl.startReusableGroup(boxed);
                    boolean groupChanged = impl.changed(visible);
                    if (visible) {
                        content.invoke(composer, zero);
                    } else {
                        impl.deactivateToEndGroup(groupChanged);
                    }
                    impl.endReusableGroup();
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    k2.f_2 popup;
                    // The popup content stays at alpha 0 until popup.getCanCalculatePosition
                    // returns true, and is fully opaque after that.
                    Modifier modifier = AlphaKt.alpha(LayoutModifierKt.layout(v1.k_2.a(base, false,
                            x1.u_2.c0), new k2.c_2(popup = (k2.f_2) first, 1)), !popup.getCanCalculatePosition() ? 0.0F : opaque);
                    ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(composer, 606497925, new k0.h_2((State) second, 1));
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1406149896);
                    e0.t_2 measurePolicy = e0.t_2.c;
                    impl.startReplaceableGroup(-1323940314);
                    // Unlike kind 4, this branch gives the node the composite key hash and the
                    // full map of composition locals rather than density, direction and view
                    // configuration one by one.
                    int hash = impl.compositeKeyHash;
                    PersistentCompositionLocalMap locals = impl.currentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                    ComposableLambdaImpl layoutContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(impl.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written when a node is inserted or when it differs from the
                    // remembered value.
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                        ComposeRuntime.updateIfChanged(hash, impl, hash, hashSetter);
                    }
                    layoutContent.invoke(new SkippableUpdater(composer), composer, zero);
                    impl.startReplaceableGroup(2058660585);
                    content.invoke(composer, six);
                    ComposeRuntime.endGroups(impl, false, true, false, false);
                    return;
                }
        }
    }
}
