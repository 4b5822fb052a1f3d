/*
 * Models navigation progress as a closed set of two states: the singleton Idle and a value-type
 * InProgress carrying the latest event and a direction. Only the nested classes extend it, through
 * the marker constructor.
 */
package unnamed;

/**
 * Progress state: idle or in progress.
 */
public abstract class ProgressState {
  static {
      new Companion(null);
  }

  /**
   * Private, so code outside this class cannot call it; subclasses reach it only through the
   * marker constructor below.
   */
  private ProgressState() {}

  public ProgressState(Constants4 marker) {
      this();
  }

  /**
   * No pending navigation event.
   */
  public static final class Idle extends ProgressState {
    /**
     * Idle has no fields and a private constructor, so this single instance is the only Idle and
     * can be compared by reference.
     */
    public static final Idle INSTANCE = new Idle();
    private Idle() {
        super(null);
    }

        @Override
        public String toString() {
            return "Idle()";
        }
    }

  /**
   * Navigation is in progress.
   *
   * <p>{@link #latestEvent} contains the latest progress data. {@link #direction} contains
   * which direction we are navigating in
   */
  public static final class InProgress extends ProgressState {
    public final NavigationEvent latestEvent;
    public final int direction;

    public InProgress(NavigationEvent latestEvent, int direction) {
        super(null);
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact InProgress class rather than instanceof, then compares direction and
        // the event.
        if (o == null || InProgress.class != o.getClass()) return false;
        InProgress that = (InProgress) o;
        if (direction != that.direction) return false;
        if (!Intrinsics.areEqual(latestEvent, that.latestEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For direction 1 and an event hash of 7, the result is 31 * 1 + 7 = 38.
        int result = direction;
        result = 31 * result + latestEvent.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InProgress(latestEvent=").append(latestEvent).append(", direction=");
        sb.append(direction).append(')');
        return sb.toString();
    }
  }

  public static final class Companion {
      private Companion() {}

      public Companion(Constants4 marker) {
          this();
      }
  }
}
