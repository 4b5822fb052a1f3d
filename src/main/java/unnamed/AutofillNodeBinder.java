/*
 * Compares a layout node's old and new semantics configuration and reports the differences to
 * every pending entry's autofill bridge. createStateNode builds a ResourceRequest from the stored
 * scope and owner with a fresh SemanticsConfiguration. applyChanges walks the pendingChanges
 * registry and checks four properties: text, toggle state, autofill value and page metadata. A
 * property that appears marks the view important, and one that disappears unmarks it. A property
 * that changes while present sends a new value. Page-metadata changes only add or remove the node
 * id in the entry's valueBuffer.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillValue;

public final class AutofillNodeBinder {
    public final LayoutNode owner;
    public final NoOpLayoutListener scope;
    public final SessionHandle session;
    /**
     * Registry that applyChanges walks; each stored element is cast to PendingEntry, which
     * supplies the bridge, the view and the valueBuffer.
     */
    public final ViewRegistry pendingChanges;

    public AutofillNodeBinder(LayoutNode owner, NoOpLayoutListener scope, SessionHandle session) {
        this.owner = owner;
        this.scope = scope;
        this.session = session;
        this.pendingChanges = new ViewRegistry(2);
    }

    public final ResourceRequest createStateNode() {
        return new ResourceRequest(this.scope, false, this.owner, new SemanticsConfiguration());
    }

    public final void applyChanges(LayoutNode node, SemanticsConfiguration oldConfig) {
        // The entry array and count are read once before the loop, so the loop visits only the
        // first size slots present at the start.
        ViewRegistry registry = this.pendingChanges;
        Object[] entries = registry.entries;
        int size = registry.size;
        for (int i = 0; i < size; i++) {
            PendingEntry entry = (PendingEntry) entries[i];
            AutofillBridge bridge = entry.owner;
            View view = entry.view;
            // The new configuration and id come from the node itself, so every entry sees the same
            // new state and only oldConfig comes from the caller. A null oldConfig makes every
            // present property count as newly appeared.
            SemanticsConfiguration newConfig = node.getSemanticsConfiguration();
            int id = node.id;
            String oldText;
            if (oldConfig != null) {
                AnnotatedText2 annotatedText = (AnnotatedText2) ValueResolver2.getOrDefault(oldConfig, SemanticsProperties.TEXT);
                oldText = annotatedText != null ? annotatedText.text : null;
            } else {
                oldText = null;
            }
            String newText;
            if (newConfig != null) {
                AnnotatedText2 newAnnotatedText = (AnnotatedText2) ValueResolver2.getOrDefault(newConfig, SemanticsProperties.TEXT);
                newText = newAnnotatedText != null ? newAnnotatedText.text : null;
            } else {
                newText = null;
            }
            // Appearance gives applyImportance(true) and disappearance gives
            // applyImportance(false). When text is present on both sides, a value is sent only if
            // the new PRIORITY equals ExecutorPriorities.LOW.
            if (oldText != newText) {
                if (oldText == null) {
                    ((AutofillNotifier) bridge).applyImportance(view, id, true);
                } else if (newText == null) {
                    ((AutofillNotifier) bridge).applyImportance(view, id, false);
                } else {
                    ConfigProvider configProvider = (ConfigProvider) ValueResolver2.getOrDefault(newConfig, SemanticsProperties.PRIORITY);
                    if (ObjectUtils.objectEquals(configProvider, ExecutorPriorities.LOW)) {
                        AutofillValue fromText = AutofillValues.fromText(newText);
                        ((AutofillNotifier) bridge).notifyValueChanged(view, id, fromText);
                    }
                }
            }
            ToggleState oldToggle;
            if (oldConfig != null) {
                oldToggle = (ToggleState) ValueResolver2.getOrDefault(oldConfig, SemanticsProperties.TOGGLE_STATE);
            } else {
                oldToggle = null;
            }
            ToggleState newToggle;
            if (newConfig != null) {
                newToggle = (ToggleState) ValueResolver2.getOrDefault(newConfig, SemanticsProperties.TOGGLE_STATE);
            } else {
                newToggle = null;
            }
            // Toggle state follows the same appear and disappear rule. A changed state is sent
            // only when PRIORITY equals ExecutorPriorities.TOGGLE.
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    ((AutofillNotifier) bridge).applyImportance(view, id, true);
                } else if (newToggle == null) {
                    ((AutofillNotifier) bridge).applyImportance(view, id, false);
                } else {
                    ConfigProvider configProvider = (ConfigProvider) ValueResolver2.getOrDefault(newConfig, SemanticsProperties.PRIORITY);
                    if (ObjectUtils.objectEquals(configProvider, ExecutorPriorities.TOGGLE)) {
                        Boolean toggled;
                        // On maps to true and Off maps to false. Any other state leaves toggled
                        // null, so nothing is sent.
                        switch (newToggle) {
                            case On:
                                toggled = Boolean.TRUE;
                                break;
                            case Off:
                                toggled = Boolean.FALSE;
                                break;
                            default:
                                toggled = null;
                                break;
                        }
                        if (toggled != null) {
                            boolean toggledValue = toggled;
                            AutofillValue fromToggle = AutofillValues.fromToggle(toggledValue);
                            ((AutofillNotifier) bridge).notifyValueChanged(view, id, fromToggle);
                        }
                    }
                }
            }
            ContentValue oldValue;
            if (oldConfig != null) {
                oldValue = (ContentValue) ValueResolver2.getOrDefault(oldConfig, SemanticsProperties.AUTOFILL_VALUE);
            } else {
                oldValue = null;
            }
            ContentValue newValue;
            if (newConfig != null) {
                newValue = (ContentValue) ValueResolver2.getOrDefault(newConfig, SemanticsProperties.AUTOFILL_VALUE);
            } else {
                newValue = null;
            }
            // Equality here goes through objectEquals. Old "a" to new "b" sends b's value, and old
            // null to new "b" marks the view important.
            if (!ObjectUtils.objectEquals(oldValue, newValue)) {
                if (oldValue == null) {
                    ((AutofillNotifier) bridge).applyImportance(view, id, true);
                } else if (newValue == null) {
                    ((AutofillNotifier) bridge).applyImportance(view, id, false);
                } else {
                    // The new value must be an AndroidContentValue; any other ContentValue fails
                    // this cast.
                    AutofillValue autofillValue = ((AndroidContentValue) newValue).value;
                    ((AutofillNotifier) bridge).notifyValueChanged(view, id, autofillValue);
                }
            }
            boolean oldHasPageMetadata = oldConfig != null && NativeAdMapper.hasPageMetadata(oldConfig);
            boolean newHasPageMetadata = newConfig != null && NativeAdMapper.hasPageMetadata(newConfig);
            // The buffer is touched only when the flag flips. For example, false to true adds id,
            // true to false removes it, and no change leaves it as is.
            if (oldHasPageMetadata != newHasPageMetadata) {
                ValueBuffer valueBuffer = entry.valueBuffer;
                if (newHasPageMetadata) {
                    valueBuffer.add(id);
                } else {
                    valueBuffer.remove(id);
                }
            }
        }
    }
}
