/*
 * Holds a context and three Provider4 instances next to shared mutable state. This state is a
 * volatile int starting at 0, a copy-on-write listener list, a lock object and a volatile
 * activeHandle starting null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceHolder2 {

   public volatile int state;

   /**
    * Copy-on-write lets the list be iterated while other threads add or remove entries, without
    * extra locking.
    */
   public final CopyOnWriteArrayList listeners;

   public final Context context;

   public final Provider4 primaryProvider;

   public final Provider4 secondaryProvider;
   public final Provider4 tertiaryProvider;
   public final Object lock;

   public volatile Object activeHandle;

   public ServiceHolder2(Context context, Provider4 primaryProvider, Provider4 secondaryProvider, Provider4 tertiaryProvider) {
      state = 0;
      listeners = new CopyOnWriteArrayList<>();
      lock = new Object();
      activeHandle = null;
      this.context = context;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.tertiaryProvider = tertiaryProvider;
   }

}
