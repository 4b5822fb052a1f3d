package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Base type of optional values; {@link #ofNonNull} creates one holding a value. */
public abstract class Optional2 implements Serializable {
  public abstract Object getValue();

  public abstract Object getDefault();

  public abstract boolean isPresent();

  /** Indicates whether another object is "equal to" this one. */
  @Override
  public abstract boolean equals(Object other);

  /** Returns a hashcode value for this object. */
  @Override
  public abstract int hashCode();


  /**
   * Returns an instance holding the specified value.
   *
   * @param value the value to be present, which must be non-null
   */
  public static PresentValue ofNonNull(Object value) {
    // Throws NullPointerException for a null value instead of creating an empty instance.
    return new PresentValue(Objects.requireNonNull(value));
  }


}
