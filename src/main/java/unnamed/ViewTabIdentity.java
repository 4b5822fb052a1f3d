/*
 * Value type naming a view tab by id and finalId, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class ViewTabIdentity {
   public final String finalId;
   public final String id;

   public ViewTabIdentity(String id, String finalId) {
      this.id = id;
      this.finalId = finalId;
   }

   public ViewTabIdentity(String id, String finalId, int mask, DefaultConstructorMarker marker) {
      // When bit 2 of mask is set finalId defaults to id, so ("a", null, 2, null) yields finalId
      // "a".
      this(id, (mask & 2) != 0 ? id : finalId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewTabIdentity)) {
         return false;
      } else {
         ViewTabIdentity identity = (ViewTabIdentity)other;
         if (!Intrinsics.areEqual(this.id, identity.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.finalId, identity.finalId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashCode needs them non-null even though equals
      // accepts nulls.
      int idHash = this.id.hashCode();
      return idHash * 31 + this.finalId.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String finalId = this.finalId;
      // The printed text uses the prefix AIViewTabIdentity.
      return StringUtils5.concat5("AIViewTabIdentity(id=", id, ", finalId=", finalId, ")");
   }
}
