package unnamed;

public abstract class AbstractRequest {

   public final Field2 helper;
   public final StreamContext session;

   public AbstractRequest(StreamContext session) {
      this.session = session;
      // The helper is built from the same session at construction.
      this.helper = new Field2(session);
   }

   public abstract String execute() throws RemoteFailureException, ValidationException3;
}
