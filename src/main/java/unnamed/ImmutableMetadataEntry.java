/*
 * Immutable DataSource that pairs a label with its Metadata; the constructor rejects null for
 * either, and equality and hashing cover both.
 */
package unnamed;

public final class ImmutableMetadataEntry extends DataSource {
   public final Metadata metadata;
   public final String value;

   public ImmutableMetadataEntry(String value, Metadata metadata) {
      // The value is checked first, so when both are null the reported error names the value.
      if (value != null) {
         this.value = value;
         if (metadata != null) {
            this.metadata = metadata;
         } else {
            Logger6.nullPointer("Null metadata");
            // If Logger6.nullPointer returns, throw null raises a NullPointerException, so no
            // instance is built with a null field.
            throw null;
         }
      } else {
         Logger6.nullPointer("Null value");
         throw null;
      }
   }

   @Override
   public final Metadata getSource() {
      return this.metadata;
   }

   @Override
   public final String getLabel() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         // Any DataSource with an equal label and source counts as equal, not only this class.
         if (!(other instanceof DataSource)) {
            return false;
         } else {
            DataSource entry = (DataSource)other;
            return !this.value.equals(entry.getLabel()) ? false : this.metadata.equals(entry.getSource());
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The multiply may overflow int and wrap, which still yields a usable hash.
      return (this.value.hashCode() ^ 1000003) * 1000003 ^ this.metadata.hashCode();
   }

   @Override
   public final String toString() {
      String value = this.value;
      String metadata = this.metadata.toString();
      StringBuilder builder = new StringBuilder("ImmutableEntry{value=");
      builder.append(value);
      builder.append(", metadata=");
      builder.append(metadata);
      builder.append("}");
      return builder.toString();
   }
}
