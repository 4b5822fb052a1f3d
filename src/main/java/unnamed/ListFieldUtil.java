/*
 * Returns the list field at an unsafe offset in a mutable form, writing a mutable copy back in
 * place of an immutable list.
 */
package unnamed;

public final class ListFieldUtil {
   public static final MutableFieldList getMutableList(long offset, Object instance) {
      MutableFieldList messageInfo = (MutableFieldList) UnsafeAccess.getObject(offset, instance);
      if (!((MutableListFlag) messageInfo).isMutable) {
         int size = messageInfo.size();
         // The copy's capacity is twice the size, or 10 for an empty list: size 4 gives 8.
         messageInfo = messageInfo.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
         UnsafeAccess.putObject(instance, offset, messageInfo);
      }

      return messageInfo;
   }
}
