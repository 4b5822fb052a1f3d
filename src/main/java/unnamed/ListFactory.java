/*
 * On every get, pulls a CameraConfig, a CaptureCallbackDispatcher and an ImageTrackRouter from
 * three other providers and combines them into one listener list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFactory implements ExtendedContainer {

  /**
   * The providers are read in field order, so they must yield the config, the dispatcher and the
   * router in that order; otherwise the casts in get throw ClassCastException.
   */
  public final ExtendedContainer firstProvider;
  public final ExtendedContainer secondProvider;
  public final ExtendedContainer thirdProvider;

  private ListFactory(ExtendedContainer deserializerProvider, ExtendedContainer credentialsProvider, ExtendedContainer propagatingReporterProvider) {
    this.firstProvider = deserializerProvider;
    this.secondProvider = credentialsProvider;
    this.thirdProvider = propagatingReporterProvider;
  }

  @Override
  public final Object get() {
    Object first = firstProvider.get();
    Object second = secondProvider.get();
    Object third = thirdProvider.get();
    return buildList((CameraConfig) first, (CaptureCallbackDispatcher) second, (ImageTrackRouter) third);
  }

  /**
   * Null arguments throw NullPointerException. The result holds the dispatcher first, then
   * the router, then the config's defaultListeners in their order.
   */
  public static ArrayList buildList(CameraConfig cameraConfig, CaptureCallbackDispatcher captureCallbackDispatcher, ImageTrackRouter captureRequestRouter) {
    cameraConfig.getClass();
    captureCallbackDispatcher.getClass();
    captureRequestRouter.getClass();
    PlaybackEventListener[] listeners = new PlaybackEventListener[1];
    listeners[0] = captureCallbackDispatcher;
    // The one-element array puts the dispatcher into the list before the router is appended; e.g.
    // a config with two default listeners gives a list of four.
    ArrayList result = Lists.arrayListOf(listeners);
    result.add(captureRequestRouter);
    ArrayList list = result;
    list.addAll(cameraConfig.defaultListeners);
    return list;
  }

}
