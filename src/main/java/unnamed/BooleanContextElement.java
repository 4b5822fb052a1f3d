/*
 * Coroutine context element carrying a mutable enabled flag, registered under one shared Key
 * instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BooleanContextElement extends AbstractCoroutineElement {
   public static final Key KEY = new Key(null);
   public boolean enabled;

   public BooleanContextElement() {
      super(KEY);
   }

   /**
    * The public constructor ignores its marker argument; KEY is the only instance created here.
    */
   public static final class Key implements CoroutineContext.Key {
      private Key() {}

      public Key(Constants4 marker) {
         this();
      }
   }
}
