// Pieces of BackgroundTaskRunner that nothing in this program reaches (kinds/functions: 9, 18, 19, 20, default): another version's code and libraries' internals (9: a view-holder dirty flag; 18: CameraX's recorder states; 19, 20: reports on a query context the tree doesn't hold; default: a log task of another shape than this tree's LogTask), each with classes or members the tree doesn't hold; BackgroundTaskRunner is built with kinds 2, 3, 4, 5, 10, 11, 12, 17, 21 and 25 to 28 only; kept out of the build, named in the README.
// Kind 5 too: nothing constructs BackgroundTaskRunner(5); it applies stored push actions through WebConfigLoader.applyPushActions, a member the tree doesn't hold.

package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class BackgroundTaskRunnerUnreached {
    int taskId;

    void kind9() {
        switch (taskId) {
            case 9: {
                if (ViewHolder.dirty) {
                    ViewHolder.dirty = false;
                }
                break;
            }
        }
    }

    void kind18() {
        switch (taskId) {
            case 18: {
                Set states = RecorderState.states;
                CameraLogger.log("Recorder");
                break;
            }
        }
    }

    void kind19() {
        switch (taskId) {
            case 19: {
                int flags = QueryContext.flags;
                AppSessionManager manager = AppSessionManager.getInstance();
                // SessionTask 2 runs through the session manager's track guard, so it runs at
                // most once.
                manager.trackQueue.runOnce(new SessionTask(manager, 2));

                break;
            }
        }
    }

    void kind20() {
        switch (taskId) {
            case 20: {
                int flags = QueryContext.flags;
                LinkedHashMap<String, Object> data = new LinkedHashMap<>();

                String userPresent = Prefs.getString2("pref_fai_u_info");
                // Only whether a user record exists is recorded, not its contents.
                data.put("userPresent", !TextUtils.isEmpty(userPresent));

                SessionHolder.Companion holder = SessionHolder.Companion;
                String sessionId;
                synchronized (SessionHolder.class) {
                    sessionId = SessionHolder.Companion.getSessionId();
                }
                // The session id is read while holding the SessionHolder class lock, and only its
                // presence goes into the audit data.
                data.put("sessionPresent", !TextUtils.isEmpty(sessionId));

                StartupAuditDraft auditRestoreSession = new StartupAuditDraft(
                        ComponentKind.APPLICATION,
                        CoreProcess.DATA_READY,
                        "CACHED_STATE",
                        "CACHED_USER_SESSION_SNAPSHOT",
                        TaskState.CACHED,
                        "PREFERENCES",
                        "WEBSOCKET",
                        null,
                        null,
                        null,
                        data);
                // The user-session audit is dispatched before the user info is restored.
                SdkBootstrap.record(auditRestoreSession);
                WebConfigLoader.restoreUserInfo();

                LinkedHashMap<String, Object> configData = new LinkedHashMap<>();

                String entry = DbPrefs.Companion.getString("db_pref_fws_config", "");
                // Only whether a config entry exists is audited; the stored text is not included.
                configData.put("configPresent", !TextUtils.isEmpty(entry));

                StartupAuditDraft auditRestoreConfig = new StartupAuditDraft(
                        ComponentKind.APPLICATION,
                        CoreProcess.DATA_READY,
                        "CACHED_STATE",
                        "CACHED_WEBSOCKET_SNAPSHOT",
                        TaskState.CACHED,
                        "PREFERENCES_DB",
                        "WEBSOCKET",
                        null,
                        null,
                        null,
                        configData);
                SdkBootstrap.record(auditRestoreConfig);

                try {
                    String config = DbPrefs.Companion.getString("db_pref_fws_config", "");
                    if (!TextUtils.isEmpty(config)) {
                        ConversationMessageLoader loader = ConversationMessageLoader.INSTANCE;
                        BackgroundExecutor executor = BackgroundExecutor.INSTANCE;
                        // Task 5 applies the stored push actions on the background executor,
                        // alongside the config decryption below.
                        BackgroundTaskRunner actionsTask = new BackgroundTaskRunner(5);
                        executor.execute(actionsTask);
                        // In this case the stored config always goes through decryptWithMigration;
                        // there is no plain-JSON check like the one in case 5.
                        String decrypted = LocalCrypto.decryptWithMigration("db_pref_fws_config", config);
                        if (!TextUtils.isEmpty(decrypted)) {
                            WebConfigLoader.applyConfigSnapshot(decrypted);
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    void kindDefault() {
        switch (taskId) {
            default: {
                try {
                    ExecutorService executor = TrackingLogs.backgroundExecutor;
                    // The executor is created on first use and reused, so LogTasks run one after
                    // another on a single thread.
                    if (executor == null) {
                        executor = Executors.newSingleThreadExecutor();
                        TrackingLogs.backgroundExecutor = executor;
                    }
                    LogTask logTask = new LogTask(0);
                    executor.submit(logTask);
                } catch (OutOfMemoryError | Exception ex) {
                    ex.printStackTrace();
                }
            }
            break;
        }
    }

    void kind5() {
        switch (taskId) {
            case 5: {
                try {
                    // A stored value that starts with "{" is read as plain JSON. An empty value is
                    // left empty. Anything else goes through decryptWithMigration.
                    String decrypted = DbPrefs.Companion.getString("db_pref_on_ws_global_actions", "");
                    if (decrypted != null && decrypted.startsWith("{")) {
                        //SP不加密
                    } else if (TextUtils.isEmpty(decrypted)) {
                        //没数据不解密
                        decrypted = "";
                    } else {
                        decrypted = LocalCrypto.decryptWithMigration("db_pref_on_ws_global_actions", decrypted);
                    }
                    if (!TextUtils.isEmpty(decrypted)) {
                        JsonElement2 el = JsonParser.parse(decrypted);
                        // Push actions are applied only when the text parses to a JSON object. Any
                        // exception in this case is swallowed.
                        if (el instanceof JsonObject2) {
                            WebConfigLoader.applyPushActions(el.asJsonObject());
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
