package unnamed;

// Pieces of Source that nothing in this program reaches (kinds/functions: Resolved): another version's code (a resolved source holding a provider, session and config of classes the tree lacks); kept out of the build, named in the README.
final class SourceUnreached {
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
