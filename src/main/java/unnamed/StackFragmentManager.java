/*
 * Maintains a tag-based back stack of fragments on top of an AndroidX FragmentManager. Alongside
 * the stack it keeps maps of active fragments, saved states, fragment classes, parent/child tag
 * links and "global" fragments keyed by instance id; globals are hidden and capped at STARTED
 * instead of being removed. Navigation methods first update this bookkeeping and stage fragment
 * operations in one transaction, then call resolveTopFragment on the same transaction to add or
 * show the new top, and finally commitTransaction commits and flushes it. The constructor rebuilds
 * the bookkeeping from a saved Bundle, and dumpState, log and logStackEvent send text through the
 * tracer.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Shared mutable state lives in the fields below; several mutators are synchronized on this
 * instance, so nested calls such as removeFragment into removeTag re-enter the same monitor.
 */
public final class StackFragmentManager {

    public static final int NONE_MODE = 0;
    public final FragmentManager fragmentManager;
    /**
     * Tags in stack order, bottom first, so lastOrNull is the visible top; push does not
     * deduplicate, which is why showGlobal removes a tag before pushing it again.
     */
    public final BackStack tagStack;
    /**
     * Stack tag to Fragment.SavedState, filled by trimFragment when an entry is trimmed off the
     * manager, dropped by removeTag and cleared by a root navigateTo.
     */
    public final LinkedHashMap savedStates;
    /**
     * Stack tag to the delegate currently tracked for it; resolveTopFragment writes the top and
     * sometimes the entry below it, and removeTag, hideGlobal and trimFragment take entries out.
     */
    public final LinkedHashMap activeFragments;
    /**
     * Instance id to global delegate; entries are removed only in onFragmentDestroyed, so a root
     * navigateTo that clears every other map leaves this one intact.
     */
    public final LinkedHashMap globalFragments;
    /**
     * Keyed by class name in trimFragment, so several trimmed tags of one class share a single
     * entry.
     */
    public final LinkedHashMap fragmentClasses;
    /**
     * Child tag to parent tag; kept in step with childrenByParent by addChild and unlinkTag.
     */
    public final LinkedHashMap parentByChild;
    /**
     * Parent tag to its child tags in insertion order; unlinkTag drops a parent's list once it
     * becomes empty.
     */
    public final LinkedHashMap childrenByParent;
    /**
     * Set when a commit with no new top had to go through commitAllowingStateLoss, either because
     * state was saved or because commit threw.
     */
    public boolean commitFailed = false;
    /**
     * The ChatController's tracer (MultiTargetHandler kind 29): every trace line and state dump
     * goes to the host MainBaseActivity's logNavTrace.
     */
    public final StackTracer tracer;

    /**
     * Provides the container id for adds and the goBack fallback when popStack finds an empty
     * stack; every use checks it for null first.
     */
    public FragmentDisplayer containerHost;

    /**
     * On restore a non-global fragment whose name equals this tag is not put into activeFragments;
     * navigateTo treats a match on it as a request to clear the whole stack.
     */
    public String rootTag;

    /**
     * Upper bound on the number of stack entries left attached after trimToMaxSize.
     */
    public int maxSize = 10;

    /**
     * Restoring happens only when savedState is non-null; the data is read from a nested Bundle,
     * and entries of the wrong type are skipped instead of failing. Even when the nested Bundle is
     * missing, the final resolve-and-commit still runs.
     */
    public StackFragmentManager(FragmentManager fragmentManager, Bundle savedState, StackTracer tracer) {
        super();
        // Dereferencing the argument makes a null manager fail at once with NullPointerException.
        fragmentManager.getClass();
        this.fragmentManager = fragmentManager;
        this.tracer = tracer;
        this.rootTag = "";
        this.tagStack = new BackStack();
        this.savedStates = new LinkedHashMap();
        this.activeFragments = new LinkedHashMap();
        this.globalFragments = new LinkedHashMap();
        this.fragmentClasses = new LinkedHashMap();
        this.parentByChild = new LinkedHashMap();
        this.childrenByParent = new LinkedHashMap();
        if (savedState != null) {
            String stackTag;
            Parcelable parcelable = savedState.getParcelable("_fai_sfm_fragment_");
            Bundle state = parcelable instanceof Bundle ? (Bundle) parcelable : null;
            if (state != null) {
                String[] stringArray = state.getStringArray("_fai_sfm_tags_");
                if (stringArray != null) {
                    // The stack is rebuilt in saved order, and null or empty tags are skipped, so
                    // a saved array of three tags with one empty gives a two-entry stack.
                    this.tagStack.clear();
                    int length = stringArray.length;
                    for (int i = 0; i < length; i++) {
                        String tag = stringArray[i];
                        if (tag != null && tag.length() != 0) {
                            BackStack backStack = this.tagStack;
                            String savedTag = stringArray[i];
                            savedTag.getClass();
                            backStack.addLast(savedTag);
                        }
                    }
                }
                // Only String keys with Fragment.SavedState values are kept; any other entry in
                // the restored HashMap is dropped.
                Serializable serializable = state.getSerializable("_fai_sfm_saved_state_");
                if (serializable != null && (serializable instanceof HashMap)) {
                    this.savedStates.clear();
                    for (Object key : ((HashMap) serializable).keySet()) {
                        if (key instanceof String) {
                            Object value = ((Map) serializable).get(key);
                            Fragment.SavedState fragmentState = value instanceof Fragment.SavedState ? (Fragment.SavedState) value : null;
                            if (fragmentState != null) {
                                this.savedStates.put(key, fragmentState);
                            }
                        }
                    }
                }
                // Same filtering as above: only String keys mapped to Class objects survive.
                Serializable classesSerializable = state.getSerializable("_fai_sfm_tag");
                if (classesSerializable != null && (classesSerializable instanceof HashMap)) {
                    this.fragmentClasses.clear();
                    for (Object key : ((HashMap) classesSerializable).keySet()) {
                        if (key instanceof String) {
                            Object value = ((Map) classesSerializable).get(key);
                            Class cls = value instanceof Class ? (Class) value : null;
                            if (cls != null) {
                                this.fragmentClasses.put(key, cls);
                            }
                        }
                    }
                }
                // When no root tag was saved, the current value, the empty string set above, is
                // kept.
                String savedRootTag = state.getString("_fai_sfm_root_tag", this.rootTag);
                savedRootTag.getClass();
                this.rootTag = savedRootTag;
                // Global launch data is indexed by stack tag here, while globalFragments itself is
                // keyed by instance id (the Bundle key).
                LinkedHashMap globalInfos = new LinkedHashMap();
                Bundle globalsBundle = state.getBundle("_fai_sfm_global_fragments_");
                if (globalsBundle != null) {
                    for (String key : globalsBundle.keySet()) {
                        Bundle globalBundle = globalsBundle.getBundle(key);
                        if (globalBundle != null && (stackTag = globalBundle.getString("stackTag")) != null) {
                            // Missing fields fall back to launch mode 3 and to the Bundle key as
                            // instance id; entries without a stackTag are ignored entirely.
                            int launchMode = globalBundle.getInt("launchMode", 3);
                            String instanceId = globalBundle.getString("instanceId", key);
                            FragmentTag fragmentTag = new FragmentTag(launchMode, Objects.requireNonNull(instanceId), globalBundle.getInt("tranAnim", 0), globalBundle.getInt("orientation", 0));
                            fragmentTag.globalRunMode = globalBundle.getInt("globalRunMode", 0);
                            globalInfos.put(stackTag, new GlobalInfo(Objects.requireNonNull(key), fragmentTag));
                        }
                    }
                }
                ArrayList visibleGlobals = new ArrayList();
                // Fragments that the FragmentManager already recreated are matched back to the
                // bookkeeping by their getName value; fragments that are not FragmentDelegate2 are
                // skipped.
                for (Fragment fragment : fragmentManager.getFragments()) {
                    FragmentDelegate2 fragmentDelegate = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
                    if (fragmentDelegate != null) {
                        String fragmentStackTag = fragmentDelegate.getName();
                        GlobalInfo globalInfo = (fragmentStackTag == null || fragmentStackTag.length() == 0) ? null : (GlobalInfo) globalInfos.get(fragmentStackTag);
                        if (globalInfo != null) {
                            // The restored launch data is handed back to the global fragment
                            // before it is registered by instance id.
                            fragmentDelegate.setResult(globalInfo.launchConfig);
                            this.globalFragments.put(globalInfo.instanceId, fragmentDelegate);
                            // A global that is still on the stack becomes active again; one that
                            // is off the stack but visible is collected so that it can be hidden
                            // below.
                            if (this.tagStack.contains(fragmentStackTag)) {
                                this.activeFragments.put(fragmentStackTag, fragmentDelegate);
                            } else if (!fragment.isHidden()) {
                                visibleGlobals.add(fragment);
                            }
                        } else if (fragmentStackTag != null && fragmentStackTag.length() != 0 && !fragmentDelegate.isLocked() && !fragmentStackTag.equals(this.rootTag)) {
                            this.activeFragments.put(fragmentStackTag, fragmentDelegate);
                        }
                    }
                }
                if (!visibleGlobals.isEmpty()) {
                    // The collected globals are hidden and capped at STARTED in their own
                    // transaction, committed before the top is resolved.
                    FragmentTransaction hideTransaction = fragmentManager.beginTransaction();
                    Iterator it = visibleGlobals.iterator();
                    while (it.hasNext()) {
                        Fragment fragment = (Fragment) it.next();
                        hideTransaction.hide(fragment);
                        hideTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                    }
                    hideTransaction.commit();
                }
            }
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            // Rebuilds the top of the restored stack in a new transaction and commits it through
            // the shared commit path.
            commitTransaction(transaction, resolveTopFragment(transaction));
        }
    }

    /**
     * Callers must keep tags unique themselves; pushing an existing tag leaves two stack entries
     * but only one map entry.
     */
    public final synchronized void push(String tag, FragmentDelegate2 fragmentDelegate) {
        this.tagStack.addLast(tag);
        this.activeFragments.put(tag, fragmentDelegate);
    }

    /**
     * The child list is created on first use; adding the same child twice appends it twice.
     */
    public final synchronized void addChild(String parentTag, String childTag) {
        this.parentByChild.put(childTag, parentTag);
        LinkedHashMap children = this.childrenByParent;
        Object childList = children.get(parentTag);
        if (childList == null) {
            childList = new ArrayList();
            children.put(parentTag, childList);
        }
        ((List) childList).add(childTag);
    }

    /**
     * Clears every piece of bookkeeping for one tag, including its parent link, but stages nothing
     * in a FragmentTransaction; callers remove or hide the fragment themselves.
     */
    public final synchronized void removeTag(String tag) {
        this.tagStack.remove(tag);
        this.activeFragments.remove(tag);
        this.savedStates.remove(tag);
        Bridge.clear(tag);
        unlinkTag(tag);
    }

    /**
     * Runs in two passes: first it checks whether any added global that is not on the stack is
     * still visible, and only then does it open one transaction that hides and caps every
     * off-stack global. The state dump is written on every path.
     */
    public final void ensureGlobalHidden() {
        LinkedHashMap globals = this.globalFragments;
        if (globals.isEmpty()) {
            dumpState("STACK_AFTER_ENSURE_GLOBAL_HIDDEN");
            return;
        }
        // A snapshot set of the stack tags gives membership checks that do not depend on later
        // stack changes.
        Set stackTags = CollectionUtils2.toSet(this.tagStack);
        boolean hasVisibleGlobal = false;
        Iterator it = globals.entrySet().iterator();
        while (it.hasNext()) {
            FragmentDelegate2 fragmentDelegate = (FragmentDelegate2) ((Map.Entry) it.next()).getValue();
            Fragment fragment = fragmentDelegate instanceof Fragment ? (Fragment) fragmentDelegate : null;
            if (fragment == null || !fragment.isAdded()) {
                continue;
            }
            FragmentDelegate2 globalDelegate = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
            String tag = "";
            if (globalDelegate != null) {
                String globalTag = globalDelegate.getName();
                if (globalTag != null) {
                    tag = globalTag;
                }
            }
            // An added global counts as stray only when it is visible and its non-empty name is
            // not on the stack; a global with an empty name is never treated as on the stack.
            if (tag.length() > 0 && stackTags.contains(tag) || fragment.isHidden()) {
                continue;
            }
            hasVisibleGlobal = true;
        }
        if (hasVisibleGlobal) {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            Collection values = globals.values();
            values.getClass();
            for (Object obj : values) {
                FragmentDelegate2 fragmentDelegate = (FragmentDelegate2) obj;
                Fragment fragment = fragmentDelegate instanceof Fragment ? (Fragment) fragmentDelegate : null;
                if (!(fragment != null && fragment.isAdded())) {
                    continue;
                } else {
                    FragmentDelegate2 globalDelegate = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
                    String tag = globalDelegate != null ? globalDelegate.getName() : null;
                    if (tag == null) {
                        tag = "";
                    }
                    // Globals that are not on the stack get hidden and capped at STARTED
                    if (tag.length() <= 0 || !stackTags.contains(tag)) {
                        if (!fragment.isHidden()) {
                            transaction.hide(fragment);
                        }
                        // The lifecycle cap is applied even to globals that were already hidden.
                        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                    }
                }
            }
            // A failing commit is swallowed, so the globals may stay visible; the dump that
            // follows still reports the state.
            try {
                transaction.commit();
            } catch (Exception unused) {
            }
        }
        dumpState("STACK_AFTER_ENSURE_GLOBAL_HIDDEN");
    }

    /**
     * Handles a destroyed fragment in one of three ways: a global is dropped from globalFragments
     * and removed with a resolve-and-commit, the stack top is popped through popStack, and any
     * other entry goes through popFragment. Nothing happens when the stack is empty or the
     * fragment is not a FragmentDelegate2.
     */
    public final synchronized void onFragmentDestroyed(Fragment fragment) {
        fragment.getClass();
        FragmentDelegate2 fragmentDelegate = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
        if (fragmentDelegate != null) {
            fragmentDelegate.getDescription();
        }
        FragmentDelegate2 stackDelegate = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
        if (stackDelegate != null) {
            FragmentTag fragmentTag = stackDelegate.getPendingResult();
            // A fragment is global when its pending FragmentTag has launch mode 3 and a non-empty
            // instance id; the same test recurs in popFragment, popStack, removeFragment,
            // resolveTopFragment and trimFragment.
            if (fragmentTag != null && fragmentTag.launchMode == 3 && fragmentTag.instanceId.length() > 0) {
                FragmentTag globalTag = stackDelegate.getPendingResult();
                globalTag.getClass();
                String instanceId = globalTag.instanceId;
                globalFragments.remove(instanceId);
                FragmentManager fragmentManager = this.fragmentManager;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(fragment);
                String globalStackTag = ((FragmentDelegate2) fragment).getName();
                globalStackTag.getClass();
                // A null name throws on the line above, before any bookkeeping is cleared.
                removeTag(globalStackTag);
                commitTransaction(transaction, resolveTopFragment(transaction));
                return;
            }
            String stackTag = ((FragmentDelegate2) fragment).getName();
            String topTag = (String) this.tagStack.lastOrNull();
            if (topTag != null) {
                // For the top entry popStack also resolves and commits the next top, which
                // popFragment does not do.
                if (topTag.equals(stackTag)) {
                    popStack();
                    return;
                }
                FragmentManager fragmentManager = this.fragmentManager;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                popFragment(transaction, (FragmentDelegate2) fragment);
                // The entry is not on top, so no new top is resolved; the commit allows state loss
                // because destruction can happen after state is saved.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Returns a copy, so callers such as discardChildren can keep iterating while unlinkTag
     * changes the stored list; unknown parents give the shared empty list.
     */
    public final List getChildren(String parentTag) {
        List list = (List) this.childrenByParent.get(parentTag);
        if (list != null) {
            List copy = CollectionUtils2.toList(list);
            if (copy != null) {
                return copy;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Null when the stack is empty or the top tag has no active entry, for example right after
     * trimFragment removed it.
     */
    public final FragmentDelegate2 getTopFragment() {
        String tag = (String) this.tagStack.lastOrNull();
        if (tag != null) {
            return (FragmentDelegate2) this.activeFragments.get(tag);
        }
        return null;
    }

    /**
     * Stages hide and a STARTED cap only for an added fragment, but clears the tag from the stack,
     * the active map and the parent links whenever the delegate is a Fragment. globalFragments and
     * savedStates are left unchanged, so the global can be shown again later.
     */
    public final void hideGlobal(FragmentTransaction transaction, FragmentDelegate2 fragmentDelegate, String tag) {
        Fragment fragment = fragmentDelegate instanceof Fragment ? (Fragment) fragmentDelegate : null;
        if (fragment != null) {
            fragmentDelegate.getDescription();
            fragment.isHidden();
            if (fragment.isAdded()) {
                transaction.hide(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
            if (tag != null) {
                this.tagStack.remove(tag);
                this.activeFragments.remove(tag);
                unlinkTag(tag);
            }
        }
    }

    /**
     * Produces a line such as "- pop#tagA | desc", with "null" when no delegate is given; any
     * exception, including one from the casts below, is swallowed.
     */
    public final void log(String message, FragmentDelegate2 fragmentDelegate) {
        try {
            StackTracer tracer = this.tracer;
            if (tracer != null) {
                String line = message + "#" + (fragmentDelegate != null ? fragmentDelegate.getName() : null) + " | " + (fragmentDelegate != null ? fragmentDelegate.getDescription() : null);
                // The tracer is expected to be a MultiTargetHandler whose target is a
                // ChatController; anything else throws ClassCastException inside the try block.
                ChatController chatController = (ChatController) ((MultiTargetHandler) tracer).target;
                ((MainBaseActivity) chatController.activity).logNavTrace(line);
            }
        } catch (Exception unused) {
        }
    }

    public final void traceLifecycle(String event) {
        // Maps an event prefix to a dump label, so "onResumeFragments" dumps as
        // ACTIVITY_ON_RESUME; onStart is tested before onStop, and unmatched events use
        // ACTIVITY_LIFECYCLE.
        dumpState(StringExtensionsKt.startsWith(event, "onStart", true) ? "ACTIVITY_ON_START"
                : StringExtensionsKt.startsWith(event, "onResume", true) ? "ACTIVITY_ON_RESUME"
                        : StringExtensionsKt.startsWith(event, "onStop", true) ? "ACTIVITY_ON_STOP"
                                : "ACTIVITY_LIFECYCLE");
    }

    /**
     * Stages the pop of one entry in the caller's transaction without committing it. It hides a
     * global or removes a non-global, then resolves the new top in the same transaction and
     * schedules StackCommitTask callbacks: mode 2 only when no top could be resolved, and mode 3
     * always.
     */
    public final synchronized void popFragment(FragmentTransaction transaction, FragmentDelegate2 fragmentDelegate) {
        boolean isGlobal;
        boolean foundGlobal;
        String stackTag = fragmentDelegate.getName();
        log("- pop", fragmentDelegate);
        FragmentTag fragmentTag = fragmentDelegate.getPendingResult();
        if (fragmentTag == null || fragmentTag.launchMode != 3 || fragmentTag.instanceId.length() <= 0) {
            isGlobal = false;
        } else {
            isGlobal = true;
        }
        // The fallback lookup runs only for non-globals with a name, scanning every registered
        // global for one whose name matches.
        if (!isGlobal && stackTag != null) {
            Set entries = this.globalFragments.entrySet();
            entries.getClass();
            Iterator it = entries.iterator();
            // A fragment is also treated as global when a registered global carries its stack tag
            while (true) {
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object value = entry.getValue();
                    FragmentDelegate2 globalDelegate = value instanceof FragmentDelegate2 ? (FragmentDelegate2) value : null;

                    if (Intrinsics.areEqual(globalDelegate != null ? globalDelegate.getName() : null, stackTag)) {
                        // The loop stops at the first global with a matching name, so foundGlobal
                        // is true for any match, since map keys here are non-null strings.
                        foundGlobal = entry.getKey() != null;
                        break;
                    }
                } else {
                    foundGlobal = false;
                    break;
                }
            }
            isGlobal = foundGlobal;
        }
        Objects.toString(this.globalFragments.keySet());
        if (isGlobal) {
            log("- GLOBAL hide (in pop)", fragmentDelegate);
            hideGlobal(transaction, fragmentDelegate, stackTag);
        } else {
            // A non-global delegate must be a Fragment, and its name must be non-null for the
            // dereference below, or the method throws after the remove has been staged.
            transaction.remove((Fragment) fragmentDelegate);
            stackTag.getClass();
            removeTag(stackTag);
        }
        // removeTag has already dropped the popped tag, so the top resolved here is the next entry
        // down, and its add or show goes into the same transaction.
        if (resolveTopFragment(transaction) == null) {
            transaction.runOnCommit(new StackCommitTask(this, 2));
        }
        transaction.runOnCommit(new StackCommitTask(this, 3));
    }

    /**
     * Pops the top stack entry and commits the result, or asks the host to go back when the stack
     * is empty.
     */
    public final void popStack() {
        BackStack backStack = this.tagStack;
        Objects.toString(CollectionUtils2.toList(backStack));
        LinkedHashMap active = this.activeFragments;
        Objects.toString(active.keySet());
        LinkedHashMap globals = this.globalFragments;
        Objects.toString(globals.keySet());
        String topTag = (String) backStack.lastOrNull();
        // A null top means an empty stack, so control falls through to containerHost.goBack below.
        if (topTag != null) {
            FragmentDelegate2 fragmentDelegate = (FragmentDelegate2) active.get(topTag);
            Fragment fragment = fragmentDelegate instanceof Fragment ? (Fragment) fragmentDelegate : null;
            log("- popStack", fragmentDelegate);
            if (fragmentDelegate != null) {
                fragmentDelegate.getDescription();
            }
            FragmentTag fragmentTag = null;
            // Global by its own pending tag first; otherwise, below, by a registered global with
            // the same name, as in popFragment.
            boolean isGlobal = fragmentDelegate != null && (fragmentTag = fragmentDelegate.getPendingResult()) != null && fragmentTag.launchMode == 3 && fragmentTag.instanceId.length() > 0;
            if (!isGlobal && fragmentDelegate != null) {
                String stackTag = fragmentDelegate.getName();
                Collection entries = globals.entrySet();
                entries.getClass();
                Iterator it = entries.iterator();
                boolean foundGlobal;
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object value = entry.getValue();
                        FragmentDelegate2 globalDelegate = value instanceof FragmentDelegate2 ? (FragmentDelegate2) value : null;
                        if (Intrinsics.areEqual(globalDelegate != null ? globalDelegate.getName() : null, stackTag)) {
                            foundGlobal = entry.getKey() != null;
                            break;
                        }
                    } else {
                        foundGlobal = false;
                        break;
                    }
                }
                isGlobal = foundGlobal;
            }

            if (fragmentDelegate != null) {
                fragmentDelegate.getPendingResult();
            }
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            // Globals are only hidden and capped, and keep their registration; other entries lose
            // all bookkeeping before their fragment is removed.
            if (isGlobal && fragmentDelegate != null) {
                log("- GLOBAL hide (in popStack)", fragmentDelegate);
                hideGlobal(transaction, fragmentDelegate, topTag);
            } else {
                // The tag must be gone before resolveTopFragment runs, otherwise that call would
                // resolve the entry being popped.
                removeTag(topTag);
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            }
            FragmentDelegate2 newTop = resolveTopFragment(transaction);
            // When no top remains, every added global is hidden and capped so that nothing stays
            // visible over an empty stack.
            if (newTop == null && !globals.isEmpty()) {
                Collection globalValues = globals.values();
                globalValues.getClass();
                Iterator it = globalValues.iterator();
                while (it.hasNext()) {
                    FragmentDelegate2 globalDelegate = (FragmentDelegate2) it.next();
                    Fragment globalFragment = globalDelegate instanceof Fragment ? (Fragment) globalDelegate : null;
                    if (globalFragment != null && globalFragment.isAdded()) {
                        if (!globalFragment.isHidden()) {
                            globalDelegate.getDescription();
                            transaction.hide(globalFragment);
                        }
                        if (globalFragment.isAdded()) {
                            transaction.setMaxLifecycle(globalFragment, Lifecycle.State.STARTED);
                        }
                    }
                }
            }
            // A null newTop routes the commit to the empty-stack callback in commitTransaction.
            commitTransaction(transaction, newTop);
            return;
        }

        FragmentDisplayer displayer = this.containerHost;
        if (displayer != null) {
            displayer.goBack();
        }
    }

    /**
     * Pops down to the tag whose class name equals key. If key matches the root tag's class name, or
     * tag equals rootTag, the whole stack and all bookkeeping except globalFragments are cleared
     * instead. Example: with stack [A, B, C, D] and target B, D and C are removed, and B too when
     * inclusive is true. When no tag matches, nothing is committed.
     */
    public final void navigateTo(String tag, String key, boolean inclusive) {
        // A null key throws here, before any state changes.
        key.getClass();
        Logger7.Companion companion = Logger7.Companion;
        String rootTag = this.rootTag;
        companion.getClass();
        // The root check compares the class name resolved from rootTag with key, or the raw tags
        // with each other.
        if (Intrinsics.areEqual(Logger7.Companion.resolveClassName(rootTag), key) || Intrinsics.areEqual(this.rootTag, tag)) {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            // Iterates over a copy because removeFragment calls removeTag, which removes entries
            // from activeFragments during the loop.
            for (Object obj : new ArrayList(this.activeFragments.values())) {
                FragmentDelegate2 fragmentDelegate = (FragmentDelegate2) obj;
                fragmentDelegate.getClass();
                fragmentDelegate.getDescription();
                String stackTag = fragmentDelegate.getName();
                if (stackTag != null) {
                    removeFragment(transaction, stackTag);
                }
            }
            synchronized (this) {
                Iterator it = this.tagStack.iterator();
                while (it.hasNext()) {
                    // Bridge.clear runs for each remaining tag before the stack is emptied,
                    // matching what removeTag does per tag.
                    Bridge.clear((String) it.next());
                }
                this.tagStack.clear();
                this.savedStates.clear();
                this.activeFragments.clear();
                this.fragmentClasses.clear();
                this.parentByChild.clear();
                this.childrenByParent.clear();
            }
            // Passing null as the top selects the empty-stack commit path.
            commitTransaction(transaction, null);
            return;
        }
        Iterator stackIterator = this.tagStack.iterator();
        String targetTag = "";
        // Every stack entry is checked and the last match wins, so for a stack [A1, B1, A2] where
        // A1 and A2 resolve to key, the target is A2.
        while (stackIterator.hasNext()) {
            String candidate = (String) stackIterator.next();

            Logger7.Companion.getClass();
            if (Intrinsics.areEqual(Logger7.Companion.resolveClassName(candidate), key)) {
                targetTag = candidate;
            }
        }
        if (targetTag.length() > 0) {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            ArrayList tagsAbove = new ArrayList();
            // Collects tags from the top downward until the target is reached; with [A, B, C, D]
            // and target B, this gives [D, C].
            Iterator reversedIterator = CollectionUtils2.reversed(this.tagStack).iterator();
            while (reversedIterator.hasNext()) {
                String stackTag = (String) reversedIterator.next();
                if (Intrinsics.areEqual(stackTag, targetTag)) {
                    break;
                } else {
                    tagsAbove.add(stackTag);
                }
            }
            Iterator removeIterator = tagsAbove.iterator();
            removeIterator.getClass();
            while (removeIterator.hasNext()) {
                Object next = removeIterator.next();
                next.getClass();
                // Removal goes top first, and each removeFragment call schedules its own
                // StackCommitTask callback.
                removeFragment(transaction, (String) next);
            }
            if (inclusive) {
                removeFragment(transaction, targetTag);
            }
            commitTransaction(transaction, resolveTopFragment(transaction));
        }
    }

    /**
     * Registers a global only when its tag has launch mode 3 and a non-empty instance id, and only
     * once per instance id. The fragment is added to the host container under its name, or under
     * the instance id when it has no name, capped at STARTED, and a GlobalShowTask runs when the
     * commit completes.
     */
    public final void registerGlobal(AbstractAiFragment fragment) {
        FragmentTag fragmentTag = fragment.getPendingResult();
        if (fragmentTag != null) {
            String instanceId = fragmentTag.instanceId;
            if (fragmentTag.launchMode != 3 || instanceId.length() <= 0) {
                return;
            }
            LinkedHashMap globals = this.globalFragments;
            if (globals.containsKey(instanceId)) {
                return;
            }
            globals.put(instanceId, fragment);
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            FragmentDisplayer displayer = this.containerHost;
            Integer containerId = displayer != null ? displayer.getContainerId() : null;
            // Without a host or with container id 0, the method returns before adding or
            // committing anything, although the instance id is already recorded above.
            if (containerId == null || containerId.intValue() == 0) {
                return;
            }
            String stackTag = fragment.getName();
            String tag = stackTag == null ? instanceId : stackTag;
            transaction.add(containerId.intValue(), fragment, tag);
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            transaction.runOnCommit(new GlobalShowTask(this, fragment, fragment, tag, 1));
            transaction.commit();
        }
    }

    /**
     * Makes sure the fragment for the top tag is attached and visible in the given transaction,
     * and records it in activeFragments. It returns null only when no delegate could be found for
     * the top tag or the stack is empty; callers use null to mean that nothing is left to show.
     */
    public final FragmentDelegate2 resolveTopFragment(FragmentTransaction transaction) {
        BackStack backStack = this.tagStack;
        String topTag = (String) backStack.lastOrNull();
        if (topTag == null) {
            return null;
        }
        LinkedHashMap parents = this.parentByChild;
        String parentTag = (String) parents.get(topTag);
        LinkedHashMap globals = this.globalFragments;
        // A top tag linked to a parent that is a registered global instance id resolves to that
        // global; otherwise the delegate comes from FragmentFactory.instantiate.
        Object top = parentTag != null ? globals.get(parentTag) : null;
        if (top == null) {
            top = FragmentFactory.instantiate(this, topTag);
        }
        if (top != null) {
            Object belowTag = null;

            LinkedHashMap active = this.activeFragments;
            FragmentDelegate2 below = null;
            // With a single active fragment, the one below it is restored as well
            if (active.size() <= 1) {
                // For a stack [A, B, C] the index is 1, so B is also instantiated and kept under
                // C; with a one-entry stack the index is -1 and nothing is restored below.
                int index = backStack.size - 2;
                if (index >= 0) {
                    belowTag = backStack.get(index);
                    below = FragmentFactory.instantiate(this, (String) belowTag);
                }
            }
            FragmentDisplayer displayer = this.containerHost;
            Integer containerId = displayer != null ? displayer.getContainerId() : null;
            // When the host reports container 0, the container id comes from the top delegate's
            // launch data; a missing host leaves it null, so no operations are staged, but the
            // active map is still updated below.
            if (containerId != null && containerId.intValue() == 0) {
                FragmentDelegate delegate = ((FragmentDelegate2) top).getLaunchMode();
                containerId = delegate != null ? delegate.containerId : null;
            }
            Fragment fragment = top instanceof Fragment ? (Fragment) top : null;
            if (fragment != null && containerId != null) {
                // Reordering lets the add, hide and show operations below be optimised together
                // within this one transaction.
                transaction.setReorderingAllowed(true);
                // The entry below is added before the top so that the top lands above it; the
                // lower one is hidden unless the top is an OverlayFragment, which leaves what is
                // beneath it visible.
                if (!fragment.isAdded()) {
                    if (below instanceof Fragment) {
                        Fragment belowFragment = (Fragment) below;
                        if (!belowFragment.isAdded()) {
                            transaction.add(containerId.intValue(), belowFragment, null);
                            if (!(fragment instanceof OverlayFragment)) {
                                transaction.hide(belowFragment);
                            }
                        }
                    }
                    transaction.add(containerId.intValue(), fragment, null);
                } else if ((below instanceof Fragment) && !((Fragment) below).isAdded()) {
                    FragmentDelegate2 topDelegate = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
                    FragmentTag topFragmentTag = topDelegate != null ? topDelegate.getPendingResult() : null;
                    boolean isGlobal = topFragmentTag != null && topFragmentTag.launchMode == 3 && topFragmentTag.instanceId.length() > 0;
                    if (!isGlobal) {
                        transaction.remove(fragment);
                    }
                    transaction.add(containerId.intValue(), (Fragment) below, null);
                    if (!(fragment instanceof OverlayFragment)) {
                        transaction.hide((Fragment) below);
                    }
                    if (!isGlobal) {
                        transaction.add(containerId.intValue(), fragment, null);
                    }
                }
                if (fragment.isDetached()) {
                    transaction.attach(fragment);
                }
                if (fragment.isHidden()) {
                    transaction.show(fragment);
                }
                FragmentDelegate2 shownDelegate = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
                FragmentTag shownTag = shownDelegate != null ? shownDelegate.getPendingResult() : null;
                // Every other added global, meaning one whose instance id differs from the top's,
                // is hidden and capped at STARTED, so at most the top global stays visible.
                for (Object obj : globals.entrySet()) {
                    String key = (String) ((Map.Entry) obj).getKey();
                    FragmentDelegate2 value = (FragmentDelegate2) ((Map.Entry) obj).getValue();
                    Fragment globalFragment = value instanceof Fragment ? (Fragment) value : null;
                    if (globalFragment != null && !Intrinsics.areEqual(key, shownTag != null ? shownTag.instanceId : null) && globalFragment.isAdded()) {
                        if (!globalFragment.isHidden()) {
                            value.getDescription();
                            transaction.hide(globalFragment);
                        }
                        transaction.setMaxLifecycle(globalFragment, Lifecycle.State.STARTED);
                    }
                }
                transaction.runOnCommit(new FragmentLifecycleTask(fragment, this));
                if (belowTag != null) {
                    belowTag.toString();
                }
            }
            // The restored lower entry is tracked as well, so the next pop finds it in
            // activeFragments.
            if (below != null && belowTag != null) {
                active.put(belowTag, below);
            }
            active.put(topTag, (FragmentDelegate2) top);
        }
        FragmentDelegate2 resolved = (FragmentDelegate2) top;
        if (resolved != null) {
            resolved.getDescription();
        }
        Fragment topFragment = top instanceof Fragment ? (Fragment) top : null;
        if (topFragment != null) {
            topFragment.isHidden();
            Objects.toString(topFragment.getView());
            View view = topFragment.getView();
            if (view != null) {
                view.getVisibility();
            }
        }
        return resolved;
    }

    /**
     * Stages the removal of one tag in the caller's transaction without committing it. A tracked
     * non-global is removed with all its bookkeeping, a global is only hidden, and an untracked
     * tag has just its bookkeeping cleared. A StackCommitTask in mode 1 is scheduled in every
     * case.
     */
    public final synchronized void removeFragment(FragmentTransaction transaction, String tag) {
        tag.getClass();
        FragmentDelegate2 fragmentDelegate = (FragmentDelegate2) this.activeFragments.get(tag);
        if (fragmentDelegate != null) {
            fragmentDelegate.getDescription();
            FragmentTag fragmentTag = fragmentDelegate.getPendingResult();
            if (fragmentTag == null || fragmentTag.launchMode != 3 || fragmentTag.instanceId.length() <= 0) {
                transaction.remove((Fragment) fragmentDelegate);
                log("- remove", fragmentDelegate);
                removeTag(tag);
            } else {
                hideGlobal(transaction, fragmentDelegate, tag);
                log("- hide global (in remove)", fragmentDelegate);
            }
        } else {
            removeTag(tag);
        }
        transaction.runOnCommit(new StackCommitTask(this, 1));
    }

    /**
     * Removes the child's link and deletes the parent's list when it becomes empty, so
     * childrenByParent never keeps empty lists; an unlinked tag is a no-op.
     */
    public final synchronized void unlinkTag(String tag) {
        String parentTag = (String) this.parentByChild.remove(tag);
        if (parentTag != null) {
            List list = (List) this.childrenByParent.get(parentTag);
            if (list != null) {
                list.remove(tag);
            }
            List remaining = (List) this.childrenByParent.get(parentTag);
            if (remaining != null && remaining.isEmpty()) {
                this.childrenByParent.remove(parentTag);
            }
        }
    }

    /**
     * Unlinks every child of the parent under the lock and then enqueues a DiscardChildrenTask on
     * the host's bridge action queue with the snapshot of child tags. With no children nothing
     * happens; with no host the links are still removed but no task is queued.
     */
    public final void discardChildren(String parentTag) {
        List children = getChildren(parentTag);
        List list = children.isEmpty() ? null : children;
        if (list != null) {
            synchronized (this) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    unlinkTag((String) it.next());
                }
                UnitMarker unit = UnitMarker.INSTANCE;
            }
            FragmentDisplayer displayer = this.containerHost;
            if (displayer != null) {
                DiscardChildrenTask task = new DiscardChildrenTask(list, this, parentTag);
                FragmentBridge dispatcher = displayer.host.bridge;
                dispatcher.actionQueue.enqueue(new RunnableTask2(dispatcher, task));
            }
        }
    }

    /**
     * Moves a global's tag to the top of the stack and stages it to be shown in the given
     * container, leaving the commit to the caller. It returns early when the delegate has no name
     * or is not a Fragment, and when it is already the visible top.
     */
    public final void showGlobal(FragmentTransaction transaction, int containerId, FragmentDelegate2 fragmentDelegate) {
        synchronized (this) {
            String stackTag = fragmentDelegate.getName();
            if (stackTag == null) {
                return;
            }
            Fragment fragment = fragmentDelegate instanceof Fragment ? (Fragment) fragmentDelegate : null;
            if (fragment == null) {
                return;
            }
            log("+ GLOBAL show existing fragment", fragmentDelegate);
            fragment.isHidden();
            View view = fragment.getView();
            if (view != null) {
                view.getVisibility();
            }
            View view2 = fragment.getView();
            Objects.toString(view2 != null ? view2.getParent() : null);
            boolean contains = this.tagStack.contains(stackTag);
            if (contains && Intrinsics.areEqual(this.tagStack.lastOrNull(), stackTag) && !fragment.isHidden()) {
                View view3 = fragment.getView();
                // Already on top and visible: nothing to show
                if (view3 != null && view3.getVisibility() == 0) {
                    dumpState("STACK_AFTER_GLOBAL_SHOW_NO_OP");
                    return;
                }
            }
            // Removing an existing tag first moves it to the top rather than pushing a duplicate
            // entry.
            if (!contains) {
                push(stackTag, fragmentDelegate);
            } else {
                this.tagStack.remove(stackTag);
                push(stackTag, fragmentDelegate);
            }
            // A fragment that is not added is just added; an added one is raised to RESUMED,
            // re-attached if detached, and shown.
            if (!fragment.isAdded()) {
                transaction.add(containerId, fragment, null);
            } else {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                if (fragment.isDetached()) {
                    transaction.attach(fragment);
                }
                fragment.isHidden();
                transaction.show(fragment);
            }
            // Two GlobalShowTask callbacks with different modes run in order once the commit
            // completes.
            transaction.runOnCommit(new GlobalShowTask(this, fragment, fragmentDelegate, stackTag, 13));
            transaction.runOnCommit(new GlobalShowTask(this, fragment, fragmentDelegate, stackTag, 2));
        }
    }

    /**
     * Commits a prepared transaction, choosing the callback from newTop: StackCommitTask mode 0
     * when it is null, otherwise ReplaceCallbackTask for that top. It then runs pending
     * transactions right away when the manager allows it.
     */
    public final void commitTransaction(FragmentTransaction transaction, FragmentDelegate2 fragmentDelegate) {
        transaction.setTransition(8194);
        boolean isEmpty = fragmentDelegate == null;
        try {
            if (isEmpty) {
                transaction.runOnCommit(new StackCommitTask(this, 0));
            } else {
                transaction.runOnCommit(new ReplaceCallbackTask(fragmentDelegate, this));
            }
            // After state is saved a plain commit would throw, so commitAllowingStateLoss is used,
            // and the loss is recorded only for the empty-stack case.
            if (this.fragmentManager.isStateSaved()) {
                transaction.commitAllowingStateLoss();
                if (isEmpty) {
                    this.commitFailed = true;
                }
            } else {
                transaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            transaction.commitAllowingStateLoss();
            if (isEmpty) {
                this.commitFailed = true;
            }
        }
        FragmentManager fragmentManager = this.fragmentManager;
        // Pending transactions are executed only while state is not saved, so that the callers'
        // next stack reads see the fragments already added or removed; errors here are ignored.
        if (!fragmentManager.isStateSaved()) {
            try {
                fragmentManager.executePendingTransactions();
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
    }

    /**
     * Prefixes the event with a fixed trace marker and sends it through the same tracer cast chain
     * as log; failures are swallowed.
     */
    public final void logStackEvent(String event) {
        try {
            StackTracer tracer = this.tracer;
            if (tracer != null) {
                String line = "[ChatTemplateDupTrace] StackFragment ".concat(event);
                ChatController chatController = (ChatController) ((MultiTargetHandler) tracer).target;
                ((MainBaseActivity) chatController.activity).logNavTrace(line);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Builds a text snapshot: one line per manager fragment, such as
     * "0:MyFragment#t1,added=true,hidden=false,detached=false,visibility=0", and one per global,
     * then formats both with the event, the top's class name and the stack tags. A missing view
     * prints -1, and any exception drops the whole dump.
     */
    public final void dumpState(String event) {
        try {
            Iterable fragments = this.fragmentManager.getFragments();
            fragments.getClass();
            ArrayList fragmentLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(fragments, 10));
            int index = 0;
            for (Object next : fragments) {
                int nextIndex = index + 1;
                // Guards against the index counter overflowing past Integer.MAX_VALUE entries.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Fragment fragment = (Fragment) next;
                FragmentDelegate2 fragmentDelegate = fragment instanceof FragmentDelegate2 ? (FragmentDelegate2) fragment : null;
                StringBuilder sb = new StringBuilder();
                sb.append(index);
                sb.append(':');
                sb.append(fragment.getClass().getSimpleName());
                sb.append('#');
                String tag = "none";
                String candidate;
                // The label is the delegate's name when present, else the manager tag, else
                // "none".
                if (fragmentDelegate != null && (candidate = fragmentDelegate.getName()) != null || (candidate = fragment.getTag()) != null) {
                    tag = candidate;
                }
                sb.append(tag);
                sb.append(",added=");
                sb.append(fragment.isAdded());
                sb.append(",hidden=");
                sb.append(fragment.isHidden());
                sb.append(",detached=");
                sb.append(fragment.isDetached());
                sb.append(",visibility=");
                View view = fragment.getView();
                sb.append(view != null ? view.getVisibility() : -1);
                fragmentLines.add(sb.toString());
                index = nextIndex;
            }
            LinkedHashMap globals = this.globalFragments;
            ArrayList globalLines = new ArrayList(globals.size());
            for (Object obj : globals.entrySet()) {
                String key = (String) ((Map.Entry) obj).getKey();
                FragmentDelegate2 value = (FragmentDelegate2) ((Map.Entry) obj).getValue();
                Fragment globalFragment = value instanceof Fragment ? (Fragment) value : null;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(value.getClass().getSimpleName());
                sb2.append('#');
                String globalTag = value.getName();
                if (globalTag == null) {
                    globalTag = "none";
                }
                sb2.append(globalTag);
                sb2.append(",idHash=");
                // Globals show a hex hash of their instance id instead of the id itself.
                sb2.append(Integer.toHexString(key.hashCode()));
                sb2.append(",added=");
                sb2.append(globalFragment != null ? globalFragment.isAdded() : false);
                sb2.append(",hidden=");
                sb2.append(globalFragment != null ? globalFragment.isHidden() : false);
                sb2.append(",visibility=");
                View view2 = globalFragment != null ? globalFragment.getView() : null;
                sb2.append(view2 != null ? view2.getVisibility() : -1);
                globalLines.add(sb2.toString());
            }
            StackTracer tracer = this.tracer;
            if (tracer != null) {
                StackDumpFormatter formatter = StackDumpFormatter.INSTANCE;
                FragmentDelegate2 topFragment = getTopFragment();
                String simpleName = topFragment != null ? topFragment.getClass().getSimpleName() : null;
                List stackTags = CollectionUtils2.toList(this.tagStack);
                formatter.getClass();
                String dump = StackDumpFormatter.format(event, simpleName, stackTags, fragmentLines, globalLines);
                ChatController chatController = (ChatController) ((MultiTargetHandler) tracer).target;
                ((MainBaseActivity) chatController.activity).logNavTrace(dump);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Trims the oldest entries so that at most maxSize stay attached, all in one committed
     * transaction. The tags themselves stay on the stack, and trimmed non-globals keep a saved
     * state under their tag.
     */
    public final void trimToMaxSize() {
        BackStack backStack = this.tagStack;
        backStack.getClass();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        List stackTags = CollectionUtils2.toList(backStack);
        // Walk from the oldest entry that exceeds maxSize down to the bottom of the stack
        int position = (stackTags.size() - this.maxSize) - 1;
        // For a 13-entry stack and maxSize 10 the start is 2, so indices 2, 1 and 0 are trimmed,
        // leaving 10; an 11-entry stack trims only index 0, and 10 or fewer gives -1 and no
        // trimming.
        if (position >= 0) {
            while (true) {
                String tag = (String) CollectionUtils2.getOrNull(position, stackTags);
                if (tag != null) {
                    FragmentDelegate2 fragmentDelegate = (FragmentDelegate2) this.activeFragments.get(tag);
                    if (fragmentDelegate != null) {
                        trimFragment(this, transaction, fragmentDelegate);
                    }
                }
                if (position == 0) {
                    break;
                } else {
                    position--;
                }
            }
        }
        // The transaction is committed even when nothing was staged.
        transaction.commit();
    }

    /**
     * Trims one entry: its tag leaves activeFragments but stays on the stack. A global is only
     * hidden and stays in the manager, while a non-global has its state saved under the tag and
     * its class recorded before it is removed. An empty name does nothing, and a null name throws.
     */
    public static void trimFragment(StackFragmentManager manager, FragmentTransaction transaction, FragmentDelegate2 fragmentDelegate) {
        Fragment fragment = (Fragment) fragmentDelegate;
        String stackTag = fragmentDelegate.getName();
        fragmentDelegate.getDescription();
        FragmentTag fragmentTag = fragmentDelegate.getPendingResult();
        boolean isGlobal = fragmentTag != null && fragmentTag.launchMode == 3 && fragmentTag.instanceId.length() > 0;
        stackTag.getClass();
        if (stackTag.length() > 0) {
            manager.log("- trim", (FragmentDelegate2) manager.activeFragments.remove(stackTag));
            if (isGlobal) {
                manager.log("  -> trim GLOBAL (hide only)", (FragmentDelegate2) fragment);
                if (!fragment.isHidden()) {
                    transaction.hide(fragment);
                    return;
                }
                return;
            }
            // Non-global fragments are saved and removed so they can be restored later
            Bundle bundle = new Bundle();
            ((FragmentDelegate2) fragment).onSaveState(bundle);
            // The delegate's own onSaveState and the Fragment's onSaveInstanceState write into the
            // same Bundle, in that order.
            fragment.onSaveInstanceState(bundle);
            Map savedStates = manager.savedStates;
            // SavedState's Bundle constructor is not public: it is read back from a parcel.
            android.os.Parcel parcel = android.os.Parcel.obtain();
            // The Bundle is written to a parcel, the parcel is rewound to position 0 so that
            // CREATOR reads from the start, and it is recycled after the SavedState has been
            // built.
            parcel.writeBundle(bundle);
            parcel.setDataPosition(0);
            savedStates.put(stackTag, Fragment.SavedState.CREATOR.createFromParcel(parcel));
            parcel.recycle();
            Map fragmentClasses = manager.fragmentClasses;
            Logger7.Companion.getClass();
            // Keyed by class name, so restoring can map a name resolved from a tag back to its
            // Class.
            fragmentClasses.put(fragment.getClass().getName(), fragment.getClass());
            // A zero transition is applied to the whole shared transaction, not only to this
            // removal.
            transaction.setTransition(0);
            transaction.remove(fragment);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        new Companion(null);
    }
}
