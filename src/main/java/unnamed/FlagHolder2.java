package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder2 {
   public static final FlagHolder2 INSTANCE;
   /**
    * Starts false and is held in one static field for the whole process.
    */
   public static final AtomicBoolean initialized;

   private FlagHolder2() {
   }

   /** The slot cache the measurement flag suppliers read their flags from. */
   public final SlotCache get() {
      return FlagSlots.INSTANCE;
   }

   static {
      FlagHolder2 instance = new FlagHolder2();
      INSTANCE = instance;
      initialized = new AtomicBoolean(false);
   }
}
