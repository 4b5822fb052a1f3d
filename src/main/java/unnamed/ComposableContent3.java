/*
 * Adapts a ComposableLambdaImpl2 to a two-argument call that takes a Composer and an Integer flag
 * word. The call shape is chosen by the kind field, which is fixed at construction. Kind 0 and any
 * unlisted kind behave the same. Kind 1 also passes ProxyTransformer.instance and the constant 6.
 * Kind 2 calls invokeWithNoArgs without looking at the flags. Every path returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class ComposableContent3 implements BinaryAction {
   public final int kind;
   public final ComposableLambdaImpl2 content;

   // This variant always uses kind 2; the int argument is ignored.
   public ComposableContent3(ComposableLambdaImpl2 content, int unused) {
      this.kind = 2;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposableLambdaImpl2 content = this.content;
      Composer composer = (Composer)composerArg;
      Integer changedFlags = (Integer)changedArg;
      androidx.compose.runtime.a composerImpl;
      int changed;
      boolean cond;
      int key;
      switch (this.kind) {
         case 0:
            changed = changedFlags;
            // Only the low two bits of the flag word matter here. For example, changed=2 gives
            // cond false and key 0, while changed=3 gives cond true and key 1. c0 receives both
            // values, and its result decides between invoking the content and calling f0.
            cond = (changed & 3) != 2;
            key = changed & 1;
            composerImpl = (androidx.compose.runtime.a)composer;
            if (composerImpl.c0(key, cond)) {
               OpaqueKey singletons = ComposerKt.a_4;
               content.invoke(composerImpl, 0);
            } else {
               composerImpl.f0();
            }

            return UnitMarker.INSTANCE;
         case 1:
            changed = changedFlags;
            cond = (changed & 3) != 2;
            key = changed & 1;
            composerImpl = (androidx.compose.runtime.a)composer;
            if (composerImpl.c0(key, cond)) {
               OpaqueKey singletons = ComposerKt.a_4;
               content.invoke(ProxyTransformer.instance, composerImpl, 6);
            } else {
               composerImpl.f0();
            }

            return UnitMarker.INSTANCE;
         case 2:
            // The incoming changedFlags is ignored on this path, and Bits.changedFlags(7) is
            // passed in every case.
            content.invokeWithNoArgs(composer, Bits.changedFlags(7));
            return UnitMarker.INSTANCE;
         default:
            changed = changedFlags;
            cond = (changed & 3) != 2;
            key = changed & 1;
            composerImpl = (androidx.compose.runtime.a)composer;
            if (composerImpl.c0(key, cond)) {
               OpaqueKey singletons = ComposerKt.a_4;
               content.invoke(composerImpl, 0);
            } else {
               composerImpl.f0();
            }

            return UnitMarker.INSTANCE;
      }
   }

   /**
    * The byte argument only selects this overload. Any int is stored as kind, and values other
    * than 0, 1 and 2 fall to the default branch.
    */
   public ComposableContent3(ComposableLambdaImpl2 content, int kind, byte marker) {
      this.kind = kind;
      this.content = content;
   }
}
