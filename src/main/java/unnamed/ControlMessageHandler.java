/*
 * Handles delayed page-loaded messages by key. Start calls incrementAndGet and stop calls
 * decrementAndGet on the l field of the request's b() state. Cancel sets that state's k to true
 * and launches a y31 task with its c field. Each handled key then calls d() on the state.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class ControlMessageHandler implements MessageHandler {

  @Override
  public final Object handleMessage(
      final dramerex.r31 request, Map msg, Continuation unused) {
    // Keys are checked in this order, so a message with several keys acts only on the first. A
    // message with none leaves the state untouched.
    if (msg.keySet().contains("start")) {
      final dramerex.g41 fetchState = request.b();
      fetchState.l.incrementAndGet();
      fetchState.d();
    } else if (msg.keySet().contains("stop")) {
      final dramerex.g41 fetchState = request.b();
      fetchState.l.decrementAndGet();
      fetchState.d();
    } else if (msg.keySet().contains("cancel")) {
      // Flag the cancellation and run the cancel task on the state's scope.
      final dramerex.g41 fetchState = request.b();
      fetchState.k.set(true);
      OmidCoroutineUtils.launchLazyOrEagerWithDefaults(fetchState.c, null, null, new dramerex.y31(fetchState, null), 3);
      fetchState.d();
    }
    // Every message, matched or not, returns the Unit marker.
    return UnitMarker.INSTANCE;
  }

  @Override
  public final dramerex.u11 getMessageType() {
    return dramerex.u11.GMSG_DELAY_PAGE_LOADED;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
