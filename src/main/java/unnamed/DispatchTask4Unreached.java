// Pieces of DispatchTask4 that nothing in this program reaches (kinds/functions: 0, 2, 3, 7, 10, 13, 14, 15, 17, and the kind-3 constructor): another version's code and libraries' internals (0: an AppSessionManager with an init latch and image options; 2: a view-model future result; 3: a scheduler on result keys; 7: camera frame metadata; 10: a feed stream handler's request id and page apply; 13: an asset loader's load request; 14: an event pump; 15, 17: further classes and members the tree doesn't hold); DispatchTask4 is built with kinds 1, 6, 8, 11, 12, 18, 20 and 21 (default) only; kept out of the build, named in the README.

package unnamed;

import android.content.res.AssetFileDescriptor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArraySet;

final class DispatchTask4Unreached {
    int kind;
    int code;
    Object payload;
    Object target;

    void init(BaseScheduler scheduler, ResultKeys resultKeys, ResultPayload resultPayload, int i) {
        this.kind = 3;
        this.target = scheduler;
        this.payload = resultPayload;
        this.code = i;
    }

    void kind0() {
        switch (kind) {
            case 0:
                AppSessionManager appSessionManager = (AppSessionManager) this.target;
                int i = this.code;
                String str = (String) this.payload;
                appSessionManager.sessionCount = i;
                appSessionManager.lastDeepLink = str;
                // refCount is set to the same value as sessionCount.
                appSessionManager.initLatch.refCount = i;
                // mutate and commit are applied in this order and config is replaced by each
                // result.
                appSessionManager.config = (Task2) appSessionManager.config.mutate();
                appSessionManager.config = (Task2) appSessionManager.config.commit();
                LinkedHashMap<String, Object> mapOfEntries = new LinkedHashMap<>();
                Boolean available = Boolean.TRUE;
                mapOfEntries.put("preferencesAvailable", available);
                mapOfEntries.put("databaseAvailable", available);
                // versionName is filled from the payload string stored just above.
                mapOfEntries.put("versionName", appSessionManager.lastDeepLink);
                mapOfEntries.put("installTime", appSessionManager.lastEventTime);
                mapOfEntries.put("serverMode", appSessionManager.sessionStore.serverMode);
                mapOfEntries.put("language", Prefs.getAppLanguage());
                mapOfEntries.put("themeMode", ThemeManager.darkModeFlag);
                ComponentKind componentKind = ComponentKind.APPLICATION;
                CoreProcess coreProcess = CoreProcess.PROCESS_CORE;
                TaskState taskState = TaskState.SUCCESS;
                StartupAuditDraft startupAuditDraft = new StartupAuditDraft(componentKind, coreProcess, "BOOTSTRAP", "BOOTSTRAP_STATE", taskState, null, null, null, null, null, mapOfEntries);
                SdkBootstrap.record(startupAuditDraft);
                return;
        }
    }

    void kind2() {
        switch (kind) {
            case 2:
                ((ViewModelBase) this.target).onFutureResult(this.code, (ListenableFuture) this.payload);
                return;
        }
    }

    void kind3() {
        switch (kind) {
            case 3:
                BaseScheduler baseScheduler = (BaseScheduler) this.target;
                baseScheduler.schedule(ResultKeys.from((ResultPayload) this.payload), this.code);
                return;
        }
    }

    void kind7() {
        switch (kind) {
            case 7:
                FrameMetadata frameMetadata = (FrameMetadata) this.target;
                DownloadCallback downloadCallback = (DownloadCallback) this.payload;
                int i7 = this.code;
                // The callback gets the frame data and size with code as the third argument.
                downloadCallback.onData(frameMetadata.data, frameMetadata.size, i7);
                return;
        }
    }

    void kind13() {
        switch (kind) {
            case 13:
                AssetLoader.LoadRequest loadRequest = (AssetLoader.LoadRequest) this.target;
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) this.payload;
                int i12 = this.code;
                AssetLoader assetLoader = loadRequest.this$0;
                ObservableCallback observableCallback = loadRequest.callback;
                // onLoadStart always precedes either onError or onLoaded for this callback.
                assetLoader.onLoadStart(observableCallback);
                String b2;
                try {
                    b2 = AssetReader.readText(assetFileDescriptor, assetLoader.options, true);
                } catch (IOException | UnsupportedOperationException e9) {
                    observableCallback.onError(new LoadException(CommonUtils.appendMessage(e9, new StringBuilder("Retrieving error failed: "))));
                    return;
                } catch (DecodeException e10) {
                    ErrorUtils.fail("unreachable");
                    return;
                }
                assetLoader.onLoaded(observableCallback, i12, b2);
                return;
        }
    }

    void kind14() {
        switch (kind) {
            case 14:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                int i14 = this.code;
                Consumer2 consumer2 = (Consumer2) this.payload;
                // CopyOnWriteArraySet iterates a snapshot, so listeners added or removed inside
                // invoke do not affect this pass.
                for (EventPump.PumpEntry pumpEntry : (CopyOnWriteArraySet<EventPump.PumpEntry>) copyOnWriteArraySet) {
                    if (!pumpEntry.released) {
                        // A code of -1 means no flag is recorded, but the listener is still
                        // invoked.
                        if (i14 != -1) {
                            pumpEntry.flagsBuilder.add(i14);
                        }
                        pumpEntry.pendingIteration = true;
                        consumer2.invoke(pumpEntry.listener);
                    }
                }
                return;
        }
    }

    void kind15() {
        switch (kind) {
            case 15:
                MainBaseActivity mainBaseActivity = (MainBaseActivity) this.target;
                int i15 = this.code;
                RefreshCallback refreshCallback = (RefreshCallback) this.payload;
                try {
                    BaseFragment rootFragment = mainBaseActivity.getRootFragment();
                    TabHostFragment tabHostFragment2;
                    if (rootFragment != null) {
                        tabHostFragment2 = (TabHostFragment) rootFragment;
                    } else {
                        tabHostFragment2 = null;
                    }
                    if (tabHostFragment2 != null) {
                        NavigationRepository navigationRepository = tabHostFragment2.repository;
                        // Arrives before the repository exists are logged and dropped, not
                        // retried.
                        if (navigationRepository == null) {
                            MainTabLog.d("refresh: IGNORED - repository not initialized yet", new Object[0]);
                        } else {
                            NavigationTab currentTab = navigationRepository.state.current;
                            // If the requested tab is already current the callback succeeds
                            // without a refresh; otherwise the whole content is refreshed.
                            if (currentTab != null && currentTab.id == i15) {
                                refreshCallback.onSuccess(null);
                            } else {
                                tabHostFragment2.refreshContent();
                            }
                        }
                    }
                } catch (Exception unused) {
                }
                return;
        }
    }

    void kind17() {
        switch (kind) {
            case 17:
                androidx.media3.exoplayer.h.a aVar3 = (androidx.media3.exoplayer.h.a) this.target;
                Pair pair = (Pair) this.payload;
                int i17 = this.code;
                ((PlayerEventListener) aVar3.this$0.i).onMediaEvent(((Integer) pair.first).intValue(), (TaggedKey) pair.second, i17);
                return;
        }
    }

    void kind10() {
        switch (kind) {
            case 10:
                FeedStreamHandler feedStreamHandler = (FeedStreamHandler) this.target;
                int i9 = this.code;
                PageModel pageModel = (PageModel) this.payload;
                // The page is applied only for the current request while the error skeleton is
                // showing; a late or superseded page is dropped.
                if (i9 == feedStreamHandler.requestId && feedStreamHandler.state == FeedStreamHandler.FeedState.ErrorSkeleton) {
                    AdAnalytics adAnalytics = AdAnalytics.INSTANCE;
                    List list2 = pageModel.items;
                    if (list2 != null) {
                        list2.size();
                    }
                    adAnalytics.getClass();
                    feedStreamHandler.applyPage(pageModel, true);
                    return;
                }
                AdAnalytics adAnalytics2 = AdAnalytics.INSTANCE;
                List list3 = pageModel.items;
                if (list3 != null) {
                    list3.size();
                }
                adAnalytics2.getClass();
                return;
        }
    }
}
