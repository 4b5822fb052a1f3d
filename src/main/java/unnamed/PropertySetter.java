package unnamed;

/**
 * The setter of a reflected mutable property (Kotlin's KMutableProperty.Setter).
 */
public interface PropertySetter {
}
