/*
 * Packs many unrelated deferred actions into one no-argument function: kind picks a branch, and
 * each branch casts target to the type it needs and runs one step. These steps include invoking a
 * click handler, searching a node tree for a focus target, checking a preferences file,
 * invalidating layout state and calling a wrapped function. Most branches return the shared unit
 * value R2.r_2.a; kinds 0 and 1 return a Boolean, 2 a value built from the file, 11 a new object,
 * and 12 and above a List. A target of the wrong type fails with ClassCastException only when a()
 * runs.
 */
package ui;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import M.W0_2;

public final class CallbackSwitch extends f3.k_2 implements e3.a_2 {
    public final int kind;
    public final Object target;

    /**
     * kind 0 to 12 must be paired with a target of the type its branch casts to. Any other kind
     * reaches the default branch, which expects a wrapped f3.k_2 function.
     */
    public CallbackSwitch(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps another function as kind 13, which reaches the default branch. The callback must also
     * be an f3.k_2 or this cast throws.
     */
    public CallbackSwitch(e3.a_2 callback) {
        super(0);
        kind = 13;
        target = (f3.k_2) callback;
    }

    @Override
    public final Object a() {
        R2.r_2 unit = R2.r_2.a;
        Object target = this.target;

        switch (kind) {
            // Runs onClick when it is set. TRUE is returned even when there is no handler.
            case 0:
                {
                    e3.a_2 callback = ((ClickableNode) target).onClick;
                    if (callback != null) {
                        callback.a();
                    }
                    return Boolean.TRUE;
                }
            // Looks for the first d0.r_2 reachable from element.d, stepping into x0.m_2 delegates
            // that carry flag 0x400. A found node whose t0().a is true goes to d0.d_2.B; otherwise
            // it goes to d0.d_2.i with 7 and mask. If nothing is found, hasHover stays false.
            case 1:
                {
                    Y.k_2 element = (ContainerNode) target;
                    Y.k_2 cursor = element.d;
                    O.d_2 stack = null;
                    boolean hasHover = false;

                    while (true) {
                        d0.h_2 mask = d0.h_2.j;
                        d0.r_2 focusNode;
                        // The labelled blocks route the result: break direct ends at the B call,
                        // break fallback skips it and ends at the i call, and a plain break out of
                        // the loop returns false.
                        fallback: {
                            direct: {
                                // cursor is null either from the start or because x0.f_2.f found
                                // nothing more in stack, so the attached subtree is searched
                                // instead.
                                if (cursor == null) {
                                    // nothing found directly: search the attached children breadth-first
                                    Y.k_2 node = element.d;
                                    if (!node.p) {
                                        throw new IllegalStateException("visitChildren called on an unattached node");
                                    }
                                    // Seeded with node's i_2 link or, when that is null, with
                                    // whatever x0.f_2.b adds for node.
                                    O.d_2 outer = new O.d_2(new Y.k_2[16]);
                                    Y.k_2 child = node.i_2;
                                    if (child == null) {
                                        x0.f_2.b(outer, node);
                                    } else {
                                        outer.c(child);
                                    }
                                    while (outer.m()) {
                                        // Takes the entry at the last index, f - 1. An entry whose
                                        // g lacks 0x400 is handed to x0.f_2.b with outer and is
                                        // not scanned itself.
                                        Y.k_2 current = (Y.k_2) outer.o(outer.f - 1);
                                        if ((current.g & 0x400) == 0) {
                                            x0.f_2.b(outer, current);
                                            continue;
                                        }
                                        // Scans the i_2 chain from current for the first node
                                        // whose own f has 0x400 and descends from there. After
                                        // that one descent, the chain scan stops and the next
                                        // outer entry is taken.
                                        for (; current != null; current = current.i_2) {
                                            if ((current.f & 0x400) != 0) {
                                                O.d_2 pending = null;
                                                while (current != null) {
                                                    if (current instanceof d0.r_2) {
                                                        focusNode = (d0.r_2) current;
                                                        if (focusNode.t0().a) {
                                                            break direct;
                                                        }
                                                        break fallback;
                                                    }
                                                    if ((current.f & 0x400) != 0 && current instanceof x0.m_2) {
                                                        Y.k_2 delegate = ((x0.m_2) current).r;
                                                        // Follows the same delegate rule as the direct walk.
                                                        // A single marked delegate replaces current, while
                                                        // two or more are all pushed onto pending, and the
                                                        // next node then comes from x0.f_2.f(pending).
                                                        int count = 0;
                                                        for (; delegate != null; delegate = delegate.i_2) {
                                                            if ((delegate.f & 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    current = delegate;
                                                                } else {
                                                                    if (pending == null) {
                                                                        pending = new O.d_2(new Y.k_2[16]);
                                                                    }
                                                                    if (current != null) {
                                                                        pending.c(current);
                                                                        current = null;
                                                                    }
                                                                    pending.c(delegate);
                                                                }
                                                            }
                                                        }
                                                        // A count of 1 means current has already moved to
                                                        // the single delegate, so the checks run again on
                                                        // it.
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    current = x0.f_2.f(pending);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }

                                // A node that is not a d0.r_2 is either expanded through its
                                // marked delegates or replaced by the next node x0.f_2.f takes
                                // from stack, which may be null.
                                if (!(cursor instanceof d0.r_2)) {
                                    if ((cursor.f & 0x400) != 0 && cursor instanceof x0.m_2) {
                                        // With marked delegates d1, d2 and d3, d1 first becomes
                                        // cursor. When d2 is seen, d1 is pushed followed by d2,
                                        // and then d3 is pushed, so stack holds all three and
                                        // cursor is null until x0.f_2.f runs.
                                        Y.k_2 delegate = ((x0.m_2) cursor).r;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.i_2) {
                                            if ((delegate.f & 0x400) != 0) {
                                                if (++count == 1) {
                                                    cursor = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new O.d_2(new Y.k_2[16]);
                                                    }
                                                    if (cursor != null) {
                                                        stack.c(cursor);
                                                        cursor = null;
                                                    }
                                                    stack.c(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    cursor = x0.f_2.f(stack);
                                    continue;
                                }
                                focusNode = (d0.r_2) cursor;
                                if (!focusNode.t0().a) {
                                    break fallback;
                                }
                            }
                            hasHover = d0.d_2.B(focusNode);
                            break;
                        }
                        hasHover = d0.d_2.i(focusNode, 7, mask);
                        break;
                    }

                    return hasHover;
                }
            case 2:
                {
                    // Accepts only a file for which n3.f_2.h1 with '.' and "" gives
                    // "preferences_pb". Any other file throws with the file in the message before
                    // A.b_2.p sees its absolute path.
                    File file = (File) ((A.j_2) target).a();
                    String fileName = file.getName();
                    if (!n3.f_2.h1(fileName, '.', "").equals("preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    String suffix = N3.x_2.e;
                    File absoluteFile = file.getAbsoluteFile();
                    return A.b_2.p(absoluteFile);
                }
            case 3:
                {
                    // Resolves a Q0.b_2 for the scope against y0.e0_2.f, wraps it in h.J_2 and
                    // then in t.x_2, and stores that listener in scope.E.a, replacing any earlier
                    // one.
                    W0_2 parent = y0.e0_2.f;
                    v.m0_2 scope = (v.m0_2) target;
                    Q0.b_2 resolved = (Q0.b_2) x0.f_2.i(scope, parent);
                    h.J_2 callbacks = new h.J_2(resolved);
                    t.x_2 listener = new t.x_2(callbacks);
                    scope.E.a = listener;
                    return unit;
                }
            case 4:
                {
                    v0.B_2 state = ((v0.X_2) target).a();
                    x0.D_2 root = state.d;
                    // When the recorded q differs from the root's current count, every entry in
                    // state.i is flagged d. The root also gets x0.D_2.T(root, false, 7) unless
                    // root.A.d is already set. q itself is not updated here.
                    int count = ((O.a_2) root.p()).d.f;
                    if (state.q != count) {
                        Iterator iterator = state.i.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((v0.t_2) ((Map.Entry) iterator.next()).getValue()).d = true;
                        }
                        if (!root.A.d) {
                            x0.D_2.T(root, false, 7);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    w0.d_2 registry = (w0.d_2) target;
                    // Clears f and then drains two queue pairs, d with e and b with c, held in
                    // parallel: the state at index n belongs to the node at index n. So e and c
                    // must hold at least as many entries as d and b.
                    registry.f = false;
                    HashSet collected = new HashSet<>();
                    O.d_2 firstQueue = registry.d;
                    int firstCount = firstQueue.f;
                    O.d_2 firstStates = registry.e;
                    if (firstCount > 0) {
                        Object[] items = firstQueue.d;
                        for (int index = 0; index < firstCount; index++) {
                            x0.D_2 owner = (x0.D_2) items[index];
                            w0.h_2 entryState = (w0.h_2) firstStates.d[index];
                            // Entries in d are owners, and their head node owner.z.f is used. Only
                            // attached nodes (p set) reach w0.d_2.b, but detached entries are
                            // still dropped when the queues are cleared.
                            Y.k_2 head = (Y.k_2) owner.z.f;
                            if (head.p) {
                                w0.d_2.b(head, entryState, collected);
                            }
                        }
                    }
                    firstQueue.h();
                    firstStates.h();
                    O.d_2 secondQueue = registry.b;
                    int secondCount = secondQueue.f;
                    O.d_2 secondStates = registry.c;
                    if (secondCount > 0) {
                        Object[] items = secondQueue.d;
                        for (int index = 0; index < secondCount; index++) {
                            Y.k_2 entryNode = (x0.c_2) items[index];
                            w0.h_2 entryState = (w0.h_2) secondStates.d[index];
                            if (entryNode.p) {
                                w0.d_2.b(entryNode, entryState, collected);
                            }
                        }
                    }
                    secondQueue.h();
                    secondStates.h();

                    // Because collected is a HashSet, v0 runs once per node even if several
                    // entries collected it, and only after both queues are empty.
                    for (x0.c_2 changed : (HashSet<x0.c_2>) collected) {
                        changed.v0();
                    }
                    return unit;
                }
            case 6:
                {
                    // Sets r.y on the node's state and, when a lookahead s exists, sets its v as
                    // well.
                    x0.L_2 state = ((x0.D_2) target).A;
                    state.r.y = true;
                    x0.I_2 lookahead = state.s;
                    if (lookahead != null) {
                        lookahead.v = true;
                    }
                    return unit;
                }
            case 7:
                {
                    x0.J_2 measurer = (x0.J_2) target;
                    x0.L_2 state = measurer.I;
                    // Makes four passes over the owner's children. In the first, state.k restarts
                    // at 0 and each child saves k in j, resets k to Integer.MAX_VALUE, clears v
                    // and moves n from 2 to 3.
                    state.k = 0;
                    O.d_2 children = state.a.v();
                    int childCount = children.f;
                    if (childCount > 0) {
                        Object[] items = children.d;
                        for (int index = 0; index < childCount; index++) {
                            x0.J_2 child = ((x0.D_2) items[index]).A.r;
                            child.j = child.k;
                            child.k = Integer.MAX_VALUE;
                            child.v = false;
                            if (child.n == 2) {
                                child.n = 3;
                            }
                        }
                    }
                    // The second pass clears each child's w.d before measurer.h().e0().n() runs.
                    x0.L_2 currentState = measurer.I;
                    O.d_2 currentChildren = currentState.a.v();
                    int currentCount = currentChildren.f;
                    if (currentCount > 0) {
                        Object[] items = currentChildren.d;
                        for (int index = 0; index < currentCount; index++) {
                            ((x0.D_2) items[index]).A.r.w.d = false;
                        }
                    }
                    measurer.h().e0().n();
                    x0.D_2 owner = currentState.a;
                    O.d_2 ownerChildren = owner.v();
                    int ownerCount = ownerChildren.f;
                    if (ownerCount > 0) {
                        Object[] items = ownerChildren.d;
                        // The third pass compares the saved j with child.t() after n() has run. A
                        // child whose k was 2 and whose t() now gives 5 makes the owner call K()
                        // and z(), and a child whose t() is still Integer.MAX_VALUE also gets Z().
                        // Saving j before the reset is what allows this comparison.
                        for (int index = 0; index < ownerCount; index++) {
                            x0.D_2 child = (x0.D_2) items[index];
                            if (child.A.r.j != child.t()) {
                                owner.K();
                                owner.z();
                                if (child.t() == Integer.MAX_VALUE) {
                                    child.A.r.Z();
                                }
                            }
                        }
                    }
                    O.d_2 finalChildren = owner.v();
                    int finalCount = finalChildren.f;
                    if (finalCount > 0) {
                        Object[] items = finalChildren.d;
                        // The last pass copies each child's w.d into w.e, keeping the flags as
                        // they stood after n().
                        for (int index = 0; index < finalCount; index++) {
                            x0.E_2 lines = ((x0.D_2) items[index]).A.r.w;
                            lines.e = lines.d;
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    x0.L_2 state = (x0.L_2) target;
                    // Passes state.t to the object that state.a() returns.
                    state.a().a(state.t);
                    return unit;
                }
            case 9:
                {
                    // Calls D0 only when q is set; a target without q does nothing.
                    x0.a0_2 wrapped = ((x0.a0_2) target).q;
                    if (wrapped != null) {
                        wrapped.D0();
                    }
                    return unit;
                }
            case 10:
                {
                    // Runs target on the shared x0.a0_2.H scope first. It then recomputes scope.x
                    // from r.c with u, w and v, so x reflects the scope after target has run.
                    app.graphics.I_2 scope = x0.a0_2.H;
                    ((e3.c_2) target).i(scope);
                    scope.x = scope.r.c(scope.u, scope.w, scope.v);
                    return unit;
                }
            case 11:
                {
                    S2.x_2 defaults = S2.x_2.d;
                    V.j_2 source = (V.j_2) target;
                    // Builds a new z.M_2 over the source with S2.x_2.d on each call; nothing is
                    // cached.
                    return new z.M_2(source, defaults);
                }
            case 12:
                // Returns target unchanged, so it must be a List.
                return (List) target;
            default:
                {
                    List list;
                    // Calls the wrapped function. If it throws SSLPeerUnverifiedException,
                    // S2.w_2.d is returned in place of its list; other exceptions pass through.
                    try {
                        // the wrapped function may throw this checked exception without declaring it
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) ((e3.a_2) (f3.k_2) target).a();
                    } catch (SSLPeerUnverifiedException e) {
                        list = S2.w_2.d;
                    }
                    return list;
                }
        }
    }
}
