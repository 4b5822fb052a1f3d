/*
 * Field format that writes the object's hashCode as hexadecimal at its index; a null object throws
 * NullPointerException.
 */
package unnamed;

public final class HexHashFieldWriter extends IndexedFormat {
   public HexHashFieldWriter(FieldKey key, int index, FieldKey format) {
      super(key, index);
   }

   @Override
   public final void format(WriterImpl writer, Object object) {
      writer.write(object.hashCode(), FieldFormat.HEX, this.index);
   }
}
