package unnamed;

/**
 * The experiment ids a log event carries (AutoValueExperimentIds is its value class).
 */
public abstract class ExperimentIds {
}
