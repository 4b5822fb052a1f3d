/*
 * Stores unknown protocol buffer fields as parallel tag and value arrays, where each tag packs a
 * field number and a wire type. storeField appends while the set is mutable, growing the arrays
 * through ensureCapacity, and merge concatenates two sets into a new mutable one. writeTo emits
 * each field according to its wire type, recursing into nested sets for groups. getSerializedSize
 * counts bytes the same way and caches the total, and DEFAULT is an empty, immutable set.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet3 {
   /**
    * Zero-length arrays and mutable false, so storeField refuses to add to it.
    */
   public static final UnknownFieldSet3 DEFAULT = new UnknownFieldSet3(0, new int[0], new Object[0], false);
   public int size;
   public int[] tags;
   public Object[] values;
   public boolean mutable;
   /**
    * Cached result of getSerializedSize; -1 means it has not been computed yet.
    */
   public int memoizedSize;

   private UnknownFieldSet3(int size, int[] tags, Object[] values, boolean mutable) {
      this.memoizedSize = -1;
      this.size = size;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   /**
    * The result holds all of setA's fields followed by setB's, in new arrays. Example: sizes 2 and
    * 3 give arrays of length 5, with setB's fields at indices 2 to 4. Storing into the result does
    * not change either input's arrays.
    */
   public static UnknownFieldSet3 merge(UnknownFieldSet3 setA, UnknownFieldSet3 setB) {
      int size = setA.size + setB.size;
      int[] tags = Arrays.copyOf(setA.tags, size);
      System.arraycopy(setB.tags, 0, tags, setA.size, setB.size);
      Object[] values = Arrays.copyOf(setA.values, size);
      System.arraycopy(setB.values, 0, values, setA.size, setB.size);
      return new UnknownFieldSet3(size, tags, values, true);
   }

   public static UnknownFieldSet3 newInstance() {
      return new UnknownFieldSet3();
   }

   /**
    * Grows both arrays together to the larger of the requested count and 1.5 times size, and never
    * below 8. Example: size 8 and a request for 9 give max(9, 12) = 12 slots.
    */
   public final void ensureCapacity(int i) {
      int[] currentTags = this.tags;
      // Only the tags array is checked; this relies on values always having the same length.
      if (i > currentTags.length) {
         int count = this.size;
         int grown = count / 2 + count;
         i = grown < i ? i : grown;
         if (i < 8) {
            i = 8;
         }

         this.tags = Arrays.copyOf(currentTags, i);
         this.values = Arrays.copyOf(this.values, i);
      }
   }

   /**
    * Writes the fields in insertion order, choosing the encoding by wire type. Varint and fixed
    * 64-bit values are Long, length-delimited values are ByteData, fixed 32-bit values are Integer
    * and groups are nested sets. Example: tag 26 gives field 3 with wire type 2, written as bytes.
    */
   public final void writeTo(Marker6 writer) throws CodedOutput.WriteException {
      int count = this.size;
      if (count != 0) {
         FieldOrder order = FieldOrder.ASCENDING;

         for(int index = 0; index < count; ++index) {
            int tag = this.tags[index];
            Object value = this.values[index];
            // tag = field number << 3 | wire type
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // Wire type 4, the end-group marker, and types 6 and 7 are rejected
                           // here.
                           throw new RuntimeException(ProtoErrors.invalidWireType());
                        } else {
                           int intValue = (Integer)value;
                           ((CodedOutputWriter)writer).writeFixed32(fieldNumber, intValue);
                        }
                     } else {
                        CodedOutputWriter groupWriter = (CodedOutputWriter)writer;
                        FieldOrder groupOrder = FieldOrder.ASCENDING;
                        CodedOutput output = groupWriter.output;
                        // The group's fields sit between a start tag with wire type 3 and an end
                        // tag with wire type 4, both carrying the same field number.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet3)value).writeTo(writer);
                        output.writeTag(fieldNumber, 4);
                     }
                  } else {
                     ByteData bs = (ByteData)value;
                     ((CodedOutputWriter)writer).writeBytes(fieldNumber, bs);
                  }
               } else {
                  long longValue = (Long)value;
                  ((CodedOutputWriter)writer).writeFixed64(fieldNumber, longValue);
               }
            } else {
               long longValue = (Long)value;
               ((CodedOutputWriter)writer).writeUInt64(fieldNumber, longValue);
            }
         }

      }
   }

   /**
    * Adds up tag size plus payload size for each field, following writeTo's cases, and stores the
    * total in memoizedSize.
    */
   public final int getSerializedSize() {
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int total = 0;

         for(int i = 0; i < this.size; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // An invalid wire type is passed to Logger6.rethrow; the return 0
                           // covers the case where that call returns.
                           Logger6.rethrow(ProtoErrors.invalidWireType());
                           return 0;
                        } else {
                           // Fixed 32-bit payloads take 4 bytes and fixed 64-bit payloads 8,
                           // whatever the value.
                           total += CodedOutput.tagSize(fieldNumber) + 4;
                        }
                     } else {
                        // a group is framed by a start and an end tag
                        total += CodedOutput.tagSize(fieldNumber) * 2 + ((UnknownFieldSet3)value).getSerializedSize();
                     }
                  } else {
                     ByteData bs = (ByteData)value;
                     total += CodedOutput.bytesSize(fieldNumber, bs);
                  }
               } else {
                  total += CodedOutput.tagSize(fieldNumber) + 8;
               }
            } else {
               long longValue = (Long)value;
               // A varint's length depends on the value, so it is computed per field.
               total += CodedOutput.tagSize(fieldNumber) + CodedOutput.varint64Size(longValue);
            }
         }

         this.memoizedSize = total;
         return total;
      }
   }

   /**
    * Appends one field at the end, and writeTo emits fields in the order of these calls. On a
    * frozen set it calls Logger6.unsupported instead of storing.
    */
   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         this.ensureCapacity(this.size + 1);
         int[] currentTags = this.tags;
         int count = this.size;
         currentTags[count] = tag;
         this.values[count] = value;
         this.size = count + 1;
      } else {
         Logger6.unsupported();
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && obj instanceof UnknownFieldSet3) {
         UnknownFieldSet3 other = (UnknownFieldSet3)obj;
         int count = this.size;
         if (count == other.size) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;

            for(int i = 0; i < count; ++i) {
               if (ownTags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] ownValues = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.size;

            for(int i = 0; i < valueCount; ++i) {
               if (!ownValues[i].equals(otherValues[i])) {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int count = this.size;
      int hash = (527 + count) * 31;
      int[] currentTags = this.tags;
      int tagHash = 17;

      for(int i = 0; i < count; ++i) {
         tagHash = tagHash * 31 + currentTags[i];
      }

      hash = (hash + tagHash) * 31;
      Object[] currentValues = this.values;
      int valueHash = 17;
      int valueCount = this.size;

      for(int i = 0; i < valueCount; ++i) {
         valueHash = valueHash * 31 + currentValues[i].hashCode();
      }

      return hash + valueHash;
   }

   /**
    * Mutable empty set with room for 8 fields; newInstance returns it.
    */
   private UnknownFieldSet3() {
      this(0, new int[8], new Object[8], true);
   }
}
