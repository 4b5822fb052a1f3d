/*
 * An immutable profiling report event holding a trigger code and two heap dump flags, read through
 * the Base accessors. equals accepts any ProfilingReport.Event.Base with the same three accessor
 * values, and hashCode mixes the fields so that equal values hash alike. Instances come from
 * Builder.build, which fails through Preconditions until all three properties are marked set in
 * initBits.
 */
package unnamed;

public final class ProfilingTrigger extends ProfilingReport.Event.Base {
   public final int trigger;
   public final boolean isHeapDumpCollectionEnabled;
   public final boolean wasHeapDumpGenerated;

   private ProfilingTrigger(int trigger, boolean isHeapDumpCollectionEnabled, boolean wasHeapDumpGenerated) {
      this.trigger = trigger;
      this.isHeapDumpCollectionEnabled = isHeapDumpCollectionEnabled;
      this.wasHeapDumpGenerated = wasHeapDumpGenerated;
   }

   @Override
   public final boolean isHeapDumpCollectionEnabled() {
      return this.isHeapDumpCollectionEnabled;
   }

   @Override
   public final int trigger() {
      return this.trigger;
   }

   @Override
   public final boolean wasHeapDumpGenerated() {
      return this.wasHeapDumpGenerated;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Comparison goes through the other object's accessors, so a different Base
         // implementation with equal values also counts as equal.
         if (o instanceof ProfilingReport.Event.Base) {
            ProfilingReport.Event.Base that = (ProfilingReport.Event.Base)o;
            if (this.trigger == that.trigger() && this.isHeapDumpCollectionEnabled == that.isHeapDumpCollectionEnabled() && this.wasHeapDumpGenerated == that.wasHeapDumpGenerated()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field, booleans as 1231 for true and 1237
      // for false, the same constants Boolean.hashCode uses.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.trigger;
      h$ *= 1000003;
      h$ ^= this.isHeapDumpCollectionEnabled ? 1231 : 1237;
      h$ *= 1000003;
      h$ ^= this.wasHeapDumpGenerated ? 1231 : 1237;
      return h$;
   }

   @Override
   public final String toString() {
      return ExceptionFactory.finishWithBoolean("}",
            new StringBuilder("ProfilingTrigger{trigger=").append(this.trigger).append(", isHeapDumpCollectionEnabled=")
            .append(this.isHeapDumpCollectionEnabled).append(", wasHeapDumpGenerated="), this.wasHeapDumpGenerated);
   }

   /**
    * Public route to the private constructor; the marker is ignored and build passes null.
    */
   public ProfilingTrigger(int trigger, boolean isHeapDumpCollectionEnabled, boolean wasHeapDumpGenerated, DefaultConstructorMarker marker) {
      this(trigger, isHeapDumpCollectionEnabled, wasHeapDumpGenerated);
   }

   public static final class Builder extends ProfilingReport.Event.Base.Builder {
      public int trigger;
      public boolean isHeapDumpCollectionEnabled;
      public boolean wasHeapDumpGenerated;
      // One bit per required property that has been set
      public byte initBits;

      public final ProfilingTrigger build() {
         // 7 means bits 1, 2 and 4 are all set; otherwise the names of unset properties are
         // gathered, e.g. initBits 5 reports " isHeapDumpCollectionEnabled", and passed to
         // Preconditions.fail.
         if (this.initBits != 7) {
            StringBuilder missing = new StringBuilder();
            if ((this.initBits & 1) == 0) {
               missing.append(" trigger");
            }

            if ((this.initBits & 2) == 0) {
               missing.append(" isHeapDumpCollectionEnabled");
            }

            if ((this.initBits & 4) == 0) {
               missing.append(" wasHeapDumpGenerated");
            }

            Preconditions.fail(FieldNameUtil.concatBuilder("Missing required properties:", missing));
            return null;
         }
         return new ProfilingTrigger(this.trigger, this.isHeapDumpCollectionEnabled, this.wasHeapDumpGenerated, null);
      }
   }
}
