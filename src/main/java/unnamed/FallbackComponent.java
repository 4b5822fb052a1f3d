package unnamed;

/**
 * Declares nothing beyond VisitableBase; only its type differs.
 */
public class FallbackComponent extends VisitableBase {
}
