package unnamed;

// Pieces of TaskRunnable5 that nothing in this program reaches (kinds/functions: kind 1, kind 3, kind 4, kind 12, kind 13, kind 19, kind 21, kind 22, kind 24, kind 27, the constructor that builds kind 19): another version's code (kind 13: ML Kit's barcode module loader callable (ResultCallable, BarcodeModuleLoader) that nothing constructs; kind 1: remote config with an activity runnable the tree lacks; kind 27: spec visitor) and libraries' internals (media3 HLS playlist tracker, OkHttp connection pool, Cronet impl, a result-callback library's asset loader and service binder); kept out of the build, named in the README.
final class TaskRunnable5Unreached {
    static final class TaskRunnable5 {
    final int opcode;
    final Object target;
    final Object argument;

    /**
     * Always builds opcode 19. The options parameter is not stored.
     */
    public TaskRunnable5(CallbackTarget target, CallbackOptions options, CallbackAdapter.ObservableCallback argument) {
        this.opcode = 19;
        this.target = target;
        this.argument = argument;
    }

    void kind1() {
        switch (0) {
            case 1:
                // Applies the remote configuration to local preferences and runtime settings.
                JsonObject2 om9Var = (JsonObject2) this.target;
                Activity activity = (Activity) this.argument;
                JsonElement2 om9Var2 = null;
                // If the key is absent, both values reset to 0. If it is present but not an
                // object, the stored values are left unchanged.
                if (JsonUtils2.has(om9Var, "stackViewConfig")) {
                    JsonObject2 om9Var3 = JsonUtils2.optJsonObject(om9Var, "stackViewConfig");
                    if (om9Var3 != null) {
                        int optInt = JsonUtils2.optInt(0, om9Var3, "enable");
                        int optInt2 = JsonUtils2.optInt(0, om9Var3, "limit");
                        Prefs.putInt(optInt, "pref_stack_view_enable");
                        Prefs.putInt(optInt2, "pref_stack_view_limit_num");
                    }
                } else {
                    Prefs.putInt(0, "pref_stack_view_enable");
                    Prefs.putInt(0, "pref_stack_view_limit_num");
                }
                MainThreadHelper2 companion = MainThreadHelper2.INSTANCE;
                ActivityRunnable jkVar = new ActivityRunnable(activity, 1);
                companion.getClass();
                // Runs later on the main thread. If this case itself runs on the main thread, that
                // happens only after every preference below has been written.
                MainThreadHelper2.mainHandler.post(jkVar);
                if (om9Var.members.containsKey("adblock")) {
                    JsonElement2 t = om9Var.get("adblock");
                    t.getClass();
                    // Only an object value replaces the ad-block config. Any other JSON type
                    // leaves the previous config in place.
                    if (t instanceof JsonObject2) {
                        om9Var2 = om9Var.get("adblock").getAsJsonObject();
                    }
                    if (om9Var2 != null) {
                        Prefs.putString("adblock_config", om9Var2.toString());
                        AppSessionManager appSessionManager = AppSessionManager.getInstance();
                        appSessionManager.getClass();
                        AppSessionManager.loadAdBlockConfig();
                    }
                }
                if (om9Var.members.containsKey("log_debug_flow")) {
                    // A present but unreadable value counts as true.
                    Prefs.putBoolean("log_debug_flow", JsonUtils2.optBoolean(om9Var, "log_debug_flow", true));
                }
                if (om9Var.members.containsKey("firebaseScreenView")) {
                    Prefs.putBoolean("firebaseScreenView", JsonUtils2.optInt(0, om9Var, "firebaseScreenView") == 1);
                }
                if (om9Var.members.containsKey("lastParagraph_v1")) {
                    Prefs.putBoolean("lastParagraph_v1", JsonUtils2.optInt(0, om9Var, "lastParagraph_v1") == 1);
                }
                if (om9Var.members.containsKey("webTimeOut")) {
                    Prefs.putLong(JsonUtils2.optLong(om9Var, "webTimeOut", 3000L), "webTimeOut");
                }
                if (om9Var.members.containsKey("backgroundExpiration")) {
                    // Defaults to 600000 ms, which is 10 minutes. The value only takes effect when
                    // the activity is a BaseFragmentHost, and nothing is stored otherwise.
                    long optLong = JsonUtils2.optLong(om9Var, "backgroundExpiration", 600000L);
                    if (activity instanceof BaseFragmentHost) {
                        BaseFragmentHost.backgroundExpirationMs = optLong;
                    }
                }
                // Gated on impressDuration_v1 alone. impressMinDuration_v1 is read with a default
                // of 500 ms even when it is missing.
                if (om9Var.members.containsKey("impressDuration_v1")) {
                    long optLong2 = JsonUtils2.optLong(om9Var, "impressMinDuration_v1", 500L);
                    long optLong3 = JsonUtils2.optLong(om9Var, "impressDuration_v1", -1L);
                    ImpressionTracker3 instance = ImpressionTracker3.InstanceHolder.INSTANCE;
                    instance.minDurationMs = optLong2;
                    instance.sessionStartMs = optLong3;
                }
                // Unlike the guarded keys around it, this is always written, so a config without
                // impressionOffset resets it to 0.3.
                float optFloat = JsonUtils2.optFloat(om9Var, "impressionOffset", 0.3f);
                SharedPreferences prefs = Prefs.getPrefs();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putFloat("impressionOffset", optFloat);
                edit.apply();
                if (om9Var.members.containsKey("impression_v1")) {
                    Prefs.putBoolean("impression_v1", JsonUtils2.optInt(1, om9Var, "impression_v1") == 1);
                }
                if (om9Var.members.containsKey("qosIntervalSubmit")) {
                    Prefs.putLong(JsonUtils2.optLong(om9Var, "qosIntervalSubmit", -1L), "qosIntervalSubmit");
                }
                // Either key enables this block. A missing key defaults to -1 ms, and -1 / 1000
                // truncates to 0 in integer division, so the > 0 checks below skip it. Values are
                // milliseconds turned into seconds: 86400000 becomes 86400. A value above about
                // 2.1e12 ms overflows int, toIntExact throws ArithmeticException, and the rest of
                // this case is skipped.
                if (om9Var.members.containsKey("qosLogExpiryTime") || om9Var.members.containsKey("actionLogExpiryTime")) {
                    long optLong4 = JsonUtils2.optLong(om9Var, "qosLogExpiryTime", -1L);
                    int intExact = Math.toIntExact(JsonUtils2.optLong(om9Var, "actionLogExpiryTime", -1L) / 1000L);
                    int intExact2 = Math.toIntExact(optLong4 / 1000L);
                    // The task is posted only when the value actually changes. With no handler,
                    // the new value is kept but no task is posted.
                    if (intExact > 0 && TrackingLogs.oneDaySeconds != intExact) {
                        TrackingLogs.oneDaySeconds = intExact;
                        BackgroundTaskRunner backgroundTaskRunner = new BackgroundTaskRunner(27);
                        Handler handler = TrackingLogs.mainHandler;
                        if (handler != null) {
                            handler.post(backgroundTaskRunner);
                        }
                    }
                    if (intExact2 > 0) {
                        if (TrackingLogs.twoDaysSeconds != intExact2) {
                            TrackingLogs.twoDaysSeconds = intExact2;
                            BackgroundTaskRunner backgroundTaskRunner2 = new BackgroundTaskRunner(28);
                            Handler handler2 = TrackingLogs.mainHandler;
                            if (handler2 != null) {
                                handler2.post(backgroundTaskRunner2);
                            }
                        }
                    } else {
                        HandlerThread handlerThread = TrackingLogs.handlerThread;
                    }
                }
                if (om9Var.members.containsKey("xipl")) {
                    JsonElement2 optJsonArray = JsonUtils2.optJsonArray(om9Var, "xipl", null);
                    if (optJsonArray != null) {
                        Prefs.putString("xipl", optJsonArray.toString());
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).onLifecycleReady();
                        }
                    }
                }
                // Without viewConfigTemplates the stored template is cleared to an empty string.
                // extLinkTemplate is written only in the present branch and defaults to an empty
                // string.
                JsonObject2 optJsonObject = JsonUtils2.optJsonObject(om9Var, "viewConfigTemplates");
                if (optJsonObject != null) {
                    String om9Var4 = optJsonObject.toString();
                    ThemeHelper.Companion companion3 = ThemeHelper.Companion;
                    companion3.getClass();
                    Prefs.putString("json_viewConfigTemplate", om9Var4);
                    String optString = JsonUtils2.optString("extLinkTemplate", "", optJsonObject);
                    companion3.getClass();
                    optString.getClass();
                    Prefs.putString("externalLinkViewConfigTemplate", optString);
                } else {
                    ThemeHelper.Companion.getClass();
                    Prefs.putString("json_viewConfigTemplate", "");
                }
                JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(om9Var, "skeletonTemplates");
                SkeletonTemplateRenderer.Companion.getClass();
                // Any exception while saving templates is swallowed so the remaining settings
                // below are still applied.
                try {
                    if (optJsonObject2 != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) optJsonObject2.members.entrySet()) {
                            String str2 = (String) entry.getKey();
                            String om9Var5 = ((JsonElement2) entry.getValue()).toString();
                            long currentTimeMillis = System.currentTimeMillis();
                            SkeletonTemplateEntity.Companion companion5 = SkeletonTemplateEntity.Companion;
                            str2.getClass();
                            companion5.getClass();
                            String localName = ((SkeletonTemplateEntity.Companion) null).buildLocalName(str2);
                            // Each entry expires 864000000 ms, which is 10 days, after the time it
                            // was built.
                            SkeletonTemplateEntity skeletonTemplateEntity = new SkeletonTemplateEntity(localName, str2, om9Var5, currentTimeMillis, currentTimeMillis + 864000000L);
                            SkeletonTemplateDB companion6 = SkeletonTemplateDB.Companion.getInstance();
                            ConfigProvider2 baseDispatcher = DispatcherHolder.dispatcher;
                            // Each template is saved in its own coroutine on the IO dispatcher.
                            // This loop does not wait for them, and their completion order is not
                            // fixed.
                            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null, new ClearTemplateCoroutine(companion6, skeletonTemplateEntity, null), 3);
                        }
                    }
                    String stringOrDefault = Prefs.getStringOrDefault("json_skeletonConfigTemplate", "");
                    stringOrDefault.getClass();
                    // Writes only when something is stored, which avoids a redundant write on
                    // every config load.
                    if (stringOrDefault.length() > 0) {
                        Prefs.putString("json_skeletonConfigTemplate", "");
                    }
                } catch (Exception unused) {
                }
                JsonObject2 optJsonObject3 = JsonUtils2.optJsonObject(om9Var, "skeletonTemplateApiConfig");
                if (optJsonObject3 != null) {
                    DbPrefs.Companion aVar = DbPrefs.Companion;
                    String om9Var6 = optJsonObject3.toString();
                    aVar.getClass();
                    DbPrefs.Companion.putString("db_pref_skeleton_templates_api_config", om9Var6);
                    SkeletonTemplateManager.INSTANCE.getClass();
                    // The fresh config is cached first, then dropped again if the loaded config
                    // has no api value. This way an empty api is never left cached.
                    SkeletonTemplateManager.cachedApiConfig = new ApiConfig(optJsonObject3);
                    ApiConfig loadApiConfig = SkeletonTemplateManager.loadApiConfig();
                    String str3 = loadApiConfig != null ? loadApiConfig.api : null;
                    if (str3 == null || str3.length() == 0) {
                        SkeletonTemplateManager.cachedApiConfig = null;
                    }
                } else {
                    // An absent key deletes the stored API config. Delete failures are ignored,
                    // and cachedApiConfig is not cleared on this path.
                    DbPrefs.Companion.getClass();
                    try {
                        PrefsRoomDatabase.Companion.getClass();
                        PrefsRoomDatabase.Companion.dao().delete("db_pref_skeleton_templates_api_config");
                    } catch (Exception unused2) {
                    }
                }
                JsonObject2 optJsonObject4 = JsonUtils2.optJsonObject(om9Var, "cookies");
                if (optJsonObject4 != null) {
                    CookieSyncHelper.companion.getClass();
                    ((CookieSyncHelper.Companion) null).syncCookies(optJsonObject4);
                }
                JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(om9Var, "jsToken", null);
                if (optJsonArray2 != null) {
                    DomainTokenStore.INSTANCE.getClass();
                    DomainTokenStore.loadTokens(optJsonArray2);
                }
                // These four are always written. A missing key restores the defaults 1, 1, 20 and
                // 500 rather than keeping the previous values.
                Prefs.putBoolean("notifyBuilderService", JsonUtils2.optInt(1, om9Var, "notifyBuilderService") == 1);
                Prefs.putBoolean("appResumable", JsonUtils2.optInt(1, om9Var, "appResumable") == 1);
                Prefs.putInt(JsonUtils2.optInt(20, om9Var, "limitNotifLocal"), "limitNotifLocal");
                Prefs.putInt(JsonUtils2.optInt(500, om9Var, "limitNotifDeDup"), "limitNotifDeDup");
                int optInt3 = JsonUtils2.optInt(1, om9Var, "webHandleIntentMode");
                Prefs.putInt(optInt3, "webHandleIntentMode");
                CustomWebView.Companion.getClass();
                // Stored for later launches and also applied to the running web views right away.
                CustomWebView.webHandleIntentMode = optInt3;
                JsonElement2 optJsonArray3 = JsonUtils2.optJsonArray(om9Var, "webAllowIntentSchema", null);
                // A missing or non-array value is stored as an empty string, so loadIntentSchemas
                // then reloads an empty schema list.
                if (optJsonArray3 != null) {
                    DbPrefs.Companion.putString("webAllowIntentSchema", optJsonArray3.toString());
                } else {
                    DbPrefs.Companion.putString("webAllowIntentSchema", "");
                }
                WebConfigLoader.loadIntentSchemas();
                Prefs.putBoolean("bottomRelatedSupportBackPress", JsonUtils2.optInt(1, om9Var, "bottomRelatedSupportBackPress") == 1);
                if (om9Var.members.containsKey("lastParagraphScript")) {
                    JsonElement2 optJsonObject5 = JsonUtils2.optJsonObject(om9Var, "lastParagraphScript");
                    if (optJsonObject5 != null) {
                        Prefs.putString("lastParagraphScript", optJsonObject5.toString());
                        AppSessionManager appSessionManager3 = AppSessionManager.getInstance();
                        appSessionManager3.getClass();
                        AppSessionManager.loadLastParagraphScript();
                    }
                }
                Prefs.putBoolean("appTheme", JsonUtils2.optInt(0, om9Var, "appTheme") == 1);
                Prefs.putBoolean("webDarkMode", JsonUtils2.optInt(0, om9Var, "webDarkMode") == 1);
                Prefs.putBoolean("forceWebDarkMode", JsonUtils2.optInt(0, om9Var, "forceWebDarkMode") == 1);
                if (JsonUtils2.has(om9Var, "localDataExpiration")) {
                    long optLong5 = JsonUtils2.optLong(om9Var, "localDataExpiration", -1L);
                    // Negative or missing values keep the previously stored expiration.
                    if (optLong5 >= 0L) {
                        Prefs.putLong(optLong5, "localDataExpiration");
                    }
                }
                if (JsonUtils2.has(om9Var, "oneLinkCustomDomains")) {
                    JsonArray2 optJsonArray4 = JsonUtils2.optJsonArray(om9Var, "oneLinkCustomDomains", null);
                    // An empty array leaves the previously stored domains in place.
                    if (optJsonArray4 != null && optJsonArray4.elements.size() > 0) {
                        DbPrefs.Companion.putString("db_pref_onelink_custom_domain", optJsonArray4.toString());
                    }
                }
                if (JsonUtils2.has(om9Var, "refreshIdZen")) {
                    Prefs.putBoolean("refreshIdZen", JsonUtils2.optInt(0, om9Var, "refreshIdZen") == 1);
                }
                JsonObject2 optJsonObject6 = JsonUtils2.optJsonObject(om9Var, "mediaConfig");
                if (optJsonObject6 != null) {
                    Context appContext = AppEnvironment.appContext;
                    // Both cache sizes default to 524288000 bytes, which is 500 MiB.
                    Prefs.putLong(JsonUtils2.optLong(optJsonObject6, "videoDiskCacheSize", 524288000L), "pref_video_disk_cache_size");
                    Prefs.putLong(JsonUtils2.optLong(optJsonObject6, "imageDiskCacheSize", 524288000L), "pref_photo_disk_cache_size");
                }
                if (JsonUtils2.has(om9Var, "actionIntervalSubmit")) {
                    Prefs.putLong(JsonUtils2.optLong(om9Var, "actionIntervalSubmit", 1000L), "actionIntervalSubmit");
                }
                if (JsonUtils2.has(om9Var, "actionItemRollingFrequency")) {
                    Prefs.putInt(JsonUtils2.optInt(5, om9Var, "actionItemRollingFrequency"), "actionItemRollingFrequency");
                }
                // When the key is absent, the preference resets to false but the current activity
                // keeps its orientation until its next set-up.
                if (JsonUtils2.has(om9Var, "enableScreenAutoRotate")) {
                    Prefs.putBoolean("pref_enable_screen_orientation", JsonUtils2.optInt(0, om9Var, "enableScreenAutoRotate") == 1);
                    Activity activity2 = AppSessionManager.getInstance().getCurrentActivity();
                    if (activity2 != null) {
                        MainBaseActivity.Companion.getClass();
                        try {
                            // Reads the value just written. 1 and 2 are ActivityInfo's portrait
                            // and user orientations.
                            activity2.setRequestedOrientation(!Prefs.getBoolean2("pref_enable_screen_orientation", false) ? 1 : 2);
                        } catch (Exception e) {
                            Logger4.INSTANCE.error(e);
                        }
                    }
                } else {
                    Prefs.putBoolean("pref_enable_screen_orientation", false);
                }
                Prefs.putBoolean("prioritizeQuickJs", JsonUtils2.optInt(0, om9Var, "prioritizeQuickJs") == 1);
                // Always written. A missing key turns debug logging off for analytics and API
                // requests at the same time.
                boolean z = JsonUtils2.optInt(0, om9Var, "debugLog") == 1;
                Prefs.putBoolean("debugLog", z);
                Analytics.INSTANCE.getClass();
                Analytics.enabled = z;
                ApiRequestLogHolder.enabled = z;
                if (JsonUtils2.has(om9Var, "support_declarative_ui")) {
                    TemplateAccess.values.getClass();
                    boolean z2 = TemplateAccess.values.getBoolean(om9Var, "support_declarative_ui", false, null);
                    Prefs.putBoolean("support_declarative_ui", z2);
                    WebConfigLoader.sEnabled = z2;
                }
                TemplateAccess.values.getClass();
                // Always written, so a missing key resets it to false.
                Prefs.putBoolean("webAllowJsActionRaw", TemplateAccess.values.getBoolean(om9Var, "webAllowJsActionRaw", false, null));
                return;
        }
    }

    void kind3() {
        switch (0) {
            case 3:
                PlaylistLoader owner = (PlaylistLoader) this.argument;
                String str4 = (String) this.target;
                // The loader must already exist. This is checked before the id is removed.
                Preconditions.checkNotNull(owner.loader);
                owner.pendingIds.remove(str4);
                // A refresh happens only once a playlist has been loaded. Otherwise removing the
                // pending id is the only effect.
                if (owner.currentPlaylist != null) {
                    owner.refresh(-9223372036854775807L);
                    return;
                }
                return;
        }
    }

    void kind4() {
        switch (0) {
            case 4:
                StreamSession owner2 = (StreamSession) this.target;
                PlaylistItem playlistItem = (PlaylistItem) this.argument;
                Set set = StreamSession.DEFAULT_SET;
                PlaylistCallback playlistCallback = owner2.callback;
                Uri uri = playlistItem.uri;
                PlaylistTracker2.Bundle bundle = (PlaylistTracker2.Bundle) ((PlaylistTracker2) ((PlaylistController.Listener) playlistCallback).outer.tracker).bundles.get(uri);
                // A URI with no tracked bundle is ignored.
                if (bundle != null) {
                    bundle.load(uri, true);
                    return;
                }
                return;
        }
    }

    void kind12() {
        switch (0) {
            case 12:
                ReferenceCountedSurface pooledConnection = (ReferenceCountedSurface) this.target;
                ReferenceCountedSurface pooledConnection2 = (ReferenceCountedSurface) this.argument;
                ConnectionPool2.Companion bVar = ConnectionPool2.Companion;
                pooledConnection.closeWhenIdle();
                // The second connection is optional, and only the first is required.
                if (pooledConnection2 != null) {
                    pooledConnection2.closeWhenIdle();
                    return;
                }
                return;
        }
    }

    void kind19() {
        switch (0) {
            case 19:
                ((CallbackTarget) this.target).getClass();
                throw null;
        }
    }

    void kind21() {
        switch (0) {
            case 21:
                AssetLoader.LoadRequest loadRequest = (AssetLoader.LoadRequest) this.target;
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) this.argument;
                int i12 = ((AssetLoader.LoadRequest) null).requestId;
                AssetLoader assetLoader = loadRequest.outer;
                CallbackAdapter.ObservableCallback observableCallback = loadRequest.callback;
                // The callback is attached before reading, so it is registered even when reading
                // fails.
                assetLoader.attach(observableCallback);
                String assetResult;
                try {
                    assetResult = AssetReader.readString(assetFileDescriptor, assetLoader.options, false);
                } catch (IOException | UnsupportedOperationException e5) {
                    observableCallback.onError(new ResultRetrievalException(ErrorMessages.append(e5, new StringBuilder("Retrieving result failed: "))));
                    return;
                } catch (DecodeException e6) {
                    // DecodeError carries the decoder's message only when one exists.
                    if (e6.getMessage() != null) {
                        observableCallback.onError(new DecodeError(e6.getMessage()));
                        return;
                    } else {
                        observableCallback.onError(new DecodeError());
                        return;
                    }
                }
                observableCallback.onResult(assetResult);
                return;
        }
    }

    void kind22() {
        switch (0) {
            case 22:
                Context context = (Context) this.target;
                SessionResult.Connection bVar4 = (SessionResult.Connection) this.argument;
                AtomicBoolean atomicBoolean = SessionResult.isBound;
                // Context.unbindService throws IllegalArgumentException if this connection is not
                // currently bound.
                context.unbindService(bVar4);
                return;
        }
    }

    void kind24() {
        switch (0) {
            case 24:
                org.chromium.net.impl.g gVar2 = (org.chromium.net.impl.g) this.target;
                gVar2.c(new CronetReadTask(gVar2, (FileCallback) this.argument, 2), "read");
                return;
        }
    }

    void kind27() {
        switch (0) {
            case 27:
                SpecSource specSource = (SpecSource) this.target;
                ListBackedSpec visitor = (ListBackedSpecImpl) this.argument;
                Set set2 = new HashSet();
                if (specSource != null) {
                    set2.addAll(specSource.items);
                }
                visitor.listener.getClass();
                return;
        }
    }
    }

    void kind13() {
                ResultCallable resultCallable = (ResultCallable) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    // Exceptions thrown by call() complete the task as failed. An Error is not
                    // caught and propagates from run().
                    taskCompletionSource.setResult(resultCallable.call());
                    return;
                } catch (Exception e4) {
                    taskCompletionSource.setException(e4);
                    return;
                }
    }
}
