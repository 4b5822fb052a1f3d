/*
 * Wraps one object and hands it back from get. From outside, of is the way to build one; on null
 * it reports through Logger6.nullPointer and returns null.
 */
package unnamed;

public final class InstanceFactory3 implements ExtendedContainer {
  public final Object value;

  static {
    new InstanceFactory3(null);
  }

  private InstanceFactory3(Object instance) {
    this.value = instance;
  }

  public static InstanceFactory3 of(Object instance) {
    if(instance != null) {
      return new InstanceFactory3(instance);
    }

    Logger6.nullPointer("instance cannot be null");
    return null;
  }

  @Override
  public final Object get() {
    return this.value;
  }
}
