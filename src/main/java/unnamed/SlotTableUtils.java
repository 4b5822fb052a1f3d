/*
 * Walks a composition slot table from a group up to its root, adding one entry per group to a
 * GroupCollector, and searches a reader's groups for one tied to a target. Each entry gets the
 * group's key, its object key or EMPTY, its group info and a position value. For the starting
 * group that value is the given slot index; for each parent it is the anchor of the child added
 * just before.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SlotTableUtils {
   public static final List collectGroupKeys(SlotTableWriter writer, Integer slotIndex, int group, Integer parentGroup) {
      Object previous = slotIndex;
      // Returns an empty list when the writer is closed or has no groups.
      if (!writer.closed && writer.groupCount() != 0) {
         GroupCollector collector = new WriterGroupCollector(writer);
         int parent;
         // The parent comes from parentGroup when one is given, otherwise from the writer's
         // current parent, otherwise it is looked up from group.
         if (parentGroup != null) {
            parent = parentGroup;
         } else {
            parent = writer.currentParent;
            if (parent < 0) {
               parent = writer.parentOf(group, writer.groups);
            }
         }

         if (slotIndex == null) {
            // With no slot index given, it is the current slot minus the group's data index plus
            // any extra slots recorded for the group: current slot 12, data index 9 and 2 extra
            // slots give 5.
            int slot = writer.currentSlot - writer.dataIndex(writer.address(group), writer.groups);
            AnchorMap infoMap = writer.groupInfoMap;
            GroupInfo info;
            int extra;
            if (infoMap != null && (info = infoMap.get(group)) != null) {
               extra = info.extraSlots;
            } else {
               extra = 0;
            }

            slotIndex = slot + extra;
            previous = slotIndex;
         }

         int key;
         if (writer.address(group) * 5 < writer.groups.length) {
            key = writer.groupKey(group);
         } else {
            // The group is outside the table, so start from its parent
            int grandParent = parent >= 0 ? writer.parentOf(parent, writer.groups) : parent;
            key = writer.groupKey(parent);
            group = parent;
            parent = grandParent;
         }

         while(group >= 0) {
            int address = writer.address(group);
            Object objectKey;
            // When this bit is set the group's object key is read; otherwise EMPTY is used.
            if ((writer.groups[address * 5 + 1] & 536870912) != 0) {
               objectKey = writer.objectKey(group);
            } else {
               ValueProvider.DEFAULT.getClass();
               objectKey = EmptyMarker11.EMPTY;
            }

            collector.add(key, objectKey, writer.groupInfo(group), previous);
            previous = writer.anchor(group);
            if (parent >= 0) {
               int next = writer.parentOf(parent, writer.groups);
               key = writer.groupKey(parent);
               group = parent;
               parent = next;
               continue;
            }

            // Reached only at the root: group takes the negative parent, and the loop ends.
            group = parent;
         }

         return collector.items;
      } else {
         return EmptyList.INSTANCE;
      }
   }

   /**
    * Depth-first search of the sibling groups from index up to end. It returns the first group
    * that has key 206, an object key equal to ComposerKt.e, and a ScopeRefHolder in slot 0 whose
    * reference has a equal to target; it returns null if none matches.
    */
   public static final Integer findSourceGroup(SlotTableReader reader, MediaSessionBase target, int index, int end) {
      int[] groups = reader.groups;

      while(index < end) {
         androidx.compose.runtime.a.a_2 reference = null;
         // next skips the whole group, children included, so this level visits only siblings.
         int next = GroupTable.groupSize(index, groups) + index;
         if (reader.hasObjectKeyAt(index) && reader.groupKey(index) == 206 && Intrinsics.areEqual(reader.objectKeyAt(index, groups), ComposerKt.e)) {
            Object slot = reader.groupSlot(index, 0);
            ScopeRefHolder holder;
            if (slot instanceof ScopeRefHolder) {
               holder = (ScopeRefHolder)slot;
            } else {
               holder = null;
            }

            ScopeRef ref;
            if (holder != null) {
               ref = holder.ref;
            } else {
               ref = null;
            }

            if (ref instanceof androidx.compose.runtime.a.a_2) {
               reference = (androidx.compose.runtime.a.a_2)ref;
            }

            if (reference != null && Intrinsics.areEqual(reference.a, target)) {
               return index;
            }
         }

         // Children are searched only when containsMark is true, from the first child up to the
         // group's end.
         if (reader.containsMark(index)) {
            index++;
            Number found = findSourceGroup(reader, target, index, next);
            if (found != null) {
               return found.intValue();
            }
         }

         index = next;
      }

      return null;
   }

   /**
    * The same upward walk as collectGroupKeys, done on a reader with no empty-table check; a
    * negative group gives an empty list.
    */
   public static final ArrayList collectParentChain(SlotTableReader reader, int group, Integer slotIndex) {
      Object previous = slotIndex;
      GroupCollector collector = new MediaCacheAdapter(reader);
      int parent = reader.parent(group);
      GroupAnchor anchor = reader.anchor(group);

      while(group >= 0) {
         Object objectKey;
         if (reader.hasObjectKey(group)) {
            objectKey = reader.objectKeyAt(group, reader.groups);
         } else {
            ValueProvider.DEFAULT.getClass();
            objectKey = EmptyMarker11.EMPTY;
         }

         collector.add(reader.groupKey(group), objectKey, reader.table.groupInfo(group), previous);
         if (parent >= 0) {
            GroupAnchor parentAnchor = reader.anchor(parent);
            int grandParent = reader.parent(parent);
            GroupAnchor current = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandParent;
            previous = current;
            continue;
         }

         group = parent;
         previous = anchor;
      }

      return collector.items;
   }
}
