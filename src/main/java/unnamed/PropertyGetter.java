package unnamed;

/**
 * The getter of a reflected property (Kotlin's KProperty.Getter).
 */
public interface PropertyGetter {
}
