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

   // Resolved: nothing constructs it; it stands in SourceUnreached.java
}
