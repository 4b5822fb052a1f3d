package unnamed;

import java.util.List;

/**
 * Puts a page's components into the feed adapter as sections, the way the insert parser wraps
 * them (PendingMutationHelper.parseItemAt): each component becomes an IndexedWrapper tagged with
 * its id and type and written through the chat callbacks. Action items of trigger type 3 are no
 * UI of their own and are left out, as the parser leaves them. flush (a load-back page, content
 * from before) puts the sections in front of the current ones, in their order; otherwise they are
 * appended. Returns the adapter position of the first component marked selected, or -1.
 */
public final class SectionInserter {
    private SectionInserter() {
    }

    public static int insert(MultiTypeAdapter adapter, List items, DelegatingChatCallbacks chatCallbacks, boolean flush) {
        int selected = -1;
        if (items == null) {
            return selected;
        }
        int index = 0;
        for (Object element : items) {
            BaseComponent item = (BaseComponent) element;
            if (item == null || (item instanceof TriggerConditionNode && ((TriggerConditionNode) item).readTriggerType() == 3)) {
                continue;
            }
            IndexedWrapper wrapper = new IndexedWrapper(item);
            wrapper.tag = item.getItemId();
            wrapper.itemType = item.getType();
            wrapper.listener = chatCallbacks;
            int position;
            if (flush) {
                position = adapter.sectionList.startOffset(index);
                adapter.setHolder(index, wrapper);
                index++;
            } else {
                position = adapter.sectionList.getCount();
                adapter.addSection(wrapper);
            }
            if (selected < 0 && item.isSelected()) {
                selected = position;
            }
        }
        return selected;
    }
}
