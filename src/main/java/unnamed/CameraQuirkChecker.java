/*
 * Decides whether a camera is supported. It builds a QuirkQueryBuilder from the quirk source's
 * item list and this camera's id, then queries it with the given camera info. A
 * CameraSupportCallback is then run over the query result through runBlocking, and its Boolean is
 * returned. The calling thread waits until that callback finishes.
 */
package unnamed;

public final class CameraQuirkChecker implements QuirkChecker {
    public final CameraContext cameraContext;
    public final SettingsDefaults timeSource;
    public final androidx.camera.camera2.compat.quirk.a quirkSource;

    public CameraQuirkChecker(
        CameraContext cameraContext,
        SettingsDefaults timeSource,
        androidx.camera.camera2.compat.quirk.a quirkSource
    ) {
        // The getClass calls act as null checks, so a null argument fails here with
        // NullPointerException rather than later.
        cameraContext.getClass();
        timeSource.getClass();
        quirkSource.getClass();
        this.cameraContext = cameraContext;
        this.timeSource = timeSource;
        this.quirkSource = quirkSource;
    }

    @Override
    public final boolean checkCameraSupport(CameraInfoSource cameraInfo) {
        ResultKeys evaluator = new ResultKeys();
        ResultCollector formatter = new ResultCollector();
        androidx.camera.camera2.compat.quirk.a source = quirkSource;
        ItemList quirks = source.a();
        CameraContext context = cameraContext;
        // Casts to CameraContextImpl, so any other CameraContext implementation throws
        // ClassCastException.
        String cameraId = ((CameraContextImpl) context).cameraId;
        NonNullString nonNullId = new NonNullString(cameraId, null);
        NoOpRecorderCallback recorderCallback = new NoOpRecorderCallback();
        QuirkResult baseResult = new QuirkResult(quirks);
        QuirkQueryBuilder builder = new QuirkQueryBuilder(
            evaluator,
            formatter,
            nonNullId,
            source,
            recorderCallback,
            baseResult,
            context,
            null,
            null,
            384,
            null
        );
        QuirkLog.INSTANCE.getClass();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        QuirkQueryBuilder.Result result = builder.query(
            0,
            cameraInfo,
            true,
            null,
            null,
            emptyMap,
            emptyMap
        );
        CameraSupportCallback block = new CameraSupportCallback(this, result, null);
        // The Boolean is unboxed for the return, so a null result from the block would throw
        // NullPointerException.
        return (Boolean) BlockingRunner.runBlocking(EmptyContext.INSTANCE, block);
    }
}
