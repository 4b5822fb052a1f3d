/*
 * An immutable Gson-mapped record of one external navigation event. It holds a required id,
 * payload, status and creation time, plus nullable delivery time, delivery sequence, processing
 * start, completion time and failure reason. A status change is made through copy, which always
 * keeps the id, payload and creation time, takes the new status and picks each optional field
 * either from the old event or from the arguments. equals and hashCode cover all nine fields, so
 * two copies that differ only in a timestamp are unequal.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ExternalNavigationEvent {
    /**
     * The SerializedName values fix the JSON keys, so renaming a Java field leaves the stored
     * format unchanged.
     */
    @SerializedName("eventId")
    private final String eventId;
    @SerializedName("payload")
    private final NavLinkParams payload;
    @SerializedName("status")
    private final NavigationStatus status;
    @SerializedName("createdAtMs")
    private final long createdAtMs;
    /**
     * The optional fields are boxed, so a missing JSON key or an unset value is null.
     */
    @SerializedName("deliveredAtMs")
    private final Long deliveredAtMs;
    @SerializedName("deliverySequence")
    private final Long deliverySequence;
    @SerializedName("processingStartedAtMs")
    private final Long processingStartedAtMs;
    @SerializedName("completedAtMs")
    private final Long completedAtMs;
    @SerializedName("failureReason")
    private final String failureReason;

    /**
     * getClass on eventId, payload and status throws on null, so these three are required; the
     * other fields may be null.
     */
    public ExternalNavigationEvent(String eventId, NavLinkParams payload, NavigationStatus status, long createdAtMs, Long deliveredAtMs, Long deliverySequence, Long processingStartedAtMs, Long completedAtMs, String failureReason) {
        eventId.getClass();
        payload.getClass();
        status.getClass();
        this.eventId = eventId;
        this.payload = payload;
        this.status = status;
        this.createdAtMs = createdAtMs;
        this.deliveredAtMs = deliveredAtMs;
        this.deliverySequence = deliverySequence;
        this.processingStartedAtMs = processingStartedAtMs;
        this.completedAtMs = completedAtMs;
        this.failureReason = failureReason;
    }

    /**
     * Each set bit in i replaces an optional argument with null: 16 delivered, 32 sequence, 64
     * processing start, 128 completed, 256 failure reason. For example, i = 16 | 256 = 272 clears
     * the delivery time and the failure reason.
     */
    public ExternalNavigationEvent(String str, NavLinkParams navLinkParams, NavigationStatus navigationStatus, long j, Long l, Long l2, Long l3, Long l4, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, navLinkParams, navigationStatus, j, (i & 16) != 0 ? null : l, (i & 32) != 0 ? null : l2, (i & 64) != 0 ? null : l3, (i & 128) != 0 ? null : l4, (i & 256) != 0 ? null : str2);
    }

    // Copies the event with a new status; set bits in i keep the existing optional values.
    public static ExternalNavigationEvent copy(ExternalNavigationEvent externalNavigationEvent, NavigationStatus navigationStatus, Long l, Long l2, Long l3, Long l4, String str2, int i) {
        // The same bit positions as the constructor above. Here a set bit keeps the old value, and
        // a clear bit takes the argument. For example, i = 48 keeps the delivery time and
        // sequence, and takes l3, l4 and str2 as passed.
        String str3 = externalNavigationEvent.eventId;
        NavLinkParams navLinkParams2 = externalNavigationEvent.payload;
        long j2 = externalNavigationEvent.createdAtMs;
        Long l5 = (i & 16) != 0 ? externalNavigationEvent.deliveredAtMs : l;
        Long l6 = (i & 32) != 0 ? externalNavigationEvent.deliverySequence : l2;
        Long l7 = (i & 64) != 0 ? externalNavigationEvent.processingStartedAtMs : l3;
        Long l8 = (i & 128) != 0 ? externalNavigationEvent.completedAtMs : l4;
        String str4 = (i & 256) != 0 ? externalNavigationEvent.failureReason : str2;
        str3.getClass();
        navLinkParams2.getClass();
        // The new status must be non-null, as in the constructor.
        navigationStatus.getClass();
        return new ExternalNavigationEvent(str3, navLinkParams2, navigationStatus, j2, l5, l6, l7, l8, str4);
    }

    public final Long getCompletedAtMs() {
        return this.completedAtMs;
    }

    public final long getCreatedAtMs() {
        return this.createdAtMs;
    }

    public final Long getDeliverySequence() {
        return this.deliverySequence;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final NavLinkParams getPayload() {
        return this.payload;
    }

    public final NavigationStatus getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. createdAtMs is mixed in
        // through StringUtils.hashLong, and each null optional field counts as 0. Keep this in step
        // with equals when adding fields.
        int iHashCode = StringUtils.hashLong(((((this.eventId.hashCode() * 31) + this.payload.hashCode()) * 31) + this.status.hashCode()) * 31, 31, this.createdAtMs);
        Long l = this.deliveredAtMs;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.deliverySequence;
        int iHashCode3 = (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.processingStartedAtMs;
        int iHashCode4 = (iHashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.completedAtMs;
        int iHashCode5 = (iHashCode4 + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str = this.failureReason;
        return iHashCode5 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Lists all nine fields, nulls included.
     */
    @Override
    public final String toString() {
        return "ExternalNavigationEvent(eventId=" + this.eventId + ", payload=" + this.payload + ", status=" + this.status + ", createdAtMs=" + this.createdAtMs + ", deliveredAtMs=" + this.deliveredAtMs + ", deliverySequence=" + this.deliverySequence + ", processingStartedAtMs=" + this.processingStartedAtMs + ", completedAtMs=" + this.completedAtMs + ", failureReason=" + this.failureReason + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalNavigationEvent)) {
            return false;
        }
        ExternalNavigationEvent externalNavigationEvent = (ExternalNavigationEvent) other;
        // Checks the same nine fields that hashCode folds; two null optional values count as
        // equal.
        if (!Intrinsics.areEqual(this.eventId, externalNavigationEvent.eventId) || !Intrinsics.areEqual(this.payload, externalNavigationEvent.payload) || this.status != externalNavigationEvent.status || this.createdAtMs != externalNavigationEvent.createdAtMs || !Intrinsics.areEqual(this.deliveredAtMs, externalNavigationEvent.deliveredAtMs) || !Intrinsics.areEqual(this.deliverySequence, externalNavigationEvent.deliverySequence) || !Intrinsics.areEqual(this.processingStartedAtMs, externalNavigationEvent.processingStartedAtMs) || !Intrinsics.areEqual(this.completedAtMs, externalNavigationEvent.completedAtMs) || !Intrinsics.areEqual(this.failureReason, externalNavigationEvent.failureReason)) {
            return false;
        }
        return true;
    }
}
