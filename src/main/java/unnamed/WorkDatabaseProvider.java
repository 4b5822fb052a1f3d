/*
 * Deferred producer that, on each invoke, calls one of eight static accessors on
 * WorkDatabase_Impl, chosen by the integer given at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseProvider implements Producer {
   public final int samplingFactor15;
   public final WorkDatabase_Impl this$0;

   public WorkDatabaseProvider(WorkDatabase_Impl this$0, int samplingFactor15) {
      this.samplingFactor15 = samplingFactor15;
      this.this$0 = this$0;
   }

   @Override
   public final Object invoke() {
      int samplingFactor15 = this.samplingFactor15;
      WorkDatabase_Impl this$0 = this.this$0;
      // Values 0 through 6 each pick their own accessor; every other value, negatives included,
      // takes the default branch, so there are eight reachable branches.
      switch (samplingFactor15) {
         case 0:
            return WorkDatabase_Impl.c(this$0);
         case 1:
            return WorkDatabase_Impl.h(this$0);
         case 2:
            return WorkDatabase_Impl.d(this$0);
         case 3:
            return WorkDatabase_Impl.f(this$0);
         case 4:
            return WorkDatabase_Impl.b(this$0);
         case 5:
            return WorkDatabase_Impl.g(this$0);
         case 6:
            return WorkDatabase_Impl.e(this$0);
         default:
            return WorkDatabase_Impl.i(this$0);
      }
   }
}
