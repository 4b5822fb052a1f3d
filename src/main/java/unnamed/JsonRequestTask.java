/*
 * Pending-result task that, when executed, sends its JSON payload over the host's channel together
 * with its callback adapter and -1.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonRequestTask extends BasePendingResultBase {
   public final JSONObject json;
   public final RequestHost host;

   public JsonRequestTask(RequestHost host, JSONObject json) {
      super(host, false);
      this.json = json;
      this.host = host;
   }

   @Override
   public final void execute() throws RequestFailure {
      this.host.channel.send(this.getCallbackAdapter(), -1, this.json);
   }
}
