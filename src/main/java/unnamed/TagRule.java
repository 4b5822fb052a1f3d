/*
 * Mutable rule holding tag and attribute settings plus a list of child rules. reset restores every
 * setting to its defaults, and both constructors call it after creating the final collections it
 * clears. onOpen, onClose and onText each pass the event to every child, which passes it to its
 * own children, so a call on the root walks the whole tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class TagRule
{
    public List ignoredTags;
    public OutputMode outputPolicy;
    public boolean enabled;
    public boolean flagF;
    public boolean flagG;
    public boolean flagH;
    public boolean flagJ;
    public int maxLength;
    public String selfRule;
    public String separator;
    public final AttributeMap attributes;
    public final HashSet allowedTags;
    public final HashSet excludedTags;
    public Resolver parent;
    public ArrayList children;

    public TagRule() {
        // These three collections must exist before reset runs, because reset clears them.
        this.attributes = new AttributeMap();
        this.allowedTags = new HashSet();
        this.excludedTags = new HashSet();
        this.reset();
    }

    public TagRule(final Resolver parent) {
        this.attributes = new AttributeMap();
        this.allowedTags = new HashSet();
        this.excludedTags = new HashSet();
        this.reset();
        // Assigned after reset, because reset overwrites parent with DefaultResolver.INSTANCE.
        this.parent = parent;
    }

    public final void onOpen() {
        final ArrayList children = this.children;
        final int size = children.size();
        // size is read once, so children appended while the loop runs are not visited in this
        // pass.
        for (int i = 0; i < size; ) {
            final Object value = children.get(i);
            ++i;
            ((TagRule)value).onOpen();
        }
    }

    public final void reset() {
        // Yields the two-entry list "script", "style".
        this.ignoredTags = Arrays.asList("script,style".toLowerCase().split(","));
        this.outputPolicy = OutputMode.alwaysOutput;
        this.enabled = true;
        this.flagF = true;
        this.flagG = true;
        this.flagJ = true;
        this.separator = "=";
        this.allowedTags.clear();
        this.allowedTags.add(DefaultTag.INSTANCE);
        this.excludedTags.clear();
        this.selfRule = "self";
        this.attributes.entries.clear();
        this.allowedTags.clear();
        this.allowedTags.add(DefaultTag.INSTANCE);
        this.parent = DefaultResolver.INSTANCE;
        // Replacing the list means resetting a live rule drops its whole subtree of children.
        this.children = new ArrayList();
        this.flagH = true;
        this.maxLength = 1000;
    }

    public final void onClose() {
        final ArrayList children = this.children;
        final int size = children.size();
        for (int i = 0; i < size; ) {
            final Object value = children.get(i);
            ++i;
            ((TagRule)value).onClose();
        }
    }

    public final void onText() {
        final ArrayList children = this.children;
        final int size = children.size();
        for (int i = 0; i < size; ) {
            final Object value = children.get(i);
            ++i;
            ((TagRule)value).onText();
        }
    }
}
