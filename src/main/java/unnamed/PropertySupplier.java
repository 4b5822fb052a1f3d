package unnamed;

/**
 * Supplies the value held by the property of a {@link ServiceHolder}.
 */
public final class PropertySupplier implements ExtendedContainer {

  public final ServiceHolder source;

  public PropertySupplier(ServiceHolder source) {
    this.source = source;
  }

  /**
   * Reads the property on every call, so later changes are seen.
   */
  @Override
  public final Object get() {
    return source.property.value;
  }
}
