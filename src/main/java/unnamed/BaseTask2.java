package unnamed;

public abstract class BaseTask2 extends AvailabilityCheck {
}
