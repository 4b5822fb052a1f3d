package unnamed;

/**
 * Value class of ExperimentIds (what LogEvent.Builder holds).
 */
public final class AutoValueExperimentIds extends ExperimentIds {
}
