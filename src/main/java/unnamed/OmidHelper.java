package unnamed;

import android.content.Context;

import com.iab.omid.library.velocity.Omid;
import com.iab.omid.library.velocity.adsession.Partner;
import com.iab.omid.library.velocity.adsession.VerificationScriptResource;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class OmidHelper {
   public static final OmidHelper INSTANCE = new OmidHelper();
   public static final LazyValue lazyInstance = Lazies.create(new DispatchingSupplier(10));

   private OmidHelper() {
   }

   public static Partner createPartner(Context context, String version, String tag) {
      try {
         Omid.activate(context.getApplicationContext());
         return Partner.createPartner("MeltaVan", version);
      } catch (Exception e) {
         AdLogger.log(AdLogger.INSTANCE, tag, ErrorMessages.appendMessage(e, new StringBuilder("OMID activation / partner creation failed — measurement unavailable: ")), 115, null, 8);
         return null;
      }
   }

   public static ArrayList createVerificationResources(String tag, List verifications) {
      ArrayList resources = new ArrayList<>();

      for (VerificationItem item : (List<VerificationItem>) verifications) {
         VerificationScriptResource resource;
         try {
            URL jsUrl = new URL(item.url);
            String vendor = item.vendor;
            String params = item.params;
            if (vendor != null && !StringUtils4.isBlank(vendor) && params != null && !StringUtils4.isBlank(params)) {
               resource = VerificationScriptResource.createVerificationScriptResourceWithParameters(vendor, jsUrl, params);
            } else {
               resource = VerificationScriptResource.createVerificationScriptResourceWithoutParameters(jsUrl);
            }
         } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, tag, "Invalid adVerifications entry dropped (vendor=" + item.vendor + "): " + e.getMessage(), 126, null, 8);
            resource = null;
         }

         if (resource != null) {
            resources.add(resource);
         }
      }

      return resources;
   }
}
