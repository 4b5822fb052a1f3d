/*
 * Resets a pooled ArrayStateHolder for reuse. For each of its first generation tables it clears
 * the used entries of four lists, replaces lists that had grown past a threshold with four fresh
 * entries, and marks each list empty. It then sets generation to zero, decrements the pool's
 * outstanding counter when tracking is on, and pushes the holder onto the free list while there is
 * room. A static counter counts recycle calls, and close sets it back to zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class MessagePoolCleaner extends ObjectPool {
    public static final MessagePoolCleaner INSTANCE = new MessagePoolCleaner();
    public static final AtomicInteger counter = new AtomicInteger(0);

    private MessagePoolCleaner() {
    }

    @Override
    public void recycle(ArrayStateHolder paramEventHolder) {
        // The counter rises on every recycle and only close sets it back to zero.
        counter.incrementAndGet();
        int gen = paramEventHolder.generation;

        // Only tables below generation are reset. Tables beyond it are assumed already clean.
        for (int i = 0; i < gen; ++i) {
            EventTable hold = paramEventHolder.tables[i];
            GalleryAlbumLoader list = GalleryAlbumLoader.INSTANCE;
            // optionIndex is the last used position, with -1 meaning empty, so the loop includes
            // optionIndex itself.
            if (hold.optionIndex >= 0) {
                for (int j = 0; j <= hold.optionIndex; ++j) {
                    List<ConfigOptions> attrs = (hold.options);
                    ConfigOptions attr = attrs.get(j);
                    // Options are not cleared, only checked. A null entry throws
                    // NullPointerException here, which stops the rest of the reset.
                    attr.getClass();
                }
                // An index of 4 or more means at least five used entries. For example, optionIndex
                // 5 swaps the list for four default ConfigOptions, while optionIndex 3 keeps the
                // existing list.
                if (hold.optionIndex >= 4) {
                    ArrayList<ConfigOptions> newIntList = new ArrayList<>(4);
                    for (int j = 0; j < 4; ++j) {
                        newIntList.add(new ConfigOptions((String) null, 0, false, 0L, (double) 0, null, 63, null));
                    }
                    hold.options = newIntList;
                }
                hold.optionIndex = -1;
            }
            // Strings are tracked by count, not by index, so 0 means empty and the first
            // stringCount entries are overwritten with "".
            if (hold.stringCount > 0) {
                for (int j = 0; j < hold.stringCount; ++j) {
                    List<String> stringList = (hold.strings);
                    stringList.set(j, "");
                }
                // Unlike the index-based lists, four used strings are already enough to trigger
                // replacement with four new "" entries.
                if (hold.stringCount >= 4) {
                    ArrayList<String> newStrings = new ArrayList<>(4);
                    for (int j = 0; j < 4; ++j) {
                        newStrings.add("");
                    }
                    hold.strings = newStrings;
                }
                hold.stringCount = 0;
            }
            if (hold.frameIndex >= 0) {

                for (int j = 0; j <= hold.frameIndex; ++j) {
                    List<StackFrame> frames = (hold.frames);
                    StackFrame frame = frames.get(j);

                    // Each used frame is reset in place: name and sourceFile become null and
                    // lineNumber becomes -1.
                    frame.name = null;
                    frame.sourceFile = null;
                    frame.lineNumber = -1;
                }

                if (hold.frameIndex >= 4) {
                    ArrayList<StackFrame> newFrames = new ArrayList<>(4);
                    for (int j = 0; j < 4; ++j) {

                        newFrames.add(new StackFrame((String) null, (String) null, 0, 7, (Constants4) null));
                    }
                    hold.frames = newFrames;
                }
                hold.frameIndex = -1;
            }

            if (hold.attributeIndex >= 0) {

                for (int j = 0; j <= hold.attributeIndex; ++j) {
                    List<AttributeEntry> attrs = (hold.attributes);
                    AttributeEntry attr = attrs.get(j);

                    // Each used attribute has all three of its values set to null.
                    attr.name = null;
                    attr.longValue = null;
                    attr.stringValue = null;
                }

                if (hold.attributeIndex >= 4) {
                    ArrayList<AttributeEntry> newAttrs = new ArrayList<>(4);
                    for (int j = 0; j < 4; ++j) {

                        newAttrs.add(new AttributeEntry((String) null, (String) null, (String) null, 7, (Constants4) null));
                    }
                    hold.attributes = newAttrs;
                }

                hold.attributeIndex = -1;
            }
        }
        // With generation at zero, the next user of the holder starts with no tables in use.
        paramEventHolder.generation = 0;
        HolderPool pool = paramEventHolder.pool;
        HolderDeque stack = pool.freeList;

        // The outstanding counter is updated only when tracking is on and the counter exists.
        if (pool.tracking) {
            AtomicLong counterLong = pool.outstanding;
            if (counterLong != null) {
                // The decrement is atomic, so it lands even if other updates happen concurrently.
                counterLong.decrementAndGet();
            }
        }
        // When the free list already holds capacity holders, this holder is not added back.
        if (stack.count() < pool.capacity) {
            stack.addFirst(paramEventHolder);
        }
    }

    @Override
    public void close() {
        // Closing resets only the recycle counter. Holders on the free list stay there.
        counter.set(0);
    }
}
