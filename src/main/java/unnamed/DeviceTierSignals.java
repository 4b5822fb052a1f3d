/*
 * Value object holding three nullable tier numbers for advertised memory, available memory and
 * processors. Gson serializes them under the short keys in the annotations. equals, hashCode and
 * toString all cover the three fields in declaration order. A null field hashes as 0 and prints as
 * "null".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class DeviceTierSignals {
   @SerializedName("ad_mem_tier")
   public Integer advertisedMemoryTier;
   @SerializedName("avai_mem_tier")
   public Integer availableMemoryTier;
   @SerializedName("avai_proc_tier")
   public Integer availableProcessorsTier;

   public DeviceTierSignals(Integer advertisedMemoryTier, Integer availableMemoryTier, Integer availableProcessorsTier) {
      this.advertisedMemoryTier = advertisedMemoryTier;
      this.availableMemoryTier = availableMemoryTier;
      this.availableProcessorsTier = availableProcessorsTier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceTierSignals)) {
         return false;
      } else {
         DeviceTierSignals signals = (DeviceTierSignals) other;
         // Fields are compared one by one with ObjectEquality.areEqual, and the comparison stops
         // at the first difference.
         if (!ObjectEquality.areEqual(this.advertisedMemoryTier, signals.advertisedMemoryTier)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.availableMemoryTier, signals.availableMemoryTier)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.availableProcessorsTier, signals.availableProcessorsTier);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme, where an Integer hashes to its value. Example: tiers 1, 2,
      // 3 give (2 + 1*31)*31 + 3 = 1026. All-null tiers give 0.
      Integer tier = this.advertisedMemoryTier;
      int processorsHash = 0;
      int advertisedHash;
      if (tier == null) {
         advertisedHash = 0;
      } else {
         advertisedHash = tier.hashCode();
      }

      tier = this.availableMemoryTier;
      int availableHash;
      if (tier == null) {
         availableHash = 0;
      } else {
         availableHash = tier.hashCode();
      }

      tier = this.availableProcessorsTier;
      if (tier != null) {
         processorsHash = tier.hashCode();
      }

      return (availableHash + advertisedHash * 31) * 31 + processorsHash;
   }

   @Override
   public final String toString() {
      // Example: tiers 1, null, 3 print as DeviceTierSignals(advertisedMemoryTier=1,
      // availableMemoryTier=null, availableProcessorsTier=3).
      Integer advertised = this.advertisedMemoryTier;
      Integer available = this.availableMemoryTier;
      Integer processors = this.availableProcessorsTier;
      StringBuilder builder = new StringBuilder("DeviceTierSignals(advertisedMemoryTier=");
      builder.append(advertised);
      builder.append(", availableMemoryTier=");
      builder.append(available);
      builder.append(", availableProcessorsTier=");
      builder.append(processors);
      builder.append(")");
      return builder.toString();
   }

   public DeviceTierSignals() {
      this(0);
   }

   /**
    * Every tier starts null whatever defaultsMask holds. The no-argument constructor arrives here
    * through this(0).
    */
   public DeviceTierSignals(int defaultsMask) {
      this(null, null, null);
   }
}
