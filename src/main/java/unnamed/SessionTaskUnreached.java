// Pieces of SessionTask that nothing in this program reaches (kinds/functions: 2, 3, 4): another version's code (start-up steps whose helpers, ensureDeviceUuidWorker and PreloadTasks, the tree doesn't hold); kept out of the build, named in the README.
package unnamed;

final class SessionTaskUnreached {
    int caseId;

    void kinds234(AppSessionManager appSessionManager) {
        switch (caseId) {
            case 2:
                DeviceInfoCollector.getInstance().init(appSessionManager.context);
                Context context = appSessionManager.context;
                SharedObjects capture = SharedObjects.INSTANCE;
                DeviceInfoCollector deviceInfoCollector = DeviceInfoCollector.getInstance();
                String stringOrDefault = Prefs.getStringOrDefault("FMSInstanceId", "");
                if (!TextUtils.equals(stringOrDefault, (CharSequence) deviceInfoCollector.fmsiid.get())) {
                    deviceInfoCollector.fmsiid.set(stringOrDefault);
                    deviceInfoCollector.dirty.set(true);
                }
                Object result;
                try {
                    result = FirebaseAnalytics.getInstance(context.getApplicationContext()).a()
                            .addOnCompleteListener(SharedObjects.SHARED_POOL, new TaggedDispatcher(capture, 6));
                } catch (Throwable t) {
                    result = new Result5.Failure(t);
                }
                Throwable captureError = Result5.exceptionOrNull(result);
                if (captureError != null) {
                    Logger4.INSTANCE.warn("Firebase App Instance ID capture setup failed: %s", captureError.getClass().getName());
                }
                DeviceInfoCollector deviceInfoCollector2 = DeviceInfoCollector.getInstance();
                int locationPermissionStatus = Prefs.getInt2(0, "pref_loc_per_status");
                if (deviceInfoCollector2.lpsFlag != locationPermissionStatus) {
                    deviceInfoCollector2.lpsFlag = locationPermissionStatus;
                    deviceInfoCollector2.dirty.set(true);
                }
                String stringOrDefault2 = Prefs.getStringOrDefault("pref_notif_setting_info", "");
                if (TextUtils.isEmpty(stringOrDefault2)) {
                    NotificationSettingsReporter.update(appSessionManager.context, false);
                } else {
                    DeviceInfoCollector deviceInfoCollector3 = DeviceInfoCollector.getInstance();
                    if (!TextUtils.equals(stringOrDefault2, (CharSequence) deviceInfoCollector3.cachedNap.get())) {
                        deviceInfoCollector3.cachedNap.set(stringOrDefault2);
                        deviceInfoCollector3.dirty.set(true);
                    }
                }
                DeviceInfoCollector deviceInfoCollector4 = DeviceInfoCollector.getInstance();
                int emulatorStatus = Prefs.getInt2(-1, "pref_local_device_e_status");
                if (deviceInfoCollector4.emulatorFlag != emulatorStatus) {
                    deviceInfoCollector4.emulatorFlag = emulatorStatus;
                    deviceInfoCollector4.dirty.set(true);
                }
                DeviceInfoCollector deviceInfoCollector5 = DeviceInfoCollector.getInstance();
                int rootStatus = Prefs.getInt2(-1, "pref_local_device_rooted_status");
                if (deviceInfoCollector5.rootFlag != rootStatus) {
                    deviceInfoCollector5.rootFlag = rootStatus;
                    deviceInfoCollector5.dirty.set(true);
                }
                String infoString = DeviceInfoCollector.getInstance().getInfoString();
                int fieldCount = 0;
                if (!TextUtils.isEmpty(infoString)) {
                    try {
                        fieldCount = JsonParser.parseString(infoString).asJsonObject().members.size;
                    } catch (Exception unused) {
                    }
                }
                LinkedHashMap<String, Object> contextFields = new LinkedHashMap<>();
                contextFields.put("notificationSettingPresent", !TextUtils.isEmpty(stringOrDefault2));
                contextFields.put("deviceInformationReady", Boolean.TRUE);
                contextFields.put("rootStatePresent", Prefs.getInt2(-1, "pref_local_device_rooted_status") >= 0);
                contextFields.put("emulatorStatePresent", Prefs.getInt2(-1, "pref_local_device_e_status") >= 0);
                contextFields.put("xdeFieldCount", fieldCount);
                SdkBootstrap.record(new StartupAuditDraft(ComponentKind.APPLICATION, CoreProcess.DATA_READY, "NETWORK_CONTEXT", "NETWORK_CONTEXT_READY", TaskState.SUCCESS, "CACHE", "API", null, null, null, contextFields), infoString);
                EventBus.post(new SessionTask(appSessionManager, 4));
                appSessionManager.syncDeviceIdentity(true);
                return;
            case 3:
                HandlerThread handlerThread = TrackingLogs.handlerThread;
                FAICoreUrlManager urlManager = CoreContext.urlManager;
                ApiHolder apiHolder;
                String newsApiSubmitLog;
                if (urlManager == null || (apiHolder = urlManager.getApiHolder()) == null
                        || (newsApiSubmitLog = apiHolder.getNewsApiSubmitLog()) == null) {
                    newsApiSubmitLog = "";
                }
                if (TextUtils.isEmpty(newsApiSubmitLog)) {
                    ErrorReporter.report("API URL cannot be null or empty");
                    return;
                }
                TrackingLogs.endpointUrl = newsApiSubmitLog;
                FAICoreUrlManager urlManager2 = CoreContext.urlManager;
                ApiHolder apiHolder2;
                String qosLogApi;
                if (urlManager2 == null || (apiHolder2 = urlManager2.getApiHolder()) == null
                        || (qosLogApi = apiHolder2.getQosLogApi()) == null) {
                    qosLogApi = "";
                }
                TrackingLogs.fallbackUrl = qosLogApi;
                appSessionManager.ensureDeviceUuidWorker();
                TrackingLogs.urlSigner = new UrlSigner();
                IndexedCallback impressionListener = new IndexedCallback(2);
                ImpressionTracker3.InstanceHolder.INSTANCE.listener = impressionListener;
                ChatSdkFacade.stateStore = new RuntimeStateStore(0);
                String host = Uri.parse(ApiRuntime.baseUrl()).getHost();
                if (host == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("API runtime ready without a usable base URL");
                    StringBuilder sb = new StringBuilder("apiMode=");
                    PlatformApplication platformApplication = appSessionManager.sessionStore;
                    sb.append(platformApplication != null ? platformApplication.activityCount : -1);
                    ErrorReporter.report("AICore", sb.toString(), illegalStateException);
                }
                LinkedHashMap<String, Object> apiFields = new LinkedHashMap<>();
                apiFields.put("apiHost", host != null ? host : "");
                SdkBootstrap.record(new StartupAuditDraft(ComponentKind.APPLICATION, CoreProcess.DATA_READY, "API_NETWORK", "API_RUNTIME_READY", host != null ? TaskState.SUCCESS : TaskState.UNAVAILABLE, "NATIVE_URL_MANAGER", "API", null, null, null, apiFields));
                return;
            case 4:
                try {
                    PreloadTasks.run();
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                try {
                    EmulatorDetector emulatorDetector = EmulatorDetector.getInstance(appSessionManager.context);
                    IndexedCallback deviceCheckGenerator = new IndexedCallback(1);
                    new Thread(new EmulatorCheckTask(emulatorDetector, deviceCheckGenerator)).start();
                    RootChecker rootChecker = new RootChecker(appSessionManager.context);
                    rootChecker.loggingEnabled = false;
                    RootCheckState.attempts = 0;
                    Prefs.putInt(rootChecker.isRooted() ? 1 : 0, "pref_local_device_rooted_status");
                    DeviceInfoCollector deviceInfoCollector6 = DeviceInfoCollector.getInstance();
                    int storedRootStatus = Prefs.getInt2(-1, "pref_local_device_rooted_status");
                    if (deviceInfoCollector6.rootFlag != storedRootStatus) {
                        deviceInfoCollector6.rootFlag = storedRootStatus;
                        deviceInfoCollector6.dirty.set(true);
                    }
                    NotificationSettingsReporter.update(appSessionManager.context, false);
                    return;
                } catch (Exception e2) {
                    Logger4.INSTANCE.error(e2, "Failed to detect emulator or root status", new Object[0]);
                    return;
                }
        }
    }
}
