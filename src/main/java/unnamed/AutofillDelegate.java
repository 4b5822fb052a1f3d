/*
 * Connects a platform View to the Android autofill framework for semantics-based nodes. The
 * constructor marks the view for autofill and resolves its AutofillId, failing fast if there is
 * none. onFocusChanged uses two nodes: if the node behind the first argument is autofillable, the
 * owner is told the view was exited. If the node behind the second is autofillable, a
 * ViewRectUpdater is registered under its semantics id. applyAutofillValues sends values from the
 * framework, keyed by semantics id, to each node's set-text and toggle actions.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillDelegate extends AbstractAutofillNode implements AutofillListener, FocusObserver {
    public final View view;
    public final ValueBuffer valueBuffer;
    public final NodeCallbacks callbacks;
    public final AutofillId autofillId;
    public final Rect bounds;
    public final AutofillBridge owner;
    public final AutofillNodeBinder semantics;
    public final String tag;
    public boolean dirty;

    public AutofillDelegate(AutofillBridge autofillBridge, AutofillNodeBinder autofillNodeBinder, View view, NodeCallbacks nodeCallbacks, String str) {
        this.owner = autofillBridge;
        this.semantics = autofillNodeBinder;
        this.view = view;
        this.callbacks = nodeCallbacks;
        this.tag = str;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
        // autofill structure.
        view.setImportantForAutofill(1);
        AutofillId id = null;
        final AutofillIdWrapper aiw = ContentCaptureApi.getAutofillWrapper(this.view);
        if (aiw != null) {
            AutofillId af = KeyParamsFactory.toAutofillId(aiw.rawId);
            id = af;
        }
        // Construction throws if the view has no wrapper or its raw id converts to null, so a live
        // instance always has a non-null autofillId.
        if (id == null) {
            throw BuilderUtils.newFromName("Required value was null.");
        }
        this.autofillId = id;
        this.valueBuffer = new ValueBuffer(0, 1, null);
    }

    @Override
    public final void onFocusChanged(FocusState focusState, FocusModifier focusModifier) {
        if (focusState != null) {
            LayoutNode layoutNode = LayoutNodes.nodeOf(focusState);
            if (layoutNode != null) {
                SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
                if (config != null && AutofillSemantics.isAutofillable(config)) {
                    // The node's semanticsId is the virtual id reported to the owner, the same key
                    // that applyAutofillValues later looks up in the session.
                    int id = layoutNode.semanticsId;
                    ((PlatformAutofillManager) this.owner).notifyViewExited(id, this.view);
                }
            }
        }

        if (focusModifier != null) {
            LayoutNode layoutNode2 = LayoutNodes.nodeOf(focusModifier);
            if (layoutNode2 != null) {
                SemanticsConfiguration config2 = layoutNode2.getSemanticsConfiguration();
                if (config2 != null && AutofillSemantics.isAutofillable(config2)) {
                    int id2 = layoutNode2.semanticsId;
                    // The updater is keyed by the same semantics id, so the owner and the
                    // listeners agree on which node's bounds are meant.
                    this.callbacks.listeners.register(id2, new ViewRectUpdater(this, id2));
                }
            }
        }
    }

    /**
     * Keys are semantics ids looked up in semantics.session. Ids with no node, or whose node has
     * no semantics configuration, are skipped without error. A node with both a set-text and a
     * toggle action gets the same value through both.
     */
    public final void applyAutofillValues(SparseArray sparseArray) {
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            AutofillValue autofillValue = KeyParamsFactory.toAutofillValue(sparseArray.get(keyAt));
            NodeHolder layoutNode = (NodeHolder) this.semantics.session.get(keyAt);
            if (layoutNode != null) {
                SemanticsConfiguration semanticsConfiguration = ((LayoutNode) layoutNode).getSemanticsConfiguration();
                if (semanticsConfiguration != null) {
                    LabeledAction setText = (LabeledAction) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsActions.setTextKey);
                    if (setText != null) {
                        UnaryCallback function = (UnaryCallback) setText.action;
                        if (function != null) {
                            // AutofillValue.getTextValue throws IllegalStateException unless the
                            // value is a text value, so nodes with a set-text action expect text
                            // values.
                            String text = autofillValue.getTextValue().toString();
                            function.invoke(new AnnotatedText2(text, null, 2, null));
                        }
                    }
                    LabeledAction toggle = (LabeledAction) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsActions.setToggleKey);
                    if (toggle != null) {
                        UnaryCallback function3 = (UnaryCallback) toggle.action;
                        if (function3 != null) {
                            // The toggle action gets the raw AutofillValue in a wrapper, not
                            // converted text, so it can read any value type.
                            function3.invoke(new AutofillValueWrapper(autofillValue));
                        }
                    }
                }
            }
        }
    }
}
