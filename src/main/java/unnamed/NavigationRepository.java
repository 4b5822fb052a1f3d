package unnamed;

import android.content.Context;

public final class NavigationRepository {
   public final Context context;
   public NewsRepository locationRequest;
   public TabHostFragment navigationSource;
   public final NavigationCache cache;
   public long lastUpdate;
   public String tag;
   public long locationIntervalMs;
   public long navigationIntervalMs;

   public NavigationRepository(Context context) {
      super();
      Context applicationContext = context.getApplicationContext();
      this.context = applicationContext;
      this.cache = new NavigationCache();
      this.lastUpdate = -1L;
      this.tag = "";
      this.locationIntervalMs = 3600000L;
      this.navigationIntervalMs = 10800000L;
   }

   public static void postStatus(NavigationLoadListener callback, int code, String status) {
      DispatchTask4 task = new DispatchTask4(callback, code, status, 18);
      MainThreadHelper.mainHandler.post(task);
   }

   public final void applyConfig(JsonObject2 configObj) {
      try {
         if (configObj.members.containsKey("loc_req_interval")) {
            this.locationIntervalMs = configObj.get("loc_req_interval").getAsLong();
         }

         if (configObj.members.containsKey("nav_interval")) {
            this.navigationIntervalMs = configObj.get("nav_interval").getAsLong();
         }
      } catch (Exception e) {
         Logger4.INSTANCE.error(e, "NavigationRepository: Error parsing config intervals");
      }

   }
}
