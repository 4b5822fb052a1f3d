package unnamed;

import android.content.Context;

/**
 * Supplier whose value depends on kind: kind 0 reads the value of the owner's lazily held config,
 * and any other kind looks up the ServiceLocator for the owner's context.
 */
public final class LazyProvider3 implements Function0 {
  public final int kind;
  public final ServiceOwner owner;

  public LazyProvider3(ServiceOwner owner, int kind) {
   this.kind = kind;
   this.owner = owner;
  }

  public final Object invoke() {
   switch (kind) {
    case 0:
      return ((ServiceConfig) owner.config.getValue()).value;
    default:
      Context context = owner.context;
      return ServiceLocator.from(context);
   }
  }
}
