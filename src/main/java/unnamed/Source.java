package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Source {

   private Source() {
   }

   /**
    * Subclasses call this with a null marker; the marker is not used.
    */
   public Source(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Resolved extends Source {
      public final SourceProvider provider;
      public final SourceSession session;
      public final ahg config;
      public final CoroutineContext listener;

      /**
       * Stores the four parts as given, without null checks.
       */
      public Resolved(SourceProvider provider, SourceSession session, ahg config, CoroutineContext listener) {
         super((DefaultConstructorMarker)null);
         this.provider = provider;
         this.session = session;
         this.config = config;
         this.listener = listener;
      }
   }
}
