/*
 * Turns the two init callbacks into one ValueFunction call: readiness delivers PrewarmReady
 * wrapping UnitMarker, failure delivers PrewarmFailed carrying the error mapped by
 * VelocityErrorMapper.
 */
package unnamed;

import com.solravik.aicore.ads.VelocityErrorMapper;

public final class ResultCallbackAdapter2 implements InitCallback {
  public final ValueFunction callback;

  public ResultCallbackAdapter2(ValueFunction callback) {
    this.callback = callback;
  }

  @Override
  public final void onReady() {
    callback.invoke(new PrewarmReady(UnitMarker.INSTANCE));
  }

  @Override
  public final void onFailure(InitError loadState) {
    callback.invoke(new PrewarmFailed(VelocityErrorMapper.mapInitError(loadState)));
  }
}
