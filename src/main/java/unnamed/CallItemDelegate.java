/*
 * Binds call items in a media feed and drives a shared LiveKit session from their template values.
 * The delegate claims CallViewProps items and inflates the call layout into a CallViewHolder. On
 * every bind it resolves the url, token and control values against the item's session, then either
 * starts a call, silences audio, pushes control changes to a live room, or stops and reconnects.
 * Each holder borrows the static LiveKitSessionManager instance when one exists and registers
 * itself as that manager's view holder, which is how connect reports the connecting state back to
 * it. A connection runs in order: permission check or request, then connect, which configures the
 * manager and launches the connector and avatar coroutines; onDestroy and restoreAlpha undo this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import io.livekit.android.events.DisconnectReason;
import io.livekit.android.room.Room;

import java.util.ArrayList;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import android.view.WindowManager;

/**
 * Both bind entry points below cast and forward to bindCallState, so a call item is handled the
 * same way whichever path binds it; any other holder or item type fails the cast.
 */
public final class CallItemDelegate extends PhotoItemBinder {
    /**
     * Kept so each new holder is built against the same feed view.
     */
    public final MediaFeedView host;

    public CallItemDelegate(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
        this.host = mediaFeedView;
    }

    @Override // unnamed.PhotoItemBinder
    public final void bindViewHolder(ViewHolder holder, Object obj) {
        bindCallState((CallViewHolder) holder, (CallViewProps) obj);
    }

    @Override // unnamed.PhotoItemBinder
    public final boolean isForViewType(Object obj) {
        // Calling getClass on a null item throws, so null is rejected before the type test.
        obj.getClass();
        return obj instanceof CallViewProps;
    }

    @Override // unnamed.PhotoItemBinder
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        viewGroup.getClass();
        // The parent is passed so the inflated call layout is created in the context of the feed's
        // view group.
        View inflate = ViewUtils3.inflate(viewGroup, 2131558572);
        inflate.getClass();
        return new CallViewHolder((ViewGroup) inflate, this.host);
    }

    @Override // unnamed.PhotoItemBinder
    public final void bindLayoutItem(ResizableViewHolder holder, BaseComponent component) {
        bindCallState((CallViewHolder) holder, (CallViewProps) component);
    }

    public final void bindCallState(CallViewHolder callViewHolder, CallViewProps callViewProps) {
        callViewHolder.getClass();
        callViewProps.getClass();
        // The base binding runs first; everything after it only concerns the call session.
        super.bindLayoutItem(callViewHolder, callViewProps);
        LiveKitSessionManager liveKitSessionManager = callViewHolder.manager;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 jsonPrimitive2 = callViewProps.url;
        ChatSession session = callViewProps.styleContext;
        templateValues.getClass();
        // A missing url resolves to an empty string, and empty strings block every connect path
        // below.
        String asString = templateValues.asString(jsonPrimitive2, "", session);
        JsonPrimitive2 jsonPrimitive22 = callViewProps.token;
        templateValues.getClass();
        String asString2 = templateValues.asString(jsonPrimitive22, "", session);
        JsonPrimitive2 jsonPrimitive23 = callViewProps.controlState;
        templateValues.getClass();
        // The control value defaults to 0: 1 restarts the call with the current url and token, 2
        // silences audio, and any other value takes the sync path in default.
        switch (templateValues.asInt(jsonPrimitive23, 0, session)) {
            case 1:
                // Both url and token must be non-empty to restart; if either is blank the session
                // is left alone and the stored values are not touched.
                if (asString.length() > 0 && asString2.length() > 0) {
                    liveKitSessionManager.stopSession();
                    callViewHolder.roomName = asString;
                    callViewHolder.participantName = asString2;
                    callViewHolder.requestPermissionsAndConnect(callViewProps);
                }
                // Resetting the command to 0 on the props means a later bind of the same props
                // takes the default path instead of repeating the restart.
                callViewProps.controlState = new JsonPrimitive2((Number) 0);
                return;
            case 2:
                liveKitSessionManager.silenceAudio();
                // Cleared for the same reason as the restart command, so audio is silenced once
                // per request.
                callViewProps.controlState = new JsonPrimitive2((Number) 0);
                return;
            default:
                // The holder stores the url in roomName and the token in participantName; when
                // both match the last requested connection, the running session is kept and only
                // its controls are updated.
                if (IntrinsicsKt.objectEquals(callViewHolder.roomName, asString) && IntrinsicsKt.objectEquals(callViewHolder.participantName, asString2)) {
                    JsonPrimitive2 jsonPrimitive24 = callViewProps.speakerOutputOn;
                    templateValues.getClass();
                    // The speaker counts as on only when the value is exactly 1, while mic and
                    // camera default to on and muteAll defaults to off when the template gives
                    // nothing.
                    boolean z = templateValues.asInt(jsonPrimitive24, 0, session) == 1;
                    JsonPrimitive2 jsonPrimitive25 = callViewProps.micOn;
                    templateValues.getClass();
                    boolean asBoolean = templateValues.asBoolean(jsonPrimitive25, true, session);
                    JsonPrimitive2 jsonPrimitive26 = callViewProps.cameraOn;
                    templateValues.getClass();
                    boolean asBoolean2 = templateValues.asBoolean(jsonPrimitive26, true, session);
                    JsonPrimitive2 jsonPrimitive27 = callViewProps.muteAll;
                    templateValues.getClass();
                    boolean asBoolean3 = templateValues.asBoolean(jsonPrimitive27, false, session);
                    // Controls are applied only to a connected room; in any other state the method
                    // logs and returns with the manager's flags unchanged.
                    if (liveKitSessionManager.room.getState() != Room.State.CONNECTED) {
                        Logger4.logger.setTag("LiveKitSessionManager");
                        Logger4.logger.warn("Cannot update controls: room not connected");
                        return;
                    }
                    liveKitSessionManager.isActive = asBoolean3;
                    liveKitSessionManager.isReconnecting = asBoolean2;
                    liveKitSessionManager.isSpeakerOn = z;
                    liveKitSessionManager.isMuted = !asBoolean;
                    // Speaker routing is switched synchronously here, while the mic, camera and
                    // muteAll changes are handed to a MediaToggler coroutine in the manager's
                    // scope.
                    liveKitSessionManager.setSpeakerMode(z);
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(liveKitSessionManager.scope, null, null, new MediaToggler(liveKitSessionManager, asBoolean, asBoolean2, asBoolean3, null), 3);
                    return;
                }
                // Reached when url or token changed, including the first bind where both stored
                // values are null: the old session is stopped before the new values are recorded.
                liveKitSessionManager.stopSession();
                callViewHolder.roomName = asString;
                callViewHolder.participantName = asString2;
                // With a blank url or token the call stays stopped; for example a first bind with
                // an empty token stops the session, records the values and connects nothing.
                if (asString.length() > 0 && asString2.length() > 0) {
                    callViewHolder.requestPermissionsAndConnect(callViewProps);
                    return;
                }
                return;
        }
    }

    /**
     * One call view in the feed; roomName and participantName hold the url and token of the last
     * requested connection, which bindCallState compares against.
     */
    public static final class CallViewHolder extends ResizableViewHolder {
        public static final int STATE_IDLE = 0;
        public String roomName;
        public String participantName;
        public final ContextBoundScope scope;
        public final LiveKitSessionManager manager;
        public final FrameLayout controlsLayout;

        @Override // unnamed.ResizableViewHolder
        public final View getContentView() {
            return null;
        }

        public CallViewHolder(ViewGroup viewGroup, MediaFeedView mediaFeedView) {
            super(viewGroup, mediaFeedView);
            viewGroup.getClass();
            // An IO-dispatched scope with its own job, cancelled in onDestroy; a newly created
            // manager is given this same scope.
            this.scope = CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO.plus(CoroutineHelper.createScope()));
            LiveKitSessionManager liveKitSessionManager = LiveKitSessionManager.instance;
            // reuse the shared session manager if one is already alive
            this.manager = liveKitSessionManager == null ? new LiveKitSessionManager(Objects.requireNonNull(viewGroup.getContext()), this.scope) : liveKitSessionManager;
            View controlsView = viewGroup.findViewById(2131362795);
            controlsView.getClass();
            this.controlsLayout = (FrameLayout) controlsView;
            View nameView = viewGroup.findViewById(2131362127);
            nameView.getClass();
            TextView remoteUserName = (TextView) nameView;
            // The link is overwritten by every new holder, so a shared manager reports to the most
            // recently constructed or connected holder.
            this.manager.viewHolder = this;
        }

        /**
         * Collects the runtime permissions the call needs: audio when the mic is on and camera
         * when the camera is on, both defaulting to on.
         */
        public final void requestPermissionsAndConnect(final CallViewProps callViewProps) {
            final ArrayList arrayList = new ArrayList();
            callViewProps.getClass();
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            JsonPrimitive2 jsonPrimitive2 = callViewProps.micOn;
            ChatSession session = callViewProps.styleContext;
            templateValues.getClass();
            if (templateValues.asBoolean(jsonPrimitive2, true, session)) {
                arrayList.add("android.permission.RECORD_AUDIO");
            }
            JsonPrimitive2 jsonPrimitive22 = callViewProps.cameraOn;
            templateValues.getClass();
            if (templateValues.asBoolean(jsonPrimitive22, true, session)) {
                arrayList.add("android.permission.CAMERA");
            }
            // With mic and camera both off nothing needs granting, so the call connects without
            // any permission check.
            if (arrayList.isEmpty()) {
                connect(callViewProps);
                return;
            }
            String[] strArr = (String[]) arrayList.toArray(new String[0]);
            StoragePermissionHelper.PermissionStatusChecker companion = StoragePermissionHelper.companion;
            Context context = this.itemView.getContext();
            context.getClass();
            companion.getClass();
            // The call starts at once only when every requested permission is already granted.
            if (hasAllPermissions(context, strArr)) {
                connect(callViewProps);
            } else {
                PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
                ConnectPermissionCallback callback = new ConnectPermissionCallback(this, callViewProps);
                permissionRequester.getClass();
                // Denied or missing permissions go through a request with code 297, and the
                // callback carries this holder and the props so the connection can resume after
                // the user answers.
                PermissionRequester.request(strArr, 297, callback);
            }
        }

        /**
         * Stops at the first permission not granted; an empty array returns true.
         */
        private static boolean hasAllPermissions(Context context, String[] permissions) {
            for (String permission : permissions) {
                if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Reads every call setting from the props, copies it onto the shared manager, then
         * launches the connection and avatar work in the manager's scope.
         */
        public final void connect(CallViewProps callViewProps) {
            callViewProps.getClass();
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            JsonPrimitive2 jsonPrimitive2 = callViewProps.mode;
            ChatSession session = callViewProps.styleContext;
            templateValues.getClass();
            boolean z = true;
            // Mode defaults to 1; mode 0 forces video off regardless of the camera flag, so mode 0
            // with cameraOn true still yields false.
            if (templateValues.asInt(jsonPrimitive2, 1, session) == 0) {
                z = false;
            } else {
                JsonPrimitive2 jsonPrimitive22 = callViewProps.cameraOn;
                templateValues.getClass();
                z = templateValues.asBoolean(jsonPrimitive22, true, session);
            }
            JsonPrimitive2 jsonPrimitive23 = callViewProps.speakerOutputOn;
            templateValues.getClass();
            boolean z2 = templateValues.asInt(jsonPrimitive23, 0, session) == 1;
            JsonPrimitive2 jsonPrimitive24 = callViewProps.url;
            templateValues.getClass();
            String asString = templateValues.asString(jsonPrimitive24, "", session);
            JsonPrimitive2 jsonPrimitive25 = callViewProps.token;
            templateValues.getClass();
            String asString2 = templateValues.asString(jsonPrimitive25, "", session);
            JsonPrimitive2 jsonPrimitive26 = callViewProps.micOn;
            templateValues.getClass();
            boolean asBoolean = templateValues.asBoolean(jsonPrimitive26, true, session);
            JsonPrimitive2 jsonPrimitive27 = callViewProps.muteAll;
            templateValues.getClass();
            boolean asBoolean2 = templateValues.asBoolean(jsonPrimitive27, false, session);
            JsonPrimitive2 jsonPrimitive28 = callViewProps.convName;
            templateValues.getClass();
            String asString3 = templateValues.asString(jsonPrimitive28, "", session);
            // Empty conversation name and avatar become null rather than empty strings before they
            // are stored on the manager.
            if (asString3.length() <= 0) {
                asString3 = null;
            }
            JsonPrimitive2 jsonPrimitive29 = callViewProps.convAvatar;
            templateValues.getClass();
            String asString4 = templateValues.asString(jsonPrimitive29, "", session);
            if (asString4.length() == 0) {
                asString4 = null;
            }
            JsonPrimitive2 jsonPrimitive210 = callViewProps.convId;
            templateValues.getClass();
            String asString5 = templateValues.asString(jsonPrimitive210, "", session);
            JsonPrimitive2 jsonPrimitive211 = callViewProps.globalInstanceId;
            templateValues.getClass();
            String asString6 = templateValues.asString(jsonPrimitive211, "", session);
            LiveKitSessionManager liveKitSessionManager = this.manager;
            liveKitSessionManager.getClass();
            CoroutineScope coroutineScope = liveKitSessionManager.scope;
            FrameLayout frameLayout = this.controlsLayout;
            frameLayout.getClass();
            // The video container and call flags are set on the manager before the connector
            // coroutine is launched.
            liveKitSessionManager.videoContainer = frameLayout;
            liveKitSessionManager.isActive = asBoolean2;
            liveKitSessionManager.isReconnecting = z;
            liveKitSessionManager.isSpeakerOn = z2;
            Context context = liveKitSessionManager.context;
            // Keeping the screen on needs a window, so it happens only when the manager's context
            // is an Activity and is skipped for any other context.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Activity activity2 = activity;
            if (activity2 != null) {
                Window window = activity2.getWindow();
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
            liveKitSessionManager.setSpeakerMode(z2);
            // Reports the connecting state through whichever holder is registered on the manager,
            // so the item's state actions see it before the room connects.
            CallViewHolder callViewHolder = liveKitSessionManager.viewHolder;
            if (callViewHolder != null) {
                callViewHolder.onConnectionStateChanged("connecting", null);
            }
            // Registers the manager's receiver for the hangup, mute toggle and speaker toggle
            // actions on the manager's context.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solravik.aicore.action.HANGUP");
            intentFilter.addAction("com.solravik.aicore.action.TOGGLE_MUTE");
            intentFilter.addAction("com.solravik.aicore.action.TOGGLE_SPEAKER");
            ReceiverCompat.registerReceiver(context, liveKitSessionManager.notificationReceiver, intentFilter, null, 4);
            // The connector job is kept in sessionJob and receives the url, token, video flag, mic
            // flag and muteAll flag.
            liveKitSessionManager.sessionJob = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(coroutineScope, null, null, new RoomConnector(liveKitSessionManager, asString, asString2, z, asBoolean, asBoolean2, null), 3);
            liveKitSessionManager.callStartTime = System.currentTimeMillis();
            liveKitSessionManager.isMuted = !asBoolean;
            liveKitSessionManager.callerName = asString3;
            liveKitSessionManager.callSubtitle = asString4;
            liveKitSessionManager.instanceId = asString5;
            // The avatar loader runs on the IO dispatcher and may receive a null avatar when the
            // template value was empty.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(coroutineScope, Dispatchers3.IO, null, new AvatarBitmapLoader(asString4, liveKitSessionManager, z2, asString5, asString6, null), 2);
        }

        /**
         * Turns a connection state change into data for the item's onConnectionStateActions;
         * nothing runs when the holder has no item, no actions or no host.
         */
        public final void onConnectionStateChanged(String state, DisconnectReason disconnectReason) {
            Logger4.logger.info("LiveKit connection state changed: " + state + " reason=" + disconnectReason);
            CallViewProps callViewProps = (CallViewProps) this.item;
            if (callViewProps == null) {
                return;
            }
            ArrayList arrayList = callViewProps.onConnectionStateActions;
            if (arrayList == null || arrayList.isEmpty()) {
                return;
            }
            MediaFeedView host = this.fragmentHost;
            if (host != null) {
                PlayableListView controller = host.getController();
                // The fragment is null when the host has no controller, but the session is always
                // taken from the host.
                ViewContextHolder viewContextHolder = new ViewContextHolder(controller != null ? controller.getSupportFragment() : null, host.getSession());
                viewContextHolder.setTarget(this);
                viewContextHolder.listener = callViewProps;
                JsonObject2 jsonObjectPair = StringUtils5.jsonPair("state", state);
                // The reason key is added only when a reason is given, as its enum ordinal; for
                // example the connecting report made in connect yields just
                // {"state":"connecting"}.
                if (disconnectReason != null) {
                    jsonObjectPair.addProperty("reason", disconnectReason.ordinal());
                }
                viewContextHolder.setData(jsonObjectPair);
                ActionUtil.applyEntries(viewContextHolder, arrayList);
            }
        }

        /**
         * Forwards received text to the item's onTextStreamingActions with the same guards as
         * state changes, after logging every field.
         */
        public final void onTranscriptionReceived(String sid, String transcriptionId, String text, boolean isFinal, boolean isRemote) {
            sid.getClass();
            StringBuilder builder = StringUtils5.startBuilder("LiveKit text received: sid=", sid, ", text=", text, ", isFinal=");
            StringUtils5.appendFlags(isFinal ? 1 : 0, isRemote ? 1 : 0, " isRemote=", " transcriptionId=", builder);
            Logger4.logger.info(builder.append(transcriptionId).toString());
            CallViewProps callViewProps = (CallViewProps) this.item;
            if (callViewProps == null) {
                return;
            }
            ArrayList arrayList = callViewProps.onTextStreamingActions;
            if (arrayList == null || arrayList.isEmpty()) {
                return;
            }
            MediaFeedView host = this.fragmentHost;
            if (host != null) {
                PlayableListView controller = host.getController();
                ViewContextHolder viewContextHolder = new ViewContextHolder(controller != null ? controller.getSupportFragment() : null, host.getSession());
                viewContextHolder.setTarget(this);
                viewContextHolder.listener = callViewProps;
                JsonObject2 jsonObjectBuildParams = MiscHelpers.buildParamsPair("sid", sid, "text", text);
                // Flags are sent as 0 or 1, so a final remote segment arrives as isFinal 1 and
                // isRemote 1 next to sid, text and transcriptionId.
                jsonObjectBuildParams.addProperty("isFinal", isFinal ? 1 : 0);
                jsonObjectBuildParams.addProperty("isRemote", isRemote ? 1 : 0);
                jsonObjectBuildParams.addProperty("transcriptionId", transcriptionId);
                viewContextHolder.setData(jsonObjectBuildParams);
                ActionUtil.applyEntries(viewContextHolder, arrayList);
            }
        }

        /**
         * Ends the call and frees the manager: unlinks this holder, clears the static instance
         * only if it is this manager, stops the session, disconnects then releases the room, and
         * cancels both scopes.
         */
        @Override // unnamed.ResizableViewHolder
        public final void onDestroy() {
            super.onDestroy();
            LiveKitSessionManager liveKitSessionManager = this.manager;
            liveKitSessionManager.viewHolder = null;
            // Clearing the static reference means a holder built later creates a fresh manager
            // instead of picking up this released one.
            if (LiveKitSessionManager.instance == liveKitSessionManager) {
                LiveKitSessionManager.instance = null;
            }
            liveKitSessionManager.stopSession();
            Room room = liveKitSessionManager.room;
            room.disconnect();
            room.release();
            CoroutineScopesKt.cancelScope(liveKitSessionManager.scope, null);
            CoroutineScopesKt.cancelScope(this.scope, null);
        }

        /**
         * Stops the call and forgets the stored url and token, so the next bind sees a change and
         * reconnects even with identical values.
         */
        @Override // unnamed.ResizableViewHolder
        public final void restoreAlpha() {
            super.restoreAlpha();
            this.manager.stopSession();
            this.roomName = null;
            this.participantName = null;
        }
    }
}
