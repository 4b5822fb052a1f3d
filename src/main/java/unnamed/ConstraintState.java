/*
 * Models a constraint check that either holds, as the single Met instance, or fails as NotMet with
 * an int reason. Subclasses pass null to the marker constructor, which only delegates to the
 * private no-argument one.
 */
package unnamed;

public abstract class ConstraintState {
  public ConstraintState(DefaultConstructorMarker marker) {
    this();
  }

  private ConstraintState() {}

  public static final class Met extends ConstraintState {
    public static final Met INSTANCE = new Met();
    
    /**
     * The private constructor leaves INSTANCE as the only Met, so comparing by identity is enough.
     */
    private Met() {
      super(null);
    }
  }
  
  public static final class NotMet extends ConstraintState {
    public final int reason;
    
    public NotMet(int reason) {
      super(null);
      this.reason = reason;
    }
    
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NotMet)) {
        return false;
      }
      NotMet notMet = (NotMet)other;
      // Equality and the hash depend only on reason, so two NotMet(3) objects are equal and both
      // print "ConstraintsNotMet(reason=3)".
      return (this.reason == notMet.reason);
    }
    
    @Override
    public final int hashCode() {
      return Integer.hashCode(this.reason);
    }
    
    @Override
    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("ConstraintsNotMet(reason=");
      stringBuilder.append(this.reason);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
  }
}
