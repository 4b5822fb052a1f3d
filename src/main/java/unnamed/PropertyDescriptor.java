package unnamed;

/**
 * A property that may be declared const or lateinit.
 */
public interface PropertyDescriptor extends ReflectedCallable {

  public boolean isLateinit();

  public boolean isConst();
}
