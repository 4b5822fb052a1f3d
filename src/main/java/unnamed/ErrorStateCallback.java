package unnamed;

/**
 * The image's error callback: hands the error state to the error handler and, when reloads reach
 * the request (hasText), marks the load failed so a retry action is shown.
 */
public final class ErrorStateCallback implements ValueFunction {
    public final int variant;
    public final ValueFunction errorHandler;
    public final MutableValue2 loadFailed;
    public final boolean hasText;

    public ErrorStateCallback(int variant, ValueFunction errorHandler, MutableValue2 loadFailed, boolean hasText) {
        this.variant = variant;
        this.errorHandler = errorHandler;
        this.loadFailed = loadFailed;
        this.hasText = hasText;
    }

    @Override
    public final Object invoke(Object it) {
        ViewBuilder.ViewBuilderOption.Error state = (ViewBuilder.ViewBuilderOption.Error) it;
        this.errorHandler.invoke(state);
        if (this.hasText) {
            this.loadFailed.setValue(Boolean.TRUE);
        }
        return UnitMarker.INSTANCE;
    }
}
