// Compose stand-in: the one composer behind all four composer names. Groups only keep balance and give
// remembered values their positions; the whole content runs again when a state it read changes.
package androidx.compose.runtime;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ComposerImpl implements Composer, runtime.Composer {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    static ComposerImpl current;

    public final Context context;
    private final Object root;
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final List<Node> record = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final List<Runnable> disposers = new ArrayList<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private String lastSlot;
    private boolean read;
    private boolean composing;
    private boolean invalid;
    private int passes;

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> keys = new HashMap<>();
        int slot;
        Node owner;

        Frame(String path) {
            this.path = path;
        }
    }

    /**
     * Both updateScope forms ignore their block, so no single group is ever recomposed alone as in
     * Compose; instead a changed state that was read reruns the whole root through compose.
     */
    private static final class Scope implements ScopeUpdateScope, runtime.ScopeUpdateScope {
        @Override
        public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block) {
        }

        @Override
        public void updateScope(Object block) {
        }

        @Override
        public void a(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block) {
        }
    }

    /**
     * One shared empty map serves every caller, whereas Compose's map holds the composition locals
     * provided around the caller.
     */
    private static final class LocalMap implements CompositionLocalMap, runtime.CompositionLocalMap {
    }

    private static final Scope SCOPE = new Scope();
    private static final LocalMap LOCAL_MAP = new LocalMap();
    private static final Applier APPLIER = new Applier() {
    };

    public ComposerImpl(Context context, Object root) {
        this.context = context;
        this.root = root;
    }

    /** Runs the content (again), until no state it read has changed meanwhile. */
    public void compose() {
        int rounds = 0;
        do {
            invalid = false;
            record.clear();
            frames.clear();
            frames.push(new Frame(""));
            ComposerImpl outer = current;
            current = this;
            composing = true;
            try {
                Fn.call(root, this, 0);
            } finally {
                composing = false;
                current = outer;
                passes++;
            }
            List<Runnable> effects = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable r : effects) {
                r.run();
            }
        } while (invalid && ++rounds < 20);
    }

    /** A state this composition read has changed. */
    void invalidate() {
        if (composing) {
            invalid = true;
        } else if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(this::compose);
        } else {
            compose();
        }
    }

    /** The composer of the composition that is running (for Kotlin callers without a composer parameter). */
    public static ComposerImpl current() {
        if (current == null) {
            throw new IllegalStateException("not composing");
        }
        return current;
    }

    public static ComposerImpl of(Object composer) {
        return (ComposerImpl) composer;
    }

    public List<Node> getRecord() {
        return record;
    }

    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    public Object local(Object local) {
        return locals.get(local);
    }

    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    public void onDispose(Runnable r) {
        disposers.add(r);
    }

    /** The composition leaves its view: runs the disposable effects' onDispose. */
    public void dispose() {
        List<Runnable> done = new ArrayList<>(disposers);
        disposers.clear();
        for (Runnable r : done) {
            r.run();
        }
    }

    /** Adds a shown thing to the record; a text also names the clickable things around it. */
    public Node emit(Node n) {
        record.add(n);
        if (n.text != null) {
            for (Frame f : frames) {
                if (f.owner != null && f.owner != n) {
                    f.owner.text = f.owner.text == null ? n.text : f.owner.text + " " + n.text;
                }
            }
        }
        return n;
    }

    /** Opens a group whose content belongs to the given node (a button names itself after its texts). */
    public void open(Node owner) {
        if (owner != null) {
            record.add(owner);
        }
        push(-1);
        frames.peek().owner = owner;
    }

    public void close() {
        pop();
    }

    /** A clickable modifier set on the current layout node. */
    public void ownCurrent(Node owner) {
        Frame f = frames.peek();
        if (f.owner == null) {
            record.add(owner);
            f.owner = owner;
        }
    }

    private void push(int key) {
        Frame parent = frames.peek();
        int n = parent.keys.merge(key, 1, Integer::sum) - 1;
        frames.push(new Frame(parent.path + "/" + key + ":" + n));
    }

    private void pop() {
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    private String nextSlot() {
        Frame f = frames.peek();
        lastSlot = f.path + "#" + f.slot++;
        return lastSlot;
    }

    // remembered values
    @Override public Object rememberedValue() {
        String id = nextSlot();
        read = true;
        return slots.containsKey(id) ? slots.get(id) : EMPTY;
    }
    /** Stores into the slot just read; without a read first (a node's first pass sets it unread), into the next slot. */
    @Override public void updateRememberedValue(Object value) {
        slots.put(read ? lastSlot : nextSlot(), value);
        read = false;
    }
    @Override public Object f() { return rememberedValue(); }
    @Override public void M(Object value) { updateRememberedValue(value); }

    private boolean differs(Object value, boolean identity) {
        String id = nextSlot();
        boolean had = slots.containsKey(id);
        Object old = slots.put(id, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }
    @Override public boolean changed(Object value) { return differs(value, false); }
    @Override public boolean changed(boolean value) { return differs(value, false); }
    @Override public boolean changed(float value) { return differs(value, false); }
    @Override public boolean changed(int value) { return differs(value, false); }
    @Override public boolean changed(long value) { return differs(value, false); }
    @Override public boolean changedInstance(Object value) { return differs(value, true); }
    @Override public boolean U(Object value) { return changed(value); }
    @Override public boolean c(boolean value) { return changed(value); }
    @Override public boolean g(float value) { return changed(value); }
    @Override public boolean i(int value) { return changed(value); }
    @Override public boolean j(long value) { return changed(value); }
    @Override public boolean l(Object value) { return changedInstance(value); }

    // groups
    @Override public ComposerImpl startRestartGroup(int key) { push(key); return this; }
    @Override public ComposerImpl r(int key) { return startRestartGroup(key); }
    @Override public Scope endRestartGroup() { pop(); return SCOPE; }
    @Override public Scope y() { pop(); return SCOPE; }
    @Override public void startReplaceableGroup(int key) { push(key); }
    @Override public void endReplaceableGroup() { pop(); }
    @Override public void startReplaceGroup(int key) { push(key); }
    @Override public void endReplaceGroup() { pop(); }
    @Override public void V(int key) { push(key); }
    @Override public void K() { pop(); }
    @Override public void startDefaults() { }
    @Override public void endDefaults() { }
    @Override public void q() { }
    @Override public void T() { }
    @Override public boolean getDefaultsInvalid() { return false; }
    @Override public boolean I() { return false; }
    /**
     * Skipping is never reported and skipToGroupEnd does nothing, so every composable body runs in
     * full on each pass, whereas Compose skips groups whose inputs have not changed.
     */
    @Override public boolean getSkipping() { return false; }
    @Override public boolean u() { return false; }
    @Override public void skipToGroupEnd() { }
    @Override public void B() { }
    /**
     * Inserting is true for the whole first pass and false on every later pass, even for groups
     * that appear only later, whereas Compose reports it per newly added group.
     */
    @Override public boolean getInserting() { return passes == 0; }
    @Override public boolean o() { return getInserting(); }
    @Override public void disableReusing() { }
    @Override public void enableReusing() { }

    // layout nodes
    @Override public void startReusableNode() { push(-2); }
    @Override public void startNode() { push(-2); }
    @Override public void t() { push(-2); }
    /**
     * No node is created, and apply ignores its block, so no layout tree is ever built, whereas
     * Compose builds and updates nodes through its applier.
     */
    @Override public void createNode(Object factory) { }
    @Override public void C(Object factory) { }
    @Override public void useNode() { }
    @Override public void J() { }
    @Override public void endNode() { pop(); }
    @Override public void S() { pop(); }
    @Override public Object getApplier() { return APPLIER; }
    @Override public Object w() { return APPLIER; }
    @Override public void apply(Object value, Object block) { }
    @Override public void z(Object value, Object block) { }

    // composition locals
    @Override public LocalMap getCurrentCompositionLocalMap() { return LOCAL_MAP; }
    @Override public LocalMap H() { return LOCAL_MAP; }
    @Override public Object consume(Object local) { return ((CompositionLocal) local).current(this); }
    @Override public Object E(Object local) { return consume(local); }
}
