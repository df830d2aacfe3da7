package m0;

/** Compose stand-in: the composer (runtime.ComposerImpl) with its shrunk member names. */
public class w_2 extends runtime.DefaultComposer {
    public w_2(compose.Composition composition) {
        super(composition);
    }

    /** startReplaceableGroup */
    public final void b0(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public final w_2 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** end (of a node when true, else of a group) */
    public final void u(boolean node) {
        end(node);
    }

    /** endRestartGroup */
    public final u1_2 w() {
        end(false);
        return new u1_2();
    }

    /** getSkipping */
    public final boolean C() {
        return isSkipping();
    }

    /** skipToGroupEnd */
    public final void W() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object F() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume (a composition local's current value) */
    public final Object l(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final o1_2 o() {
        return (o1_2) currentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void e0() {
        startReusableNode();
    }

    /** createNode */
    public final void n(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void o0() {
        useNode();
    }

    /** Removes the current group from a slot writer; the stand-in keeps no slot writer. */
    public static void E(q2_2 slots, c_2 applier, int index) {
    }

    /** Group calls the unused u/ copy makes around a conditional child (the stand-in keeps no groups). */
    public final void d0(Object key) {
    }

    public final void p(boolean changed) {
    }

    public final void x() {
    }
}
