/*
 * Presents two IndexedCollections as one table of at most 28 entries, primary first and then
 * secondary, with repeated keys collapsed. The constructor records one slot per distinct key in
 * indices; writeTo writes each slot as a single value or, for a sensitive key, as an iterable over
 * all its occurrences.
 */
package unnamed;

import java.util.Set;

public final class MetadataTable extends MetadataBase {
  public final IndexedCollection primary;
  public final IndexedCollection secondary;
  // Low five bits hold a key index; higher bits mark further occurrences of a repeated key.
  public final int[] indices;
  public final int count;

  public MetadataTable(IndexedCollection keys, IndexedCollection reverseIndex, byte[] rawBuffer) {
    super(null);
    this.primary = keys;
    this.secondary = reverseIndex;
    int metaCount = keys.size() + reverseIndex.size();
    // The cap keeps the highest flag bit, i + 4 with i up to 27, within bit 31 of an int.
    if (!(metaCount <= 28)) {
      Checks.invalidArgument("metadata size too large");
      throw null;
    }
    this.indices = new int[metaCount];
    long sensitiveMask = 0L;
    int uniqueCount = 0;
    for (int i = 0; i < metaCount; i++) {
      PropertyKey key = this.keyAt(i);
      long nextMask = sensitiveMask | key.bloomMask;
      boolean isDuplicate;
      // If the key's bloom bits add nothing new it may repeat an earlier key, so the distinct
      // slots are searched; new bits prove the key is new.
      if (nextMask == sensitiveMask) {
        int idx = 0;
        while (true) {
          if (idx >= uniqueCount) {
            idx = -1;
            break;
          }
          PropertyKey other = this.keyAt(this.indices[idx] & 31);
          if (key.equals(other)) break;
          idx++;
        }
        isDuplicate = idx != -1;
        if (isDuplicate) {
          // A sensitive repeat sets bit i + 4 on the first slot, while any other repeat overwrites
          // the slot so the last value wins. Example: keys A, B, A with A sensitive give
          // indices[0] = 0 | 1 << 6 = 64 and count 2; with A not sensitive, indices[0] becomes 2.
          this.indices[idx] = key.isSensitive
              ? this.indices[idx] | (1 << (i + 4))
              : i;
        }
      } else {
        isDuplicate = false;
      }

      if (!isDuplicate) {
        this.indices[uniqueCount++] = i;
      }
      sensitiveMask = nextMask;
    }
    this.count = uniqueCount;
  }

  @Override
  public final void writeTo(FieldWriter4 serializer, ContextFormatter context) {
    for (int i = 0; i < this.count; i++) {
      int metaIndex = this.indices[i];
      PropertyKey key = this.keyAt(metaIndex & 31);
      if (!key.isSensitive) {
        IndexedCollection source = this.primary;
        int size = source.size();
        // Non-sensitive slots never carry flag bits, so the raw slot is already a plain combined
        // index.
        int normalizedIndex = metaIndex;
        if (metaIndex >= size) {
          source = this.secondary;
          normalizedIndex = metaIndex - size;
        }
        Object rawValue = source.getValue(normalizedIndex);
        Object typedValue = key.type.cast(rawValue);
        serializer.writeValue(key, typedValue, context);
      } else {
        serializer.writeIterable(key, new VectorIterator(this, key, metaIndex, null), context);
      }
    }
  }

  @Override
  public final int size() {
    return this.count;
  }

  @Override
  public final Set entrySet() {
    return new EntryView(this);
  }

  public final PropertyKey keyAt(int index) {
    IndexedCollection source = this.primary;
    int primarySize = source.size();
    return index >= primarySize
        ? this.secondary.getItem(index - primarySize)
        : source.getItem(index);
  }
}
