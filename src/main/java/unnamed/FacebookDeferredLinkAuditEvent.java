package unnamed;

/**
 * Immutable record of one deferred-link audit step. It holds an event name, a task status, the
 * candidate and persisted fingerprints, whether a direct link was present, and a reason. Equality,
 * hashing and the text form cover all six fields, and a mask constructor lets the four optional
 * ones default to null.
 */
public final class FacebookDeferredLinkAuditEvent {
   public final String event;
   public final TaskState status;
   public final String candidateFingerprint;
   public final String persistedFingerprint;
   public final Boolean directLinkPresent;
   public final String reason;

   public FacebookDeferredLinkAuditEvent(
      String event,
      TaskState status,
      String candidateFingerprint,
      String persistedFingerprint,
      Boolean directLinkPresent,
      String reason
   ) {
      this.event = event;
      this.status = status;
      this.candidateFingerprint = candidateFingerprint;
      this.persistedFingerprint = persistedFingerprint;
      this.directLinkPresent = directLinkPresent;
      this.reason = reason;
   }

   // Bits of the mask select which optional arguments fall back to null.
   public FacebookDeferredLinkAuditEvent(
      String event,
      TaskState status,
      String candidateFingerprint,
      String persistedFingerprint,
      Boolean directLinkPresent,
      String reason,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // Mask bits 4, 8, 16 and 32 null out candidateFingerprint, persistedFingerprint,
      // directLinkPresent and reason. No bit applies to event or status. For example, mask 48
      // nulls directLinkPresent and reason.
      this(
         event,
         status,
         (mask & 4) != 0 ? null : candidateFingerprint,
         (mask & 8) != 0 ? null : persistedFingerprint,
         (mask & 16) != 0 ? null : directLinkPresent,
         (mask & 32) != 0 ? null : reason
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacebookDeferredLinkAuditEvent)) {
         return false;
      } else {
         FacebookDeferredLinkAuditEvent that = (FacebookDeferredLinkAuditEvent) other;
         if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidateFingerprint, that.candidateFingerprint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.persistedFingerprint, that.persistedFingerprint)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.directLinkPresent, that.directLinkPresent) ? false : Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Event and status are hashed directly, so they are expected to be non-null. Each optional
      // field adds 0 when it is null.
      int hash = this.event.hashCode() * 31;
      hash = (this.status.hashCode() + hash) * 31;
      String candidateFingerprint = this.candidateFingerprint;
      hash = (hash + (candidateFingerprint == null ? 0 : candidateFingerprint.hashCode())) * 31;
      String persistedFingerprint = this.persistedFingerprint;
      hash = (hash + (persistedFingerprint == null ? 0 : persistedFingerprint.hashCode())) * 31;
      Boolean directLinkPresent = this.directLinkPresent;
      hash = (hash + (directLinkPresent == null ? 0 : directLinkPresent.hashCode())) * 31;
      String reason = this.reason;
      return hash + (reason != null ? reason.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FacebookDeferredLinkAuditEvent(event=");
      builder.append(this.event);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", candidateFingerprint=");
      // The two fingerprint fields and their labels are appended by StringUtils5.appendFour; the
      // remaining fields follow in the chained appends.
      StringUtils5.appendFour(builder, this.candidateFingerprint, ", persistedFingerprint=", this.persistedFingerprint, ", directLinkPresent=");
      return builder.append(this.directLinkPresent).append(", reason=").append(this.reason).append(")").toString();
   }
}
