/*
 * Extends MutablePropertyRef with constructors that take either an explicit receiver and flag
 * word, or fall back to CallableRef.NO_RECEIVER.
 */
package unnamed;

public class MutablePropertyRefImpl extends MutablePropertyRef {
   public MutablePropertyRefImpl(PropertyOwner owner, String name, String signature) {
      // The flag passed up is 1 unless the owner is an ExtensionPropertyOwner, which gets 0. The
      // owner must also implement ClassProvider, or the cast fails.
      super(CallableRef.NO_RECEIVER, ((ClassProvider)owner).getClassType(), name, signature, !(owner instanceof ExtensionPropertyOwner) ? 1 : 0);
   }

   @Override
   public Object get() {
      getGetter();
      throw null;
   }

   public MutablePropertyRefImpl(Class ownerClass, String name, String signature, int flags) {
      super(CallableRef.NO_RECEIVER, ownerClass, name, signature, flags);
   }

   public MutablePropertyRefImpl(Object receiver, Class ownerClass, String name, String signature, int flags) {
      super(receiver, ownerClass, name, signature, flags);
   }

   @Override
   public void set(Object value) {
      throw null;
   }
}
