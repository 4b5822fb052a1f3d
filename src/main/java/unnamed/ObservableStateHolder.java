/*
 * Observable base for a track state source. reset detaches every registered observer.
 */
package unnamed;

import java.util.Observable;

public abstract class ObservableStateHolder extends Observable {
   public abstract CaptureType.TrackStateUpdate getState();

   public void reset() {
      this.deleteObservers();
   }

   public abstract boolean isReady();
}
