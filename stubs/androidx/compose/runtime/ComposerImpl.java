/*
 * Keeps remembered values in SlotGroup trees keyed by group key and occurrence count, calls forget
 * on Forgettable values when their group is dropped, and builds a new Node tree on every pass,
 * whereas Compose's composer keeps a gap-buffer slot table, notifies RememberObserver values and
 * updates existing nodes through its applier.
 */
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import compose.Composition;
import compose.Forgettable;
import compose.Node;
import compose.SlotGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose stand-in: the composer. It runs composable bodies in full on every pass (it never
 * skips), keeps remembered values in a slot table by group and position, gives composition
 * locals their provided or default values, and records the nodes shown. It draws nothing.
 */
public class ComposerImpl implements Composer {
    /** The value rememberedValue gives for a slot not written yet (Composer.Empty). */
    public static final Object EMPTY = Composer.Empty;

    private static final class Frame {
        final SlotGroup group;
        int cursor;
        final Map<String, Integer> seen = new HashMap<>();

        Frame(SlotGroup group) {
            this.group = group;
        }
    }

    private static final class NodeApplier implements Applier {
        final ComposerImpl composer;

        NodeApplier(ComposerImpl composer) {
            this.composer = composer;
        }

        @Override
        public Object getCurrent() {
            return composer.nodes.peek();
        }
    }

    private static final class LocalMap implements PersistentCompositionLocalMap {
        final Map<Object, Object> values;

        LocalMap(Map<Object, Object> values) {
            this.values = values;
        }
    }

    public final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();

    // The applier, whether nodes are being inserted (always: every pass builds its nodes
    // anew), and the composite key hash.
    public final Object applier;
    /**
     * Compose's composer reports true only while it inserts new groups and false while it reuses
     * existing ones.
     */
    public final boolean inserting = true;
    public int compositeKeyHash;

    public ComposerImpl(Composition composition) {
        this.composition = composition;
        this.applier = new NodeApplier(this);
        Map<Object, Object> base = new HashMap<>();
        base.put(AndroidCompositionLocals_androidKt.LocalContext, composition.context);
        base.put(AndroidCompositionLocals_androidKt.LocalConfiguration, composition.context.getResources().getConfiguration());
        locals.push(base);
    }

    /** Runs content(composer, 0) as the root and returns the nodes it showed. */
    public Node composeRoot(Object content) {
        Node root = new Node("root");
        nodes.push(root);
        frames.push(new Frame(composition.slots));
        compose.Fn.call(content, this, 0);
        Frame frame = frames.pop();
        prune(frame.group);
        nodes.pop();
        return root;
    }

    // ---- groups and slots ----

    private void startGroup(int key) {
        Frame parent = frames.peek();
        String id = Integer.toString(key);
        int count = parent.seen.merge(id, 1, Integer::sum);
        String childId = id + "#" + count;
        SlotGroup group = parent.group.children.get(childId);
        if (group == null) {
            group = new SlotGroup();
            parent.group.children.put(childId, group);
        }
        frames.push(new Frame(group));
        compositeKeyHash = compositeKeyHash * 31 + key;
    }

    private void endGroup() {
        Frame frame = frames.pop();
        prune(frame.group);
        markVisited(frame.group);
    }

    private static void markVisited(SlotGroup group) {
        group.visited = true;
    }

    /** Drops the child groups this pass did not enter, and tells their remembered values. */
    private static void prune(SlotGroup group) {
        Iterator<SlotGroup> children = group.children.values().iterator();
        while (children.hasNext()) {
            SlotGroup child = children.next();
            if (child.visited) {
                child.visited = false;
            } else {
                forget(child);
                children.remove();
            }
        }
    }

    private static void forget(SlotGroup group) {
        for (Object value : group.slots) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forget();
            }
        }
        for (SlotGroup child : group.children.values()) {
            forget(child);
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    /**
     * dataKey is ignored here, while Compose uses it together with key to match the reusable
     * group.
     */
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key);
    }

    /** startReusableGroup with the key its one caller (the unused u/ copy) always passes; the stand-in keeps no such group. */
    public void startReusableGroup(Object dataKey) {
    }

    /** Ends a reusable group; the stand-in keeps no such group. */
    public void endReusableGroup() {
    }

    /** Deactivates what is left of the group; the stand-in keeps no such group. */
    public void deactivateToEndGroup(boolean changed) {
    }

    /** Ends a node when node is true, else a group. */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        int index = frame.cursor++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : EMPTY;
    }

    /** Stores value in the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        int index = frame.cursor - 1;
        while (frame.group.slots.size() <= index) {
            frame.group.slots.add(EMPTY);
        }
        Object old = frame.group.slots.set(index, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    /** remember { init() } at the next slot. */
    public Object remember(kotlin.jvm.functions.Function0 init) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** Whether value differs from the one this slot held on the last pass; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The stand-in never skips: every body runs on every pass. */
    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing here, whereas Compose's composer moves past the rest of the current group's
     * slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        for (Map<Object, Object> scope : locals) {
            if (scope.containsKey(local)) {
                return scope.get(local);
            }
        }
        return ((CompositionLocal) local).defaultFactory.invoke();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return new LocalMap(new HashMap<>(locals.peek()));
    }

    /** Runs body with local set to value (CompositionLocalProvider). */
    public void provide(Object local, Object value, Runnable body) {
        Map<Object, Object> scope = new HashMap<>();
        scope.put(local, value);
        locals.push(scope);
        try {
            body.run();
        } finally {
            locals.pop();
        }
    }

    // ---- nodes ----

    public void startReusableNode() {
    }

    /** A layout node: it goes under the current node and takes the next children. */
    public void createNode(Object factory) {
        // The factory is ignored and a generic layout Node is pushed, where Compose invokes the
        // factory to create the node.
        nodes.push(nodes.peek().add(new Node("layout")));
    }

    public void useNode() {
    }

    public void endNode() {
        nodes.pop();
    }

    /** The node being filled (the last one opened). */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Adds a node with no children under the current one. */
    public Node emit(String kind) {
        return nodes.peek().add(new Node(kind));
    }

    /** Adds a node and runs body with it as the parent of what body shows. */
    public Node emit(String kind, Runnable body) {
        Node node = nodes.peek().add(new Node(kind));
        nodes.push(node);
        try {
            body.run();
        } finally {
            nodes.pop();
        }
        return node;
    }
}
