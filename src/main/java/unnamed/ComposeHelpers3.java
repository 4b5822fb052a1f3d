/*
 * Helpers for providing composition locals, building a lazily defaulted value holder and checking
 * entries for null. composeSlot and composeSlots push providers, run content, pop as many
 * providers as they pushed, then store a ComposeInvoker with the same arguments, tagged 3 or 4, on
 * the scope returned by C().
 */
package unnamed;

public abstract class ComposeHelpers3 {
   /**
    * CompositionLocalProvider(value, content): the value is the local's value for what content
    * composes. The stand-in composer keeps provided values as a stack of local maps
    * (startProvider/endProvider); a value that may not override keeps the local's value in scope.
    */
   public static final void composeSlot(ProvidedEntry value, BinaryAction content, ValueProvider composer, int changed) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(-149765515);
      CompositionLocal local = value.key;
      local.getClass();
      LocalMap parentScope = composerImpl.s();
      if (value.canOverride || !parentScope.containsKey(local)) {
         composerImpl.startProvider(local, value.value);
      } else {
         composerImpl.startProvider(local, parentScope.get(local));
      }
      // Content receives changed shifted right by three and masked with 14: changed 48 gives 6,
      // and changed 127 gives 14.
      content.invoke(composerImpl, changed >> 3 & 14);
      composerImpl.endProvider();
      ScopeUpdateScope scope = composerImpl.C();
      if (scope != null) {
         scope.block = new ComposeInvoker(value, content, changed, 3);
      }

   }

   /** CompositionLocalProvider(values, content): each value as in composeSlot, in order. */
   public static final void composeSlots(ProvidedEntry[] values, BinaryAction content, ValueProvider composer, int changed) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(415205898);
      // The outer map is read once, so each entry is checked against the enclosing scope, not
      // against entries pushed earlier from this array.
      LocalMap parentScope = composerImpl.s();
      for (ProvidedEntry value : values) {
         CompositionLocal local = value.key;
         local.getClass();
         if (value.canOverride || !parentScope.containsKey(local)) {
            composerImpl.startProvider(local, value.value);
         } else {
            composerImpl.startProvider(local, parentScope.get(local));
         }
      }
      content.invoke(composerImpl, changed >> 3 & 14);
      // One endProvider per entry pops exactly what the first loop pushed; an empty array pushes
      // and pops nothing but still runs content.
      for (int i = 0; i < values.length; i++) {
         composerImpl.endProvider();
      }
      ScopeUpdateScope scope = composerImpl.C();
      if (scope != null) {
         scope.block = new ComposeInvoker(values, content, changed, 4);
      }

   }

   public static ComposeValueScope createLazyHolder(Function0 defaultFactory) {
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      policy.getClass();
      return new ComposeValueScope(policy, defaultFactory);
   }

   /**
    * key must be non-null because toString is called on it; for a null value and key "id" the
    * message is "null value in entry: id=null".
    */
   public static void checkNotNullEntry(Object value, String key) {
      if (value == null) {
         Logger6.nullPointer(StringUtils5.concat3("null value in entry: ", key.toString(), "=null"));
      }

   }
}
