/*
 * Closed family of screen states: Empty and Idle are stateless singletons built at class load, and
 * Ready carries a MediaTimestamp. Each nested class reaches the private base constructor through
 * the marker constructor, passing null.
 */
package unnamed;

import android.media.MediaTimestamp;

public abstract class UiState {

  private UiState() {

  }

  public UiState(DefaultConstructorMarker marker) {

    this();
  }

  public static final class Empty
      extends UiState {

    public static final Empty INSTANCE;

    static {
      Empty empty = new Empty();
      INSTANCE = empty;
    }

    private Empty() {

      super(null);
    }
  }

  public static final class Idle
      extends UiState {

    public static final Idle INSTANCE;

    static {
      Idle idle = new Idle();
      INSTANCE = idle;
    }

    private Idle() {

      super(null);
    }
  }

  public static final class Ready
      extends UiState {

    public final MediaTimestamp timestamp;

    public Ready(MediaTimestamp mediatimestamp) {

      super(null);
      timestamp = mediatimestamp;
    }
  }


}
