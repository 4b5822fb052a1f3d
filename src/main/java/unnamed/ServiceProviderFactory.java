/*
 * Factory function whose kind decides what invoke returns. Kind 0 reads ServiceRegistry.count,
 * which initialises that class if needed, and returns Unit. Kind 1 makes a new
 * PlayReviewServiceImpl(0), kind 2 a new ItemTracker, and kind 3 returns null. Kinds 4 to 28 each
 * return one ServiceProvider static call. Any other kind, negative or above 28, falls through to
 * ServiceProvider.H0().
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

public final class ServiceProviderFactory implements Function0 {
   public final int kind;

   public ServiceProviderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            int count = ServiceRegistry.count;
            return UnitMarker.INSTANCE;
         case 1:
            // Kinds 1 and 2 create a new object on every call.
            return new PlayReviewServiceImpl(0);
         case 2:
            return new ItemTracker();
         case 3:
            return null;
         case 4:
            return ServiceProvider.o2();
         case 5:
            return ServiceProvider.y2();
         case 6:
            return ServiceProvider.h0();
         case 7:
            return ServiceProvider.N1();
         case 8:
            return ServiceProvider.Z();
         case 9:
            return ServiceProvider.S();
         case 10:
            return ServiceProvider.J();
         case 11:
            return ServiceProvider.D0();
         case 12:
            return ServiceProvider.x();
         case 13:
            return ServiceProvider.z0();
         case 14:
            return ServiceProvider.e0();
         case 15:
            return ServiceProvider.P0();
         case 16:
            return ServiceProvider.X1();
         case 17:
            return ServiceProvider.y1();
         case 18:
            return ServiceProvider.I1();
         case 19:
            return ServiceProvider.B0();
         case 20:
            return ServiceProvider.h();
         case 21:
            return ServiceProvider.w();
         case 22:
            return ServiceProvider.u();
         case 23:
            return ServiceProvider.Z1();
         case 24:
            return ServiceProvider.R0();
         case 25:
            return ServiceProvider.G0();
         case 26:
            return ServiceProvider.B2();
         case 27:
            return ServiceProvider.C1();
         case 28:
            return ServiceProvider.U1();
         default:
            return ServiceProvider.H0();
      }
   }
}
