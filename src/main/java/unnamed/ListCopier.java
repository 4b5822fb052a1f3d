/*
 * Gives protobuf list fields copy-on-write behavior: reads the list at a raw field offset and
 * stores a mutable copy there when the current list is not mutable.
 */
package unnamed;

/** 列表欄位的寫入時複製：欄位中的列表不可修改時，換成可修改的副本。 */
public final class ListCopier implements MutableListProvider {

    @Override
    public final ProtobufMutableList copyOnWrite(long fieldOffset, Object proto) {
        ProtobufMutableList existing = (ProtobufMutableList) UnsafeFields.getObject(fieldOffset, proto);
        if (!((ProtobufListBase) existing).mutable) {
            int size = existing.size();
            // The copy's capacity is twice the current size, or 10 when empty; e.g. 4 elements get
            // capacity 8.
            existing = existing.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeFields.putObject(proto, fieldOffset, existing);
        }
        return existing;
    }


}
