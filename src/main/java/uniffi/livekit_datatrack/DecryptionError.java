/*
 * Represents decryption failure kinds as variants of one abstract base. Each fixed kind is a
 * stateless singleton reached through its INSTANCE field, while Custom carries a free-form string
 * and compares by value. The public constructor taking a DefaultConstructorMarker ignores that
 * argument and delegates to the private one; every nested variant reaches the base through it,
 * passing null.
 */
package uniffi.livekit_datatrack;

import unnamed.DefaultConstructorMarker;
import unnamed.IntrinsicsKt;
import unnamed.StringUtils;

public abstract class DecryptionError {
  static {
    new Companion(null);
  }

  public DecryptionError(DefaultConstructorMarker marker) {
    this();
  }

  private DecryptionError() {
  }

  /**
   * Fixed kinds have private constructors and one INSTANCE each, so a kind can be tested with ==
   * against its INSTANCE, e.g. error == InvalidKey.INSTANCE.
   */
  public static final class InvalidKey extends DecryptionError {
    public static final InvalidKey INSTANCE = new InvalidKey();

    private InvalidKey() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class NoKey extends DecryptionError {
    public static final NoKey INSTANCE = new NoKey();

    private NoKey() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class BufferTooSmall extends DecryptionError {
    public static final BufferTooSmall INSTANCE = new BufferTooSmall();

    private BufferTooSmall() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Timeout extends DecryptionError {
    public static final Timeout INSTANCE = new Timeout();

    private Timeout() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Disconnected extends DecryptionError {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Unauthorized extends DecryptionError {
    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Internal extends DecryptionError {
    public static final Internal INSTANCE = new Internal();

    private Internal() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class Closed extends DecryptionError {
    public static final Closed INSTANCE = new Closed();

    private Closed() {
      super((DefaultConstructorMarker) null);
    }
  }

  /**
   * Custom is the only variant with state, so it alone overrides toString, equals and hashCode.
   */
  public static final class Custom extends DecryptionError {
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
      // For v1 set to "no key for sender" the text is Custom(v1=no key for sender).
      return StringUtils.concat("Custom(v1=", this.v1, ")");
    }

    @Override
    public final boolean equals(Object other) {
      // An identity check returns true first; otherwise two Custom values are equal exactly when
      // IntrinsicsKt.objectEquals accepts their v1 strings.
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
      // The hash depends on v1 alone, the same field equals compares, so equal Custom values hash
      // alike.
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
