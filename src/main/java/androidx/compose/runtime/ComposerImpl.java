package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import unnamed.CompositionLocal;
import unnamed.EmptyMarker11;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.LocalMap;
import unnamed.NodeApplier;
import unnamed.RememberHooks;
import unnamed.ScopeUpdateScope;
import unnamed.ValueProvider;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the composer runs composition, keeps
 * groups and remembered values as ordered slots and builds the created nodes into a simple tree.
 * Only the members callers use; the one-letter names are the minified copy's (androidx.compose.runtime.a).
 */
public class ComposerImpl implements ValueProvider {
    /** The group key of a node group (Compose's nodeKey). */
    private static final int NODE_KEY = 125;
    /** The group key of a defaults group (Compose's defaultsKey). */
    private static final int DEFAULTS_KEY = -127;

    /** Inserting: the slots from here on are new (T in the minified copy). */
    public boolean T = true;
    public boolean inserting = true;
    /** The compound key hash of the current group (U in the minified copy). */
    public long U;
    public int compoundKeyHash;
    public int compositeKeyHashCode;
    /** The applier (b_3 in the minified copy). */
    public final NodeApplier b_3;
    public final NodeApplier applier;
    /** Reusing a node group: never here. */
    public boolean z_2;
    /** The group being reused (A in the minified copy, Compose's reusingGroup): none here. */
    public int A = -1;
    /** The slot reader's position (H in the minified copy): its parent group (i, parent). */
    public final ReaderPosition H = new ReaderPosition();

    /** Where the slot reader stands; the stand-in never reuses groups, so the parent stays -1. */
    /**
     * The context a composition hands to the compositions it hosts (rememberCompositionContext):
     * its key and, kept up to date on each recomposition, the composition locals where it was
     * remembered, so a hosted composition reads the same locals.
     */
    public static final class CompositionContextImpl {
        public final long compoundHashKey;
        public final unnamed.MutableStateHolder2 compositionLocalScope;

        public CompositionContextImpl(long compoundHashKey, Object compositionLocals) {
            this.compoundHashKey = compoundHashKey;
            this.compositionLocalScope = c.e(compositionLocals);
        }
    }

    public static final class ReaderPosition {
        public int i = -1;
        public int parent = -1;
    }

    private final ArrayList<Object> slots = new ArrayList<>();
    private int slotIndex;
    private final ArrayDeque<Long> keyHashes = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private LocalMap currentLocals = LocalMap.EMPTY;
    private final ArrayDeque<LocalMap> outerLocals = new ArrayDeque<>();
    private Object pendingNodeParent;

    public ComposerImpl(NodeApplier applier) {
        this.b_3 = applier;
        this.applier = applier;
        this.nodes.push(applier.root);
    }

    /** A group marker kept in the slots: the key it was started with. */
    private static final class Group {
        final int key;

        Group(int key) {
            this.key = key;
        }
    }

    /** The marker that closes a group in the slots. */
    private static final class GroupEnd {
    }

    /** The group depth where the current insertion started, or -1 while reading the last pass's slots. */
    private int insertDepth = -1;
    /** A read found nothing stored at this place: the next write inserts here. */
    private boolean pendingInsert;

    private void setInserting(boolean value) {
        this.T = value;
        this.inserting = value;
    }

    private void setKeyHash(long value) {
        this.U = value;
        this.compoundKeyHash = Long.hashCode(value);
        this.compositeKeyHashCode = this.compoundKeyHash;
    }

    /** Removes the slots from index up to and with the end of the group that starts there. */
    private void removeGroupAt(int index) {
        int depth = 0;
        while (index < slots.size()) {
            Object slot = slots.remove(index);
            forget(slot);
            if (slot instanceof Group) {
                depth++;
            } else if (slot instanceof GroupEnd && --depth <= 0) {
                return;
            }
        }
    }

    /** Removes what the last pass left in the current group after what this pass read. */
    private void removeRestOfGroup() {
        while (slotIndex < slots.size() && !(slots.get(slotIndex) instanceof GroupEnd)) {
            if (slots.get(slotIndex) instanceof Group) {
                removeGroupAt(slotIndex);
            } else {
                forget(slots.remove(slotIndex));
            }
        }
    }

    /**
     * Starts a group: an existing group with the same key is entered; otherwise what stands there
     * (another group, or values the last pass read) leaves and the new group is inserted.
     */
    private void startGroup(int key) {
        pendingInsert = false;
        keyHashes.push(U);
        setKeyHash(Long.rotateLeft(U, 3) ^ key);
        if (!T) {
            while (slotIndex < slots.size() && !(slots.get(slotIndex) instanceof Group) && !(slots.get(slotIndex) instanceof GroupEnd)) {
                forget(slots.remove(slotIndex));
            }
            if (slotIndex < slots.size() && slots.get(slotIndex) instanceof Group) {
                if (((Group) slots.get(slotIndex)).key == key) {
                    slotIndex++;
                    return;
                }
                removeGroupAt(slotIndex);
            }
            setInserting(true);
            insertDepth = keyHashes.size();
        }
        slots.add(slotIndex++, new Group(key));
    }

    private void endGroup() {
        if (keyHashes.isEmpty()) {
            return;
        }
        if (T) {
            slots.add(slotIndex++, new GroupEnd());
            if (insertDepth == keyHashes.size()) {
                setInserting(false);
                insertDepth = -1;
            }
        } else {
            removeRestOfGroup();
            if (slotIndex < slots.size()) {
                slotIndex++;
            }
        }
        pendingInsert = false;
        setKeyHash(keyHashes.pop());
    }

    // ---- remembered values ----

    /** rememberedValue: the next slot, or EMPTY when it holds nothing yet. */
    public Object X() {
        if (!T && slotIndex < slots.size() && !(slots.get(slotIndex) instanceof Group) && !(slots.get(slotIndex) instanceof GroupEnd)) {
            pendingInsert = false;
            return slots.get(slotIndex++);
        }
        pendingInsert = true;
        return EmptyMarker11.EMPTY;
    }

    public Object rememberedValue() {
        return X();
    }

    /** updateRememberedValue: writes the slot just read, or adds one while inserting. */
    public void w0(Object value) {
        if (T || pendingInsert) {
            pendingInsert = false;
            slots.add(slotIndex++, value);
        } else {
            Object previous = slots.set(slotIndex - 1, value);
            if (previous == value) {
                return;
            }
            forget(previous);
        }
        if (value instanceof RememberHooks) {
            ((RememberHooks) value).onAttach();
        }
    }

    /** A remembered observer that leaves the slots is told so; a node leaves the tree. */
    private void forget(Object value) {
        if (value instanceof RememberHooks) {
            ((RememberHooks) value).onDetach();
        }
        b_3.remove(value);
    }

    /**
     * Starts a recomposition: the next pass reads the slots the last one left from the start, and
     * inserts only where a group differs.
     */
    public void restart() {
        slotIndex = 0;
        setInserting(false);
        insertDepth = -1;
        pendingInsert = false;
        keyHashes.clear();
        setKeyHash(0L);
        nodes.clear();
        nodes.push(b_3.root);
        currentLocals = LocalMap.EMPTY;
        outerLocals.clear();
    }

    /** Ends a recomposition: the slots the pass did not reach leave the composition. */
    public void finish() {
        while (slots.size() > slotIndex) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    /** Disposing the composition forgets every remembered value. */
    public void dispose() {
        while (!slots.isEmpty()) {
            forget(slots.remove(slots.size() - 1));
        }
        slotIndex = 0;
    }

    public void updateRememberedValue(Object value) {
        w0(value);
    }

    /** changed(Object): compares with the stored slot and stores the new value. */
    public boolean n(Object value) {
        Object previous = X();
        if (previous == EmptyMarker11.EMPTY || !Objects.equals(previous, value)) {
            w0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return n(value);
    }

    /** changedInstance: compares by identity. */
    public boolean e(Object value) {
        Object previous = X();
        if (previous != value) {
            w0(value);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean a(boolean value) {
        return n(value);
    }

    /** ValueProvider's put overloads are the copy's changed(...) overloads. */
    @Override
    public boolean putBoolean(boolean value) {
        return a(value);
    }

    @Override
    public boolean putFloat(float value) {
        return b(value);
    }

    @Override
    public boolean putInt(int value) {
        return c(value);
    }

    @Override
    public boolean putLong(long value) {
        return d(value);
    }

    /** changed(float). */
    public boolean b(float value) {
        return n(value);
    }

    /** changed(int). */
    public boolean c(int value) {
        return n(value);
    }

    /** changed(long). */
    public boolean d(long value) {
        return n(value);
    }

    // ---- groups ----

    /** startRestartGroup. */
    public ComposerImpl n0(int key) {
        startGroup(key);
        return this;
    }

    public ComposerImpl startRestartGroup(int key) {
        return n0(key);
    }

    /** endRestartGroup: the scope the caller hands its restart block to. */
    public ScopeUpdateScope C() {
        endGroup();
        return new ScopeUpdateScope();
    }

    public ScopeUpdateScope endRestartGroup() {
        return C();
    }

    /** startReplaceGroup. */
    public void l0(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        l0(key);
    }

    /** startReplaceableGroup. */
    public void m0(int key) {
        startGroup(key);
    }

    /** startMovableGroup: the data key only joins the key hash. */
    public void j0(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    /** startGroup with an object key. */
    public void i0(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    /** startReusableGroup(207, dataKey), as ReusableContent and ReusableContentHost open it. */
    public void o0(Object dataKey) {
        startGroup(207 ^ Objects.hashCode(dataKey));
    }

    /** end(isNode): ends the current group, and the current node when isNode. */
    public void y(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    public void end(boolean isNode) {
        y(isNode);
    }

    /** endReplaceGroup. */
    public void B() {
        endGroup();
    }

    /** startDefaults. */
    public void h0() {
        startGroup(DEFAULTS_KEY);
    }

    /** endDefaults. */
    public void z() {
        endGroup();
    }

    /** defaultsInvalid: defaults are always worked out again here. */
    public boolean K() {
        return true;
    }

    /** shouldExecute: this composer runs every composable body. */
    public boolean c0(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** skipping: never, every body runs. */
    public boolean M() {
        return false;
    }

    /** skipToGroupEnd: nothing is skipped here, the group just ends where the caller ends it. */
    public void f0() {
    }

    public void skipToGroupEnd() {
        f0();
    }

    // ---- nodes ----

    /** startNode / startReusableNode. */
    public void p0() {
        startGroup(NODE_KEY);
        pendingNodeParent = nodes.peek();
    }

    public void startReusableNode() {
        p0();
    }

    /** createNode: makes the node with the factory and inserts it under the current node. */
    public void r(Object factory) {
        Object node = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
        b_3.insert(pendingNodeParent, node);
        slots.add(slotIndex++, node);
        nodes.push(node);
    }

    public void createNode(Object factory) {
        r(factory);
    }

    /** useNode: the node this group made in an earlier pass. */
    public void z0() {
        Object node = slotIndex < slots.size() ? slots.get(slotIndex++) : null;
        nodes.push(node);
    }

    public void useNode() {
        z0();
    }

    /** endNode: end(true). */
    public void A() {
        y(true);
    }

    /** The node being updated. */
    public Object currentNode() {
        return nodes.peek();
    }

    /** apply: runs the setter on the current node with the value. */
    public void m(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public LocalMap s() {
        return currentLocals;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return currentLocals;
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocals;
    }

    /** consume: the value provided for the local, else the local's default. */
    public Object q(Object local) {
        if (currentLocals.containsKey(local)) {
            return currentLocals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).getDefault() : null;
    }

    public Object consume(Object local) {
        return q(local);
    }

    /** startProvider: value is the local's value for what is composed until endProvider. */
    public void startProvider(Object local, Object value) {
        outerLocals.push(currentLocals);
        currentLocals = currentLocals.plus(local, value);
    }

    /** endProvider: the locals provided before the matching startProvider apply again. */
    public void endProvider() {
        currentLocals = outerLocals.pop();
    }

}
