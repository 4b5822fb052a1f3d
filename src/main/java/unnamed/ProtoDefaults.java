package unnamed;

/**
 * Holds a shared instance of {@link DefaultInstance}.
 */
public abstract class ProtoDefaults {

  /**
   * Created once when the class loads and shared by all callers.
   */
  public static final DefaultInstance defaultInstance = DefaultInstance.INSTANCE;
}
