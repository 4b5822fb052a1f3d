package unnamed;

/**
 * Adds no members to FlowFactory; only the type itself differs.
 */
public class BaseFailure extends FlowFactory {
}
