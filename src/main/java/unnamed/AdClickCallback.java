/*
 * Reports a click on a fullscreen ad and then tells the presentation session about it. The owner
 * is cast to FullscreenAdController.PresentationSession, so any other SessionHost type throws
 * ClassCastException on invoke. Each branch value runs the same steps: fetch the controller's
 * request context (creating one when it is null), build a Clicked event with that context and the
 * session's creative id, report it, then call onClicked.
 */
package unnamed;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

public final class AdClickCallback implements Function0 {
  public final int branch;
  public final SessionHost owner;
  public AdClickCallback(SessionHost session, int branch) {
    this.branch = branch;
    this.owner = session;
  }

  @Override
  public final Object invoke() {
    // Cases 0, 1 and the default are identical, so the branch passed to the constructor does not
    // change what is reported.
    switch (branch) {
      case 0: {
        int n = FullscreenAdActivity.DEFAULT_MODE;
        FullscreenAdController.PresentationSession session = (FullscreenAdController.PresentationSession) owner;

        EventReporter eventReporter = EventReporter.instance;
        AdEventFactory factory = AdEventFactory.INSTANCE;
        FullscreenAdController controller = session.getController();

        AdRequestInfo adContext = controller.requestContext;
        // A missing request context is created on demand, so the click event always carries a
        // context.
        if (adContext == null) {
          adContext = controller.createRequestContext();
        }

        String adCreativeId = session.getCreativeId();
        // These getClass calls act as null checks. A null creative id throws NullPointerException
        // before any event is built or reported.
        factory.getClass();
        adContext.getClass();
        adCreativeId.getClass();

        AdEvent.DefaultEvent clickEvent = AdEventFactory.createEvent$default(factory, AdEventType.Clicked, adContext, adCreativeId, null, null, null, null, null, 248);
        eventReporter.getClass();

        // The event is reported before the session's click handler runs.
        EventReporter.report(clickEvent);
        session.onClicked();
        return UnitMarker.INSTANCE;
      }
      case 1: {
        int n = FullscreenAdActivity.DEFAULT_MODE;
        FullscreenAdController.PresentationSession session = (FullscreenAdController.PresentationSession) owner;

        EventReporter eventReporter = EventReporter.instance;
        AdEventFactory factory = AdEventFactory.INSTANCE;
        FullscreenAdController controller = session.getController();

        AdRequestInfo adContext = controller.requestContext;
        if (adContext == null) {
          adContext = controller.createRequestContext();
        }

        String adCreativeId = session.getCreativeId();

        factory.getClass();
        adContext.getClass();
        adCreativeId.getClass();
        AdEvent.DefaultEvent clickEvent = AdEventFactory.createEvent$default(factory, AdEventType.Clicked, adContext, adCreativeId, null, null, null, null, null, 248);
        eventReporter.getClass();

        EventReporter.report(clickEvent);
        session.onClicked();
        return UnitMarker.INSTANCE;
      }
      default: {
        int n = FullscreenAdActivity.DEFAULT_MODE;
        FullscreenAdController.PresentationSession session = (FullscreenAdController.PresentationSession) owner;

        EventReporter eventReporter = EventReporter.instance;
        AdEventFactory factory = AdEventFactory.INSTANCE;
        FullscreenAdController controller = session.getController();

        AdRequestInfo adContext = controller.requestContext;
        if (adContext == null) {
          adContext = controller.createRequestContext();
        }

        String adCreativeId = session.getCreativeId();
        factory.getClass();
        adContext.getClass();
        adCreativeId.getClass();

        AdEvent.DefaultEvent clickEvent = AdEventFactory.createEvent$default(factory, AdEventType.Clicked, adContext, adCreativeId, null, null, null, null, null, 248);
        eventReporter.getClass();

        EventReporter.report(clickEvent);
        session.onClicked();
        return UnitMarker.INSTANCE;
      }
    }
  }
}
