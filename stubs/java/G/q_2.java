package G;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the Compose composer under the short name the Java files use. Wraps the real
 * androidx.compose.runtime.Composer (one wrapper per real composer) and mirrors the fields the
 * files read directly (P = compoundKeyHash, O_3 = inserting, a = applier) after every call.
 * The real-named members (runtime.Composer) and these short names hand on to the same calls.
 */
public class q_2 extends runtime.Composer {
    /** Mirror of getCompoundKeyHash(). */
    public int P;
    /** Mirror of getInserting(). */
    public boolean O_3;
    /** Mirror of getApplier(). */
    public Object a;

    protected q_2(Composer real) {
        super(real);
    }

    @Override
    public void mirror() {
        super.mirror();
        // P, O_3 and a are plain copies set only here, unlike the real Composer's getters, which
        // read its current state.
        P = compoundKeyHash;
        O_3 = inserting;
        a = real.getApplier();
    }

    /** The one wrapper of a real composer (or the argument itself when it already is one). */
    public static q_2 of(Object composer) {
        return runtime.Composer.wrap(composer);
    }

    /** The real composer behind a wrapper (or the argument itself when it is a real one). */
    public static Composer unwrap(Object composer) {
        return runtime.Composer.realOf(composer);
    }

    /** startRestartGroup */
    public q_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup; null when the group read no state. */
    public t0 t() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void X(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup */
    public void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): endNode for a node, else the end of a replace/replaceable/movable group. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue; the empty slot comes back as G.m_2.a. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** getSkipping */
    public boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** startReusableNode */
    public void a0() {
        startReusableNode();
    }

    /** startNode */
    public void U() {
        startNode();
    }

    /** createNode(factory) */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void j0() {
        useNode();
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void b(Object value, Object block) {
        apply(value, block);
    }

    /** getCurrentCompositionLocalMap */
    public o0 m() {
        return currentCompositionLocalMap();
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return consume(local);
    }

    /** startDefaults */
    public void R() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** joinKey */
    public Object D(Object left, Object right) {
        return joinKey(left, right);
    }
}
