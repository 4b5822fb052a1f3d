/*
 * Function reference to InstallReferrerFetcher.connectNextClient. Invoking it casts the bound
 * receiver to InstallReferrerFetcher, calls connect() on it and returns Unit.
 */
package unnamed;

public final class ConnectNextClientFunction extends FunctionReference implements Function0 {
   public ConnectNextClientFunction(Object receiver) {
      super(0, receiver, InstallReferrerFetcher.class, "connectNextClient", "connectNextClient()V", 0);
   }

   @Override
   public final Object invoke() {
      InstallReferrerFetcher fetcher = (InstallReferrerFetcher)this.receiver;
      InstallReferrerFetcher.Companion companion = InstallReferrerFetcher.Companion;
      fetcher.connect();
      return UnitMarker.INSTANCE;
   }
}
