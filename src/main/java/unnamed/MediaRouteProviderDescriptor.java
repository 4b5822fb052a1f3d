/*
 * Holds an immutable list of route descriptors and a flag for dynamic group route support. It is
 * built directly or from a Bundle whose "routes" entry is a list of route bundles. fromBundle
 * keeps a null slot for each null route bundle. The constructor stores either the shared empty
 * list or an unmodifiable copy of the routes. toString prints the routes and whether every route
 * is valid. The nested Builder starts empty or copies an existing descriptor's routes and flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor {
   public final List routes;
   public final boolean supportsDynamicGroupRoute;

   public final String toString() {
      StringBuilder builder = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
      List routes = this.routes;
      builder.append(Arrays.toString(routes.toArray()));
      builder.append(", isValid=");
      int size = routes.size();
      boolean valid = false;
      int index = 0;

      // Valid only when every route is present and valid.
      while(true) {
         if (index < size) {
            RouteDescriptor route = (RouteDescriptor)routes.get(index);
            if (route != null && route.isValid()) {
               ++index;
               continue;
            }
         } else {
            valid = true;
         }

         // The loop returns at the first null or invalid route with valid still false; only
         // running past the end sets it true. So routes [a, null] print isValid=false, and an
         // empty list prints isValid=true.
         return ExceptionFactory.finishWithBoolean(" }", builder, valid);
      }
   }

   public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
      if (bundle == null) {
         return null;
      }

      ArrayList<RouteDescriptor> routes = new ArrayList<>();
      // A missing "routes" entry gives a descriptor with no routes rather than an error.
      ArrayList routeBundles = bundle.getParcelableArrayList("routes");
      if (routeBundles != null) {
         for(int i = 0; i < routeBundles.size(); ++i) {
            Bundle routeBundle = (Bundle)routeBundles.get(i);
            routes.add(routeBundle != null ? new RouteDescriptor(routeBundle) : null);
         }
      }

      boolean supportsDynamicGroupRoute = bundle.getBoolean("supportsDynamicGroupRoute", false);
      return new MediaRouteProviderDescriptor(routes, supportsDynamicGroupRoute);
   }

   public MediaRouteProviderDescriptor(List<RouteDescriptor> routes, boolean supportsDynamicGroupRoute) {
      // Empty input shares Collections.EMPTY_LIST; otherwise the list is copied, so later changes
      // to the caller's list do not reach the descriptor.
      if (routes.isEmpty()) {
         this.routes = Collections.EMPTY_LIST;
      } else {
         this.routes = Collections.unmodifiableList(new ArrayList<>(routes));
      }

      this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
   }

   public static final class Builder {
      public final ArrayList routes = new ArrayList<>();
      public boolean supportsDynamicGroupRoute = false;

      public Builder(MediaRouteProviderDescriptor descriptor) {
         if (descriptor == null) {
            // A null descriptor is rejected before any field is read.
            Preconditions.failNotNull("descriptor must not be null");
            throw null;
         }
         this.routes.addAll(descriptor.routes);
         this.supportsDynamicGroupRoute = descriptor.supportsDynamicGroupRoute;
      }

      public Builder() {
      }
   }
}
