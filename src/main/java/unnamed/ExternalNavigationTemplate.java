/*
 * Immutable value that pairs a template id and an owner key with a NavLinkParams payload and a
 * creation time. Gson reads and writes it under fixed JSON keys. Equality, hashing and toString
 * all use the four fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ExternalNavigationTemplate {
    /**
     * The explicit JSON keys keep the serialized format stable even if the Java fields are
     * renamed.
     */
    @SerializedName("templateId")
    private final String templateId;

    @SerializedName("ownerKey")
    private final String ownerKey;

    @SerializedName("payload")
    private final NavLinkParams payload;

    @SerializedName("createdAtMs")
    private final long createdAtMs;

    public ExternalNavigationTemplate(String templateId, String ownerKey, NavLinkParams payload, long createdAtMs) {
        this.templateId = templateId;
        this.ownerKey = ownerKey;
        this.payload = payload;
        this.createdAtMs = createdAtMs;
    }

    public final long getCreatedAtMs() {
        return this.createdAtMs;
    }

    public final String getOwnerKey() {
        return this.ownerKey;
    }

    public final NavLinkParams getPayload() {
        return this.payload;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    /**
     * Two templates are equal only when all four fields match; the payload is compared through its
     * own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNavigationTemplate)) {
            return false;
        }
        ExternalNavigationTemplate other = (ExternalNavigationTemplate) obj;
        return Intrinsics.areEqual(this.templateId, other.templateId) && Intrinsics.areEqual(this.ownerKey, other.ownerKey) && Intrinsics.areEqual(this.payload, other.payload) && this.createdAtMs == other.createdAtMs;
    }

    /**
     * Chains the fields with multiplier 31: templateId, then ownerKey through hashAdd, then
     * payload, then createdAtMs. templateId and payload must be non-null, because their hashCode
     * is called directly.
     */
    public final int hashCode() {
        return Long.hashCode(this.createdAtMs) + ((this.payload.hashCode() + StringUtils5.hashAdd(this.templateId.hashCode() * 31, 31, this.ownerKey)) * 31);
    }

    public final String toString() {
        String templateId = this.templateId;
        String ownerKey = this.ownerKey;
        NavLinkParams payload = this.payload;
        long createdAtMs = this.createdAtMs;
        // Produces text such as ExternalNavigationTemplate(templateId=t1, ownerKey=k1, payload=…,
        // createdAtMs=5).
        StringBuilder builder = StringUtils.builderOf("ExternalNavigationTemplate(templateId=", templateId, ", ownerKey=", ownerKey, ", payload=");
        builder.append(payload);
        builder.append(", createdAtMs=");
        builder.append(createdAtMs);
        builder.append(")");
        return builder.toString();
    }
}
