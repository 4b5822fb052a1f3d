package unnamed;

public enum AccuracyLevel {
   Auto(ef6.Q),
   Low(ef6.L),
   Medium(ef6.M),
   MediumHigh(ef6.Q),
   High(ef6.H);

   public final ef6 priority;

   private AccuracyLevel(ef6 priority) {
      this.priority = priority;
   }
}
