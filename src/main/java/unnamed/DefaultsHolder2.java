package unnamed;

public abstract class DefaultsHolder2 {

  public static final Companion Companion = new Companion((oc5) null);

  public static final class Companion {

    public Companion(oc5 marker) {
      this();
    }

    private Companion() {}
  }
}
