/*
 * Writes a tag list into a ContextFormatter as one appendContext call per tag value, keyed by the
 * tag name.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TagsFieldWriter extends PropertyKey {
    public TagsFieldWriter(String str, Class<?> cls, boolean z) {
        // str and z are ignored: the key is always "tags" and the flag is always false.
        super("tags", cls, false);
    }

    @Override // unnamed.PropertyKey
    public final void visit(Object obj, ContextFormatter contextFormatter) {
        TagList taglist = (TagList) obj;
        // A null tag list writes nothing.
        if (taglist != null) {
            TagEntryIterator tagEntryIterator = new TagEntryIterator(taglist.tags.map);
            while (tagEntryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) tagEntryIterator.next();
                if (!((Set) entry.getValue()).isEmpty()) {
                    for (Object obj2 : (Set) entry.getValue()) {
                        contextFormatter.appendContext(obj2, (String) entry.getKey());
                    }
                } else {
                    // A key with an empty value set is still written once, with a null value, so
                    // the key is not lost.
                    contextFormatter.appendContext(null, (String) entry.getKey());
                }
            }
        }
    }
}
