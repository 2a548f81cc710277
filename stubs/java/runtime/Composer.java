package runtime;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the Compose composer under the name runtime.Composer, the dialect that keeps the real
 * member names but reads inserting and compoundKeyHash as fields. Root of the composer adapters
 * (G.q_2 and the other aliases extend it); one wrapper object stands for each real
 * androidx.compose.runtime.Composer, and every call hands on to it and then mirrors the fields.
 */
public class Composer {
    private static final Map<androidx.compose.runtime.Composer, G.ComposerImpl> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /** Mirror of getInserting(). */
    public boolean inserting;
    /** Mirror of getCompoundKeyHash(). */
    public int compoundKeyHash;
    /** The same mirror under the name the settings page reads. */
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        mirror();
    }

    /** The wrapper of a real composer; a wrapper passes through. */
    public static G.ComposerImpl wrap(Object composer) {
        if (composer instanceof G.ComposerImpl) {
            return (G.ComposerImpl) composer;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        G.ComposerImpl w = WRAPPERS.get(c);
        if (w == null) {
            w = new G.ComposerImpl(c);
            WRAPPERS.put(c, w);
        } else {
            w.mirror();
        }
        return w;
    }

    /** The real composer of a wrapper; a real composer passes through. */
    public static androidx.compose.runtime.Composer realOf(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real
                : (androidx.compose.runtime.Composer) composer;
    }

    /** Copies the real composer's state into the fields the files read. */
    public void mirror() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        mirror();
        return this;
    }

    /** endRestartGroup; null when the group read no state. */
    public G.t0 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        mirror();
        return G.t0.of(scope);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        mirror();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        mirror();
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode for a node, else the end of a replace/replaceable/movable group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode) */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode), in the form some files write it */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode), as endReplaceGroup(isNode) in the files that write it so */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** startMovableGroup(key, dataKey), written startReplaceableGroup(key, dataKey) */
    public void startReplaceableGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        mirror();
    }

    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        mirror();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        mirror();
    }

    public void startDefaults() {
        real.startDefaults();
        mirror();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public void endDefaults() {
        real.endDefaults();
        mirror();
    }

    public void startNode() {
        real.startNode();
        mirror();
    }

    public void startReusableNode() {
        real.startReusableNode();
        mirror();
    }

    /** createNode; the factory is a Function0 or another no-argument function object. */
    public void createNode(Object factory) {
        real.createNode(factory instanceof Function0 ? (Function0<?>) factory : () -> O.c_2.call(factory));
        mirror();
    }

    public void useNode() {
        real.useNode();
        mirror();
    }

    public void endNode() {
        real.endNode();
        mirror();
    }

    /** apply(value, block); block is a node setter (Function2 of node and value). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        Function2<Object, Object, kotlin.Unit> setter = block instanceof Function2 ? (Function2<Object, Object, kotlin.Unit>) block
                : (node, v) -> {
                    O.c_2.call(block, node, v);
                    return kotlin.Unit.INSTANCE;
                };
        real.apply(G.e_2.unwrapValue(value), setter);
        mirror();
    }

    public Object joinKey(Object left, Object right) {
        Object key = real.joinKey(left, right);
        mirror();
        return key;
    }

    /** rememberedValue; the empty slot comes back as G.m_2.a. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        mirror();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? G.m_2.a : value;
    }

    public void updateRememberedValue(Object value) {
        // Storing the marker stores the real Composer.Empty, so the slot reads empty again.
        real.updateRememberedValue(value == G.m_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        mirror();
    }

    public boolean changed(Object value) {
        return mirrored(real.changed(value));
    }

    public boolean changed(boolean value) {
        return mirrored(real.changed(value));
    }

    public boolean changed(int value) {
        return mirrored(real.changed(value));
    }

    public boolean changed(long value) {
        return mirrored(real.changed(value));
    }

    public boolean changed(float value) {
        return mirrored(real.changed(value));
    }

    public boolean changedInstance(Object value) {
        return mirrored(real.changedInstance(value));
    }

    /** Mirrors the fields, then gives back the answer of the call just made. */
    private boolean mirrored(boolean answer) {
        mirror();
        return answer;
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        mirror();
    }

    /** joinKey */
    public Object compositionKey(Object left, Object right) {
        return joinKey(left, right);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** getSkipping */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping */
    public boolean skipping() {
        return getSkipping();
    }

    /** getCurrentCompositionLocalMap, as the map adapter G.o0. */
    public G.o0 currentCompositionLocalMap() {
        return G.o0.of(real.getCurrentCompositionLocalMap());
    }

    public G.o0 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public G.o0 getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public G.o0 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public G.o0 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public G.o0 currentLocals() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under the name the settings page calls it by. */
    public G.o0 currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public G.o0 getCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** consume; the local is a real CompositionLocal or a G.Y0_2. */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        Object value = real.consume(local instanceof G.Y0_2 ? ((G.Y0_2) local).real
                : (androidx.compose.runtime.CompositionLocal<Object>) local);
        mirror();
        return value;
    }
}
