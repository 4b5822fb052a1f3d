/*
 * Disconnects the owner's request client, giving a reason made of the client's runtime class name
 * followed by a signed-out note.
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {
   public final SignOutOwner owner;

   public SignOutDisconnectTask(SignOutOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      ApiRequest request = this.owner.request;
      String name = request.client.getClass().getName();
      request.client.disconnect(name.concat(" disconnecting because it was signed out."));
   }
}
