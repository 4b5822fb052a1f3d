/*
 * Builder seeded with ConfigMessage14's default instance. The private no-argument constructor
 * always throws.
 */
package unnamed;

public final class NullGuardedSubject extends MessageBuilder6 {
  private NullGuardedSubject() {
    super(null);
    throw null;
  }
  
  public NullGuardedSubject(BuilderToken marker) {
    super(ConfigMessage14.getDefaultInstance());
  }
}
