/*
 * Reads a SemanticsNode's semantics properties and turns them into accessibility facts: whether
 * the node is excluded, checked, right-to-left or worth reporting, plus its state text and main
 * text. getStateDescription layers several properties in a fixed priority. isStateful combines
 * that text with getCustomAction and hasCheckedState into one decision. Most property reads use
 * unmergedConfig; isExcluded reads getConfig instead, and getStateDescription also builds a second
 * node to read a merged config for editable text.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Collection;
import java.util.List;

public abstract class SemanticsUtils {
    /**
     * Only the presence of INCLUSION_MARKER matters here; its stored value is never read.
     */
    public static final boolean isExcluded(SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.getConfig();
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        properties.getClass();
        return !config.contains(SemanticsProperties.INCLUSION_MARKER);
    }

    /**
     * Starts at the node's parent, never the node itself, and returns the nearest ancestor for
     * which valueFunction yields true, or null once the walk passes the root.
     */
    public static final LayoutNode findAncestor(LayoutNode layoutNode, ValueFunction valueFunction) {
        for (LayoutNode parent = layoutNode.getParent(); parent != null; parent = parent.getParent()) {
            if (((Boolean) valueFunction.invoke(parent)).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    /**
     * True when any ToggleState is set. A SELECTED value, whether true or false, also gives true
     * unless the alignment equals checkedId, where only the toggle state counts; for example,
     * SELECTED=false with no alignment returns true.
     */
    public static final boolean hasCheckedState(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        properties.getClass();
        ToggleState toggleState = (ToggleState) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.TOGGLE_STATE);
        properties.getClass();
        Alignment3 alignment3 = (Alignment3) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.ALIGNMENT);
        boolean z = toggleState != null;
        properties.getClass();
        Boolean bool = (Boolean) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.SELECTED);
        if (bool == null) {
            return z;
        }
        Alignment3.Companion.getClass();
        int i = Alignment3.checkedId;
        // A selected flag counts unless the alignment is the checked one
        if (alignment3 == null || alignment3.value != i) {
            return true;
        }
        return z;
    }

    /**
     * Fills stateDescription in priority order: an explicit STATE_DESCRIPTION first, then toggle
     * text, then selected text, then progress text. Each step writes only while the value is still
     * null, and editable text at the end overrides all of them.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        String string = null;
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties.INSTANCE.getClass();
        Object stateDescription = ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.STATE_DESCRIPTION);
        ToggleState toggleState = (ToggleState) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.TOGGLE_STATE);
        Alignment3 alignment3 = (Alignment3) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.ALIGNMENT);
        if (toggleState != null) {
            // On and Off add text only when the alignment equals onOffId, while Indeterminate adds
            // text whatever the alignment.
            switch (toggleState) {
                case On: {
                    Alignment3.Companion.getClass();
                    int i2 = Alignment3.onOffId;
                    if (alignment3 == null || alignment3.value != i2 || stateDescription != null) {
                        break;
                    }
                    stateDescription = resources.getString(2131952484);
                    break;
                }
                case Off: {
                    Alignment3.Companion.getClass();
                    int i3 = Alignment3.onOffId;
                    if (alignment3 == null || alignment3.value != i3 || stateDescription != null) {
                        break;
                    }
                    stateDescription = resources.getString(2131952483);
                    break;
                }
                case Indeterminate:
                    if (stateDescription == null) {
                        stateDescription = resources.getString(2131952026);
                    }
                    break;
                default:
                    // Any other ToggleState calls SwitchErrors.noMatchingBranch, and the method
                    // returns null without reading the remaining properties.
                    SwitchErrors.noMatchingBranch();
                    return null;
            }
        }
        Boolean bool = (Boolean) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.SELECTED);
        if (bool != null) {
            boolean selected = bool.booleanValue();
            Alignment3.Companion.getClass();
            int i4 = Alignment3.checkedId;
            // Selected or unselected text applies only when no alignment, or an alignment other
            // than checkedId, is set, matching the rule in hasCheckedState.
            if ((alignment3 == null || alignment3.value != i4) && stateDescription == null) {
                if (selected) {
                    stateDescription = resources.getString(2131952388);
                } else {
                    stateDescription = resources.getString(2131952309);
                }
            }
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.PROGRESS_RANGE);
        if (progressBarRangeInfo != null) {
            ProgressBarRangeInfo.Companion.getClass();
            // A range equal to ProgressBarRangeInfo.Zero gets the fixed string in the else branch
            // instead of a percentage.
            if (progressBarRangeInfo != ProgressBarRangeInfo.Zero) {
                if (stateDescription == null) {
                    // Example: a range from 0 to 200 with current 50 gives fraction 0.25 and 25
                    // percent, while a range from 0 to 1000 with current 1 gives 0.001, which
                    // rounds to 0 and is then raised to 1.
                    FloatRange range = (FloatRange) progressBarRangeInfo.range;
                    float span = range.end - range.start;
                    // A zero-width range yields 0 so there is no division by zero, and the checks
                    // below pin any value outside the range to 0 or 1.
                    float fraction = span == 0.0f ? 0.0f : (progressBarRangeInfo.current - range.start) / (range.end - range.start);
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only exact bounds map to 0 and 100; anything in between stays within 1..99
                    stateDescription = resources.getString(2131952489, Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : Ranges.clamp(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (stateDescription == null) {
                stateDescription = resources.getString(2131952025);
            }
        }
        SemanticsPropertyKey key = SemanticsProperties.EDITABLE_TEXT;
        if (semanticsConfiguration.contains(key)) {
            // A new SemanticsNode over the same outer node, layout node and config, with true as
            // its second argument, supplies the config from which content description, text and
            // editable text are read.
            SemanticsConfiguration mergedConfig = new SemanticsNode(semanticsNode.outerNode, true, semanticsNode.layoutNode, semanticsConfiguration).getConfig();
            Collection collection = (Collection) ValueResolver2.getOrDefault(mergedConfig, SemanticsProperties.CONTENT_DESCRIPTION);
            if (collection == null || collection.isEmpty()) {
                Collection textCollection = (Collection) ValueResolver2.getOrDefault(mergedConfig, SemanticsProperties.TEXT);
                if (textCollection == null || textCollection.isEmpty()) {
                    CharSequence charSequence = (CharSequence) ValueResolver2.getOrDefault(mergedConfig, key);
                    if (charSequence == null || charSequence.length() == 0) {
                        // string is set only when content description, text and editable text are
                        // all null or empty. Otherwise it stays null, so a filled editable node
                        // returns null even when earlier steps found text.
                        string = resources.getString(2131952482);
                    }
                }
            }
            // Editable nodes only describe an empty state
            stateDescription = string;
        }
        return (String) stateDescription;
    }

    /**
     * Prefers EDITABLE_TEXT, falls back to the first element of the TEXT list, and returns null
     * when neither is set.
     */
    public static final AnnotatedText2 getCustomAction(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        properties.getClass();
        AnnotatedText2 annotatedText2 = (AnnotatedText2) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.EDITABLE_TEXT);
        properties.getClass();
        List list = (List) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.TEXT);
        return annotatedText2 == null ? list != null ? (AnnotatedText2) CollectionUtils2.firstOrNull(list) : null : annotatedText2;
    }

    public static final boolean isRtl(SemanticsNode semanticsNode) {
        return semanticsNode.layoutNode.layoutDirection == TextDirection2.Rtl;
    }

    /**
     * A node counts when it is not hidden and either merges descendants, which needs no info, or
     * is important and has at least one piece of info. The info checks short-circuit, so
     * getStateDescription runs only when no content description or custom action is found.
     */
    public static final boolean isStateful(SemanticsNode semanticsNode, Resources resources) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties.INSTANCE.getClass();
        List list = (List) ValueResolver2.getOrDefault(semanticsConfiguration, SemanticsProperties.CONTENT_DESCRIPTION);
        boolean hasInfo = (list != null ? (String) CollectionUtils2.firstOrNull(list) : null) != null
                || getCustomAction(semanticsNode) != null
                || getStateDescription(semanticsNode, resources) != null
                || hasCheckedState(semanticsNode);
        return !SemanticsChecks.isHidden(semanticsNode)
                && (semanticsNode.unmergedConfig.mergeDescendants || semanticsNode.isImportant() && hasInfo);
    }
}
