/*
 * Encodes encryption failure kinds as variants of one abstract base. Each fixed kind is a
 * stateless singleton exposed as INSTANCE, and Custom wraps a string and compares by value. The
 * public constructor with a DefaultConstructorMarker discards that argument and forwards to the
 * private no-argument constructor; every nested variant reaches the base through it, passing null.
 */
package uniffi.livekit_datatrack;

import unnamed.DefaultConstructorMarker;
import unnamed.IntrinsicsKt;
import unnamed.StringUtils;

public abstract class EncryptionError {
  static {
    new Companion(null);
  }

  public EncryptionError(DefaultConstructorMarker marker) {
    this();
  }

  private EncryptionError() {
  }

  /**
   * Because each fixed kind has a private constructor and a single INSTANCE, callers can tell
   * kinds apart by reference, as in error == Expired.INSTANCE.
   */
  public static final class InvalidKey extends EncryptionError {
    public static final InvalidKey INSTANCE = new InvalidKey();

    private InvalidKey() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Corrupted extends EncryptionError {
    public static final Corrupted INSTANCE = new Corrupted();

    private Corrupted() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Expired extends EncryptionError {
    public static final Expired INSTANCE = new Expired();

    private Expired() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Unsupported extends EncryptionError {
    public static final Unsupported INSTANCE = new Unsupported();

    private Unsupported() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Malformed extends EncryptionError {
    public static final Malformed INSTANCE = new Malformed();

    private Malformed() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Revoked extends EncryptionError {
    public static final Revoked INSTANCE = new Revoked();

    private Revoked() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Overflow extends EncryptionError {
    public static final Overflow INSTANCE = new Overflow();

    private Overflow() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Empty extends EncryptionError {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
      super((DefaultConstructorMarker) null);
    }
  }

  /**
   * Only Custom holds data, so it is the one variant that overrides toString, equals and hashCode.
   */
  public static final class Custom extends EncryptionError {
    public final String v1;

    static {
      new Companion(null);
    }

    public Custom(String v1) {
      super((DefaultConstructorMarker) null);
      this.v1 = v1;
    }

    @Override
    public final String toString() {
      // With v1 equal to "key rotated" this returns Custom(v1=key rotated).
      return StringUtils.concat("Custom(v1=", this.v1, ")");
    }

    @Override
    public final boolean equals(Object other) {
      // The same reference returns true at once and any non-Custom returns false. Otherwise
      // equality rests on IntrinsicsKt.objectEquals over the two v1 strings.
      if (this == other) {
        return true;
      } else if (!(other instanceof Custom)) {
        return false;
      } else {
        Custom custom = (Custom) other;
        if (!IntrinsicsKt.objectEquals(this.v1, custom.v1)) {
          return false;
        }
        return true;
      }
    }

    @Override
    public final int hashCode() {
      // The hash comes from v1 only, the field equals compares, which keeps equal values in the
      // same hash bucket.
      return this.v1.hashCode();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      private Companion() {
      }
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
