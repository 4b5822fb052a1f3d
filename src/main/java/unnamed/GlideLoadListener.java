/*
 * Logs Glide load outcomes without acting on them, and both callbacks return false so neither one
 * claims the event.
 */
package unnamed;

public final class GlideLoadListener implements ImageLoadListener {
    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, ImageDataSource dataSource) {
        Logger4.Log2 logger5 = Logger4.logger;
        logger5.debug("Glide Load from: " + dataSource);
        return false;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException exception, Object model, LoadTarget target) {
        // An error report is sent only when an exception exists, but the log line below still
        // runs, with a null message.
        if (exception != null) {
            ErrorReporter.report("ActionCropImage160-failed", null, exception);
        }
        Logger4.logger.error(StringUtils5.concat2("Glide load failed: ", exception != null ? exception.getMessage() : null));
        return false;
    }
}
