package unnamed;

// Pieces of MultiTargetHandler that nothing in this program reaches (kinds/functions: the default branch of apply(Object, Object), onFileReady, apply(Object), refreshIconState, onMessage, onScaleChanged, onGesture, onImageClose, onApplyWindowInsets, onTimedEvent, stop): another version's code (an on-device model loader, an IME insets callback and inset padding helper, a scalable view, a JS bridge relay for androidx.javascriptengine, which is not served) and libraries' internals (datatransport's EventStore cleanup, guava's multimap merger, material's end icon controller, CameraX preview gestures, forwarding image reader and screen flash wrapper, media3 caption reader); kept out of the build, named in the README.
final class MultiTargetHandlerUnreached {
    // The class declaration before these pieces left (the interfaces they alone implemented were dropped, with Dismissible and BinaryFunction, whose methods the class never held):
    // public final class MultiTargetHandler implements MediaViewDelegate, Dismissible, StackTracer, BinaryFunction, ViewBinder, IconStateCallback, ImageCloseListener, PairFunction, androidx.core.view.OnApplyWindowInsetsListener, ValueConsumer, androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition, GestureListener, ScaleListener, ElementConsumer, ProgressListener, MultimapMerger, DatabaseFunction, com.google.firebase.inject.Deferred.DeferredHandler, BridgeMessageListener, Stoppable, TimedListener2, SplitStrategy, ItemFunction, CaptureConfigList, EventConsumer {

    /**
     * Parses the weight file into tensors, renames them and builds an OnDeviceModel, then starts
     * one rule download per task. Any failure along the way leaves model null, and then no
     * download starts.
     */
    @Override
    public void onFileReady(File file) {
        ArrayList tasks = (ArrayList) this.target;
        file.getClass();
        // Once CrashShield has flagged ModelParser, parsing is skipped and no tensors result.
        boolean crashing = CrashShield.reportedObjects.contains(ModelParser.class);
        int dimIndex = 0;
        HashMap tensors;
        if (!crashing) {
            try {
                // 4-byte little-endian header length, a JSON header of tensor shapes, then little-endian float data
                InputStream inputStream = new FileInputStream(file);
                int available = inputStream.available();
                DataInputStream dataStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataStream.readFully(bytes);
                dataStream.close();
                // Fewer than 4 bytes cannot hold the header length, so no tensors result.
                if (available >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = headerBuffer.getInt();
                    int offset = headerLength + 4;
                    // The JSON header must fit inside the file. A headerLength of 100 needs at
                    // least 104 bytes.
                    if (available >= offset) {
                        Charset charset = Charsets.UTF_8;
                        String header = new String(bytes, 4, headerLength, charset);
                        JSONObject headerJson = new JSONObject(header);
                        JSONArray names = headerJson.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int k = 0; k < length; k++) {
                            keys[k] = names.getString(k);
                        }
                        // Names are sorted because the data section stores tensors back to back in
                        // sorted-name order.
                        java.util.Arrays.sort(keys);
                        tensors = new HashMap<>();
                        int keyIndex = 0;
                        while (keyIndex < length) {
                            String key = keys[keyIndex];
                            if (key != null) {
                                JSONArray shapeJson = headerJson.getJSONArray(key);
                                int rank = shapeJson.length();
                                int[] shape = new int[rank];
                                int count = 1;
                                for (; dimIndex < rank; dimIndex++) {
                                    // The element count is the product of the dimensions. Shape
                                    // [2, 3] gives 6 floats, which is 24 bytes.
                                    count *= shape[dimIndex] = shapeJson.getInt(dimIndex);
                                }
                                int byteCount = count * 4;
                                int next = offset + byteCount;
                                // If one tensor runs past the end of the data, every tensor read
                                // so far is discarded.
                                if (next > available) {
                                    tensors = null;
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                dataBuffer.asFloatBuffer().get(tensor.data, 0, count);
                                tensors.put(key, tensor);
                                offset = next;
                            }
                            keyIndex++;
                            // dimIndex is shared across keys, so it must return to 0 before the
                            // next shape.
                            dimIndex = 0;
                        }
                    } else {
                        tensors = null;
                    }
                } else {
                    tensors = null;
                }
            } catch (Exception e) {
                tensors = null;
            } catch (Throwable e) {
                CrashShield.reportCrash(ModelParser.class, e);
                tensors = null;
            }
        } else {
            tensors = null;
        }
        HashMap renamed;
        mapping:
        {
            failed:
            {
                if (tensors != null) {
                    renamed = new HashMap<>();
                    Map keyMapping;
                    if (!CrashShield.reportedObjects.contains(OnDeviceModel.class)) {
                        try {
                            keyMapping = OnDeviceModel.keyMapping;
                        } catch (Throwable e) {
                            CrashShield.reportCrash(OnDeviceModel.class, e);
                            keyMapping = null;
                        }
                    } else {
                        keyMapping = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                        String key = (String) entry.getKey();
                        // A mapped name replaces the original name, and unmapped names are kept. A
                        // key mapped to null abandons the whole map.
                        if (keyMapping != null && keyMapping.containsKey(entry.getKey())) {
                            key = (String) keyMapping.get(entry.getKey());
                            if (key == null) {
                                break failed;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapping;
                }
            }
            renamed = null;
        }
        OnDeviceModel model;
        if (renamed == null) {
            model = null;
        } else {
            try {
                // If the constructor throws, the result is treated like a parse failure: no model
                // and no downloads.
                model = new OnDeviceModel(renamed, null);
            } catch (Exception e) {
                model = null;
            }
        }
        if (model != null) {
            int size = tasks.size();
            int index = 0;
            while (index < size) {
                Object item = tasks.get(index);
                index++;
                ModelManager.TaskInfo task = (ModelManager.TaskInfo) item;
                String useCase = task.useCase;
                // The rule file name is built from useCase, "_", versionId and "_rule".
                StringBuilder builder = new StringBuilder(useCase).append('_');
                String fileName = StringUtils.appendAndBuild(task.versionId, "_rule", builder);
                String ruleUri = task.ruleUri;
                // Every task's callback receives the same model instance.
                MultiCallback callback = new MultiCallback(15, task, model);
                ModelManager.TaskInfo.Companion.download(ruleUri, fileName, callback);
            }
        }
    }

    @Override
    public Object apply(final Object obj) {
        final EventStore eventStore = (EventStore) this.target;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
        eventStore.getClass();
        // Dropped-event rows are cleared first, then the upload time is stamped from
        // eventStore.clock.
        sqLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        sqLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    void kindDefault() {
        switch (0) {
            default: {
                return ((com.google.common.collect.w) target).k(o, (Collection) o2);
            }
        }
    }

    @Override
    public void refreshIconState() {
        final EndIconController controller = (EndIconController) this.target;
        final CheckableImageButton iconButton = controller.iconButton;
        TextInputIcons.refreshState(iconButton, controller.iconTint, iconButton.getContentDescription());
    }

    @Override
    public void onMessage(final BridgeMessage message) {
        final ChunkedJsRelay relay = (ChunkedJsRelay) this.target;
        final String payload = message.payload;
        payload.getClass();
        try {
            if (message.type == 4) {
                // Type 4 payloads beginning "_SPLIT_|" are chunks handed to handleChunk, and other
                // type 4 payloads are whole messages. Other types go to AppDispatchers. Exceptions
                // are swallowed.
                if (StringExtensionsKt.startsWith(payload, "_SPLIT_|", false)) {
                    ChunkedJsRelay.handleChunk(relay, payload);
                }
                else {
                    ChunkedJsRelay.handleMessage(relay, payload);
                }
            }
            else {
                AppDispatchers.dispatch(AppDispatchers.INSTANCE, payload);
            }
        }
        catch (final Exception ex) {
            AppDispatchers.INSTANCE.getClass();
        }
    }

    @Override
    public void onScaleChanged(float v) {
        final ScalableView view = (ScalableView) this.target;
        final ScaleState state = view.scaleHelper.state;
        // State is updated only when the scale changes, but the transform is reapplied on every
        // call.
        if (state.scale != v) {
            state.scale = v;
            state.update(false);
        }
        view.applyTransform(view.transform);
    }

    public void onGesture(final PreviewGestureDetector.Event event) {
        final PreviewScreen screen = (PreviewScreen) this.target;
        if (!(event instanceof PreviewGestureDetector.Event.Zoom)) {
            return;
        }
        final CameraController controller = screen.cameraController;
        if (controller == null) {
            return;
        }
        final float scale = ((PreviewGestureDetector.Event.Zoom) event).scale;
        if (!controller.isCameraInitialized()) {
            CameraLogger.warn("CameraController");
            return;
        }
        if (!controller.pinchToZoomEnabled) {
            CameraLogger.debug("CameraController");
            return;
        }
        CameraLogger.debug("CameraController");
        ThreadChecks.checkMainThread();
        final Vec3Source vec3Source = (Vec3Source) controller.zoomState.getValue();
        if (vec3Source == null) {
            return;
        }
        float ratio;
        // For scales up to 1, the shrink is doubled: 0.9 gives 0.8 and 0.5 gives 0.
        if (scale > 1.0f) {
            ratio = CommonUtils.lerp(scale, 1.0f, 2.0f, 1.0f);
        }
        else {
            ratio = 1.0f - (1.0f - scale) * 2.0f;
        }
        // The current getZ() is multiplied by the ratio, then clamped to at least getY() and at
        // most getX().
        controller.setZoomRatio(Math.min(Math.max(vec3Source.getZ() * ratio, vec3Source.getY()), vec3Source.getX()));
    }

    @Override
    public void onImageClose(final ImageProxy image) {
        final ForwardingImageReader reader = (ForwardingImageReader) this.target;
        // count is bumped under the lock before the close is forwarded.
        synchronized (reader.lock) {
            ++reader.count;
        }
        reader.forwardClose(image);
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(final View view, final androidx.core.view.WindowInsetsCompat insets) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 10: {
                final InsetPaddingHelper helper = (InsetPaddingHelper) target;
                view.getClass();
                // The margin is recomputed from these insets before apply uses it.
                helper.margin = ViewCompatUtil.getMaxMargin(view, insets);
                helper.apply(view);
                return insets;
            }
            default: {
                final ImeInsetsHandler.Callback callback = (ImeInsetsHandler.Callback) target;
                view.getClass();
                final InsetValues values = InsetsReader.read(insets, false);
                final Logger10 logger = Logger10.INSTANCE;
                final String messageString = StringUtils5.builderOf("onApplyWindowInsets: imeBottom=", values.imeBottom, " navBottom=", values.navigationBarBottom, " statusTop=").append(values.statusBarTop).toString();
                logger.getClass();
                Logger10.log("UI", messageString);
                // While a compat IME animation is pending, raw insets are only logged and not
                // applied. The insets are returned unchanged either way.
                if (callback.pendingAnimations.items.isEmpty()) {
                    ImeInsetsHandler.applyInsets(callback, values, "apply");
                } else {
                    Logger10.log("UI", "rawInsets[apply] deferred while compat IME animation is pending");
                }
                return insets;
            }
        }
    }

    @Override
    public void onTimedEvent(long time, final ParsableByteArray parsableByteArray) {
        CaptionReader.consume(time, parsableByteArray, ((CaptionTrackBuilder) this.target).outputs);
    }

    @Override
    public void stop() {
        final ScreenFlashWrapper wrapper = (ScreenFlashWrapper) this.target;
        synchronized (wrapper.lock) {
            // A missing screenFlash only logs a warning. complete() still runs under the lock.
            if (wrapper.screenFlash == null) {
                CameraLogger.warn("ScreenFlashWrapper");
            }
            wrapper.complete();
        }
    }
}
