/*
 * Supplier that, on each invoke, calls one of thirty static ServiceProvider methods, chosen by the
 * type fixed at construction, and passes the registry to it. Nothing is cached here, so each
 * invoke calls the chosen method again.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderSupplier implements Function0 {
    /**
     * Selects the method; values 0 to 28 each have their own case.
     */
    public final int type;
    /**
     * Passed unchanged to whichever method is chosen.
     */
    public final ServicesRegistry registry;

    public ServiceProviderSupplier(ServicesRegistry servicesRegistry, int i) {
        this.type = i;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ServicesRegistry servicesRegistry = this.registry;
        switch (i) {
            case 0:
                return ServiceProvider.Z0(servicesRegistry);
            case 1:
                return ServiceProvider.c3(servicesRegistry);
            case 2:
                return ServiceProvider.C0(servicesRegistry);
            case 3:
                return ServiceProvider.W(servicesRegistry);
            case 4:
                return ServiceProvider.w1(servicesRegistry);
            case 5:
                return ServiceProvider.d0(servicesRegistry);
            case 6:
                return ServiceProvider.g(servicesRegistry);
            case 7:
                return ServiceProvider.e2(servicesRegistry);
            case 8:
                return ServiceProvider.g0(servicesRegistry);
            case 9:
                return ServiceProvider.r1(servicesRegistry);
            case 10:
                return ServiceProvider.U2(servicesRegistry);
            case 11:
                return ServiceProvider.y3(servicesRegistry);
            case 12:
                return ServiceProvider.t2(servicesRegistry);
            case 13:
                return ServiceProvider.b0(servicesRegistry);
            case 14:
                return ServiceProvider.z(servicesRegistry);
            case 15:
                return ServiceProvider.s3(servicesRegistry);
            case 16:
                return ServiceProvider.f1(servicesRegistry);
            case 17:
                return ServiceProvider.m0(servicesRegistry);
            case 18:
                return ServiceProvider.q2(servicesRegistry);
            case 19:
                return ServiceProvider.o1(servicesRegistry);
            case 20:
                return ServiceProvider.R1(servicesRegistry);
            case 21:
                return ServiceProvider.P2(servicesRegistry);
            case 22:
                return ServiceProvider.T(servicesRegistry);
            case 23:
                return ServiceProvider.N(servicesRegistry);
            case 24:
                return ServiceProvider.s0(servicesRegistry);
            case 25:
                return ServiceProvider.t0(servicesRegistry);
            case 26:
                return ServiceProvider.O2(servicesRegistry);
            case 27:
                return ServiceProvider.w2(servicesRegistry);
            case 28:
                return ServiceProvider.u2(servicesRegistry);
            // Any type outside 0 to 28, including negative values, falls through to p0.
            default:
                return ServiceProvider.p0(servicesRegistry);
        }
    }
}
