package unnamed;

public final class NullGuardedSubject extends MessageBuilder6 {
  private NullGuardedSubject() {
    super(null);
    throw null;
  }
  
  public NullGuardedSubject(ConfigMessageMarker marker) {
    super(ConfigMessage14.getDefaultInstance());
  }
}
