/*
 * Abstract extension of AvailabilityCheck that declares no members of its own.
 */
package unnamed;

public abstract class TaskDispatchBase extends AvailabilityCheck {
}
