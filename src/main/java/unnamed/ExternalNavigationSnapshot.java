/*
 * Holds, in final Gson-mapped fields, a schema version, the next delivery sequence and lists of
 * events and templates. Callers can supply only some values in two ways. In the mask constructor,
 * a set bit swaps in a default of 1, 1L or EmptyList.INSTANCE. In the static copy method, a set
 * bit keeps the source snapshot's value. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

final class ExternalNavigationSnapshot {
   @SerializedName("schemaVersion")
   private final int schemaVersion;
   @SerializedName("nextDeliverySequence")
   private final long nextDeliverySequence;
   @SerializedName("events")
   private final List<ExternalNavigationEvent> events;
   @SerializedName("templates")
   private final List<ExternalNavigationTemplate> templates;

   public ExternalNavigationSnapshot(int schemaVersion, long nextDeliverySequence, List<ExternalNavigationEvent> events, List<ExternalNavigationTemplate> templates) {
      this.schemaVersion = schemaVersion;
      this.nextDeliverySequence = nextDeliverySequence;
      this.events = events;
      this.templates = templates;
   }

   // Each set bit in mask replaces the matching argument with its default value
   public ExternalNavigationSnapshot(int schemaVersion, long nextDeliverySequence, List events, List templates, int mask, Constants4 marker) {
      // Mask 5 sets bits 1 and 4, giving schemaVersion 1 and an empty events list while keeping
      // the passed nextDeliverySequence and templates.
      this((mask & 1) != 0 ? 1 : schemaVersion, (mask & 2) != 0 ? 1L : nextDeliverySequence, (mask & 4) != 0 ? (List)EmptyList.INSTANCE : events, (mask & 8) != 0 ? (List)EmptyList.INSTANCE : templates);
   }

   public final List getEvents() {
      return this.events;
   }

   public final long getNextDeliverySequence() {
      return this.nextDeliverySequence;
   }

   public final int getSchemaVersion() {
      return this.schemaVersion;
   }

   public final List getTemplates() {
      return this.templates;
   }

   // Each set bit in mask keeps the snapshot's own value instead of the argument
   public static ExternalNavigationSnapshot copy(ExternalNavigationSnapshot snapshot, long nextDeliverySequence, List events, List templates, int mask) {
      List newTemplates = templates;
      List newEvents = events;
      // copy has no schemaVersion parameter, so the source's version is always kept and bit 1 of
      // mask has no effect.
      int schemaVersion = snapshot.schemaVersion;
      if ((mask & 2) != 0) {
         nextDeliverySequence = snapshot.nextDeliverySequence;
      }

      if ((mask & 4) != 0) {
         newEvents = snapshot.events;
      }

      List copiedTemplates = (mask & 8) != 0 ? snapshot.templates : newTemplates;
      return new ExternalNavigationSnapshot(schemaVersion, nextDeliverySequence, newEvents, copiedTemplates);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalNavigationSnapshot)) {
         return false;
      } else {
         ExternalNavigationSnapshot snapshot = (ExternalNavigationSnapshot)other;
         if (this.schemaVersion != snapshot.schemaVersion) {
            return false;
         } else if (this.nextDeliverySequence != snapshot.nextDeliverySequence) {
            return false;
         } else if (!ObjectEquality.areEqual(this.events, snapshot.events)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.templates, snapshot.templates)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields with the multiplier 31, starting from schemaVersion's hash times 31, then
      // nextDeliverySequence and events, and adds templates' hash last. templates must be non-null
      // here because its hashCode is called directly.
      int partial = StringUtils.mixHash(StringUtils.hashLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.nextDeliverySequence), 31, this.events);
      return this.templates.hashCode() + partial;
   }

   @Override
   public final String toString() {
      int schemaVersion = this.schemaVersion;
      long nextDeliverySequence = this.nextDeliverySequence;
      List events = this.events;
      List templates = this.templates;
      return "ExternalNavigationSnapshot(schemaVersion=" + schemaVersion + ", nextDeliverySequence=" + nextDeliverySequence + ", events=" + events + ", templates=" + templates + ")";
   }

   public ExternalNavigationSnapshot() {
      // Mask 15 sets all four bits, so the 0 and null arguments are discarded: the result has
      // schemaVersion 1, nextDeliverySequence 1 and two empty lists.
      this(0, 0L, (List)null, (List)null, 15, (Constants4)null);
   }
}
