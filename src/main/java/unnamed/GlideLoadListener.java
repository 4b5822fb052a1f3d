package unnamed;

public final class GlideLoadListener implements sme {
    @Override
    public final boolean b(Object resource, Object model, y5h target, n55 dataSource) {
        Logger4.Log2 logger5 = Logger4.logger;
        logger5.debug("Glide Load from: " + dataSource);
        return false;
    }

    @Override
    public final boolean k(v28 exception, Object model, y5h target) {
        if (exception != null) {
            EventReporter.reportError("ActionCropImage160-failed", null, exception);
        }
        Logger4.logger.error(StringUtils5.concat2("Glide load failed: ", exception != null ? exception.getMessage() : null));
        return false;
    }
}
