/*
 * Runs one LiveKit call: the constructor builds the Room, records itself in the static instance,
 * creates a BroadcastReceiver for the call notification's content, mute, speaker and hangup
 * actions, and launches RoomEventsCollector in the given scope. Audio routing goes through the
 * room's audio handler when it is a ThreadedDispatcher and falls back to AudioManager otherwise.
 * attachTrackView adds one video tile per track to videoContainer, and detachRenderers removes
 * them again. stopSession tears things down in a fixed order, ending with room.disconnect.
 * updateNotification builds the call notification from the mutable call fields and always does so
 * on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solravik.aicore.notification.entry.CallNotify;
import com.solravik.aicore.service.NotificationForegroundService;

import io.livekit.android.LiveKit;
import io.livekit.android.LiveKitOverrides;
import io.livekit.android.RoomOptions;
import io.livekit.android.room.Room;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;
import io.livekit.android.room.track.VideoTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import android.view.WindowManager;

/**
 * The receiver, the toggle actions and updateNotification all read and write the same plain
 * fields, so a change to isMuted or isSpeakerOn shows up in the next notification that is built.
 */
public final class LiveKitSessionManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Anchored at the start of the text: matches the literal "language", whitespace, one run of
     * word characters, the literal "<asr_text>" tag and any whitespace after it.
     */
    public static final TextPattern languagePattern;
    /**
     * Device classes in preference order for speaker mode: Bluetooth and wired headsets come
     * first, then Speakerphone ahead of Earpiece.
     */
    public static final List speakerAllowedTypes;
    /**
     * Same four classes as speakerAllowedTypes, with Earpiece moved ahead of Speakerphone;
     * setSpeakerMode picks one list or the other as the dispatcher's preferred devices.
     */
    public static final List earpieceAllowedTypes;
    /**
     * Set by each constructor, so it always points to the most recently built manager.
     */
    public static volatile LiveKitSessionManager instance;

    public final CoroutineScope scope;
    public final Room room;
    public final Context context;
    public final AudioManager audioManager;
    public final Handler mainHandler;
    public BinaryAction transcriptionHandler;
    /**
     * Flipped by the TOGGLE_MUTE action before MuteToggleTask is launched, and copied into
     * CallNotify.muted by updateNotification.
     */
    public boolean isMuted;
    /**
     * Starts as true in the constructor; TOGGLE_SPEAKER flips it and passes the new value to
     * setSpeakerMode.
     */
    public boolean isSpeakerOn;
    /**
     * The content-click action launches a template only while this is set; the hangup action reads
     * its item as CallViewProps to find the hangup actions.
     */
    public CallItemDelegate.CallViewHolder viewHolder;
    /**
     * attachTrackView does nothing while this is null, and detachRenderers only works while it is
     * still set.
     */
    public FrameLayout videoContainer;
    /**
     * Cancelled and cleared by stopSession.
     */
    public Deferred2 sessionJob;
    public String instanceId;
    /**
     * This field and the next three are copied as they are into the CallNotify built by
     * updateNotification.
     */
    public long callStartTime;
    public String callerName;
    public String callSubtitle;
    public Bitmap avatarBitmap;
    public boolean isActive;
    public final BroadcastReceiver notificationReceiver;
    public boolean isReconnecting;

    /**
     * Builds the Room with LiveKit.create. Every component is taken from the same dependency
     * graph, so engine, EGL base and dispatchers belong to one set.
     */
    public LiveKitSessionManager(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;

        Context applicationContext = context.getApplicationContext();
        // Default room options and overrides; LiveKit.create builds the room from its dependency
        // graph and applies the options.
        Room room = LiveKit.INSTANCE.create(applicationContext, new RoomOptions(), new LiveKitOverrides());
        instance = this;
        this.room = room;

        // getClass on the result works as a null check: a null service throws NullPointerException
        // here, before the cast.
        final Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        // Only the flag is set here; no audio route is applied until setSpeakerMode runs.
        this.isSpeakerOn = true;
        this.mainHandler = new Handler(Looper.getMainLooper());

        // Dispatches on the intent action string. A null intent or a null action returns at once,
        // and unknown actions fall through to default and do nothing.
        this.notificationReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                if (action == null) {
                    return;
                }
                LiveKitSessionManager manager = LiveKitSessionManager.this;
                switch (action) {
                    // Builds a launch event with launchConfig nested under the "launchConfig" key
                    // and also set directly on the action. Without a viewHolder the click is only
                    // logged.
                    case "com.solravik.aicore.action.CONTENT_CLICK": {
                        String instanceGlobalId = intent.getStringExtra("extra_instance_global_id");
                        Logger4.Log2 log = Logger4.INSTANCE;
                        log.tag("LiveKitSessionManager");
                        log.debug("Notification Content Clicked: convId=" + instanceGlobalId);
                        if (manager.viewHolder != null) {
                            JsonObject2 launchEvent = new JsonObject2();
                            JsonObject2 launchConfig = new JsonObject2();
                            launchConfig.putNumber("launchMode", 3);
                            launchConfig.putString("instanceId", instanceGlobalId);
                            launchConfig.putNumber("globalRunMode", 2);
                            launchEvent.putElement(launchConfig, "launchConfig");
                            launchEvent.putNumber("type", 123);
                            launchEvent.putNumber("viewType", 1);
                            TemplateLaunchAction launchAction = new TemplateLaunchAction(launchEvent, null, 2, null);
                            launchAction.launchConfig = launchConfig;
                            ActionUtil.applyEntry(launchAction, new ViewContextHolder(null, null, 3, null));
                        }
                        break;
                    }
                    case "com.solravik.aicore.action.TOGGLE_MUTE": {
                        Logger4.Log2 log = Logger4.INSTANCE;
                        log.tag("LiveKitSessionManager");
                        log.debug("Notification Action: TOGGLE_MUTE - current state: " + manager.isMuted);
                        // XOR with true flips the flag. MuteToggleTask receives the manager
                        // itself, so it sees the new value, e.g. false becomes true before the
                        // task runs.
                        manager.isMuted ^= true;
                        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(manager.scope, null, null, new MuteToggleTask(manager, null), 3);
                        return;
                    }
                    case "com.solravik.aicore.action.TOGGLE_SPEAKER": {
                        Logger4.Log2 log = Logger4.INSTANCE;
                        log.tag("LiveKitSessionManager");
                        log.debug("Notification Action: TOGGLE_SPEAKER - current state: " + manager.isSpeakerOn);
                        // Flips first and passes the result: if isSpeakerOn was true it becomes
                        // false, and setSpeakerMode(false) puts the earpiece-first list in place.
                        // SessionRunnable with 2 is then posted to the main thread.
                        manager.setSpeakerMode(manager.isSpeakerOn ^= true);
                        manager.mainHandler.post(new SessionRunnable(manager, 2));
                        return;
                    }
                    case "com.solravik.aicore.action.HANGUP": {
                        Logger4.Log2 log = Logger4.INSTANCE;
                        log.tag("LiveKitSessionManager");
                        log.debug("Notification Action: HANGUP");
                        // Remote audio is silenced on every hangup, before the view holder is
                        // checked and even when no hangup actions run.
                        manager.silenceAudio();
                        CallItemDelegate.CallViewHolder holder = manager.viewHolder;
                        if (holder != null) {
                            MediaFeedView feedView = holder.fragmentHost;
                            log.debug("ViewHolder onHangup callback");
                            CallViewProps props = (CallViewProps) holder.item;
                            // Without props there are no hangup actions to run, so the hangup ends
                            // after silencing.
                            if (props == null) {
                                break;
                            }
                            ArrayList entries = props.onHangupActions;
                            // Hangup actions run only when the list is non-empty and the holder
                            // has a feed view; the context holder gets the controller's support
                            // fragment, or null when there is no controller.
                            if (entries != null && !entries.isEmpty() && feedView != null) {
                                PlayableListView controller;
                                ViewContextHolder contextHolder = new ViewContextHolder(
                                        (controller = feedView.getController()) != null ? controller.getSupportFragment() : null,
                                        feedView.getSession());
                                contextHolder.setTarget(holder);
                                contextHolder.listener = props;
                                ActionUtil.applyEntries(contextHolder, entries);
                                return;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        // transcriptionHandler: nothing reads it (livekit-android 2.11.0 takes no text stream handler); its body stands in LiveKitSessionManagerUnreached.java
        // RoomEventHandler hears the room's events from here on, before the room connects.
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, new RoomEventsCollector(this, null), 3);
    }

    /**
     * The whole teardown sits in one try, so an exception in an unguarded step is logged and skips
     * every later step, including room.disconnect.
     */
    public final void stopSession() {
        Room room = this.room;
        Context context = this.context;
        try {
            Deferred2 job = this.sessionJob;
            Activity activity = null;
            if (job != null) {
                JobKeyType jobKey = CoroutineJob.Key;
                job.cancel(null);
            }
            this.sessionJob = null;
            // Must run before videoContainer is cleared, because detachRenderers finds the
            // renderers through that container.
            this.detachRenderers();
            this.videoContainer = null;
            try {
                // Has its own try, so a failure to stop the service does not skip the later steps.
                context.stopService(new Intent(context, NotificationForegroundService.class));
            } catch (Exception e) {
                Logger4.Log2 log = Logger4.INSTANCE;
                log.tag("LiveKitSessionManager");
                log.error(e, "Failed to stop NotificationForegroundService");
            }
            // Only an Activity context has a window, so keep-screen-on is cleared only in that
            // case; setSpeakerMode(true) sets the same flag.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // FLAG_KEEP_SCREEN_ON
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
            try {
                // unregisterReceiver throws when the receiver is not registered; the exception is
                // swallowed so teardown still reaches disconnect.
                context.unregisterReceiver(this.notificationReceiver);
            } catch (Exception e) {
            }
            room.getClass();
            // The audio handler is stopped before the room disconnects.
            room.getAudioHandler().stop();
            room.disconnect();
        } catch (Exception e) {
            Logger4.Log2 log = Logger4.INSTANCE;
            log.tag("LiveKitSessionManager");
            log.error(e);
        }
    }

    /**
     * Looks exactly two levels deep: the ViewGroup children of videoContainer, then their
     * TextureViewRenderer children. Each renderer is removed from every video track of every
     * participant before the views are dropped. This does nothing when there is no container.
     */
    public final void detachRenderers() {
        ViewGroup container = this.videoContainer;
        if (container != null) {
            // Children are first copied into a list, so removing views later cannot change what
            // this pass visits.
            kotlin.ranges.IntRange childIndices = kotlin.ranges.RangesKt.until(0, container.getChildCount());
            ArrayList children = new ArrayList<>(CollectionUtils.sizeOrDefault(childIndices, 10));
            Iterator indexIterator = childIndices.iterator();
            while (indexIterator.hasNext()) {
                children.add(container.getChildAt(((kotlin.collections.IntIterator) indexIterator).nextInt()));
            }
            ArrayList childGroups = new ArrayList<>();
            int childCount = children.size();
            int i = 0;
            while (i < childCount) {
                Object child = children.get(i);
                i++;
                // Only ViewGroup children are searched. This matches attachTrackView, which puts
                // each renderer inside a FrameLayout tile, so a renderer added straight to the
                // container would not be found.
                if (child instanceof ViewGroup) {
                    childGroups.add(child);
                }
            }
            int groupCount = childGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object groupItem = childGroups.get(groupIndex);
                groupIndex++;
                ViewGroup group = (ViewGroup) groupItem;
                kotlin.ranges.IntRange groupIndices = kotlin.ranges.RangesKt.until(0, group.getChildCount());
                ArrayList groupChildren = new ArrayList<>(CollectionUtils.sizeOrDefault(groupIndices, 10));
                Iterator groupIndexIterator = groupIndices.iterator();
                while (groupIndexIterator.hasNext()) {
                    groupChildren.add(group.getChildAt(((kotlin.collections.IntIterator) groupIndexIterator).nextInt()));
                }
                ArrayList renderers = new ArrayList<>();
                int groupChildCount = groupChildren.size();
                int childIndex = 0;
                while (childIndex < groupChildCount) {
                    Object groupChild = groupChildren.get(childIndex);
                    childIndex++;
                    if (groupChild instanceof TextureViewRenderer) {
                        renderers.add(groupChild);
                    }
                }
                int rendererCount = renderers.size();
                int rendererIndex = 0;
                while (rendererIndex < rendererCount) {
                    Object rendererItem = renderers.get(rendererIndex);
                    rendererIndex++;
                    TextureViewRenderer renderer = (TextureViewRenderer) rendererItem;
                    // The tile's sid tag is not read, so each renderer is removed from every
                    // remote video track; this is harmless for tracks it was never added to.
                    Iterator participants = ((Iterable) this.room.getRemoteParticipants().values()).iterator();
                    while (participants.hasNext()) {
                        for (kotlin.Pair entry : ((io.livekit.android.room.participant.RemoteParticipant) participants.next()).getVideoTrackPublications()) {
                            TrackPublication publication = (TrackPublication) entry.getFirst();
                            Track track = (Track) entry.getSecond();
                            if (track instanceof VideoTrack) {
                                ((VideoTrack) track).removeRenderer(renderer);
                            }
                        }
                    }
                    // Released only after it has been removed from every track, so no track keeps
                    // drawing to a released renderer.
                    renderer.release();
                }
            }
            // The tiles are removed last, after all their renderers are released.
            container.removeAllViews();
        }
    }

    /**
     * Sets every remote audio track in the room to volume 0. SessionRunnable with 0 then runs on the main
     * thread 150 ms later. Tracks that are added later are not silenced.
     */
    public final void silenceAudio() {
        Iterator participants = ((Iterable) this.room.getRemoteParticipants().values()).iterator();
        while (participants.hasNext()) {
            for (kotlin.Pair entry : ((io.livekit.android.room.participant.RemoteParticipant) participants.next()).getAudioTrackPublications()) {
                TrackPublication publication = (TrackPublication) entry.getFirst();
                Track track = (Track) entry.getSecond();
                io.livekit.android.room.track.RemoteAudioTrack audioTrack;
                // Entries whose track is not a RemoteAudioTrack, null included, fail the
                // instanceof test and are skipped.
                if (track instanceof io.livekit.android.room.track.RemoteAudioTrack) {
                    audioTrack = (io.livekit.android.room.track.RemoteAudioTrack) track;
                } else {
                    audioTrack = null;
                }
                if (audioTrack != null) {
                    audioTrack.setVolume(0.0D);
                }
            }
        }
        // Posted with a delay, so it runs on the main thread after the volume changes above have
        // been made.
        SessionRunnable delayed = new SessionRunnable(this, 0);
        this.mainHandler.postDelayed(delayed, 150L);
    }

    /**
     * Works directly on AudioManager, bypassing the room's audio handler; setSpeakerMode calls it
     * when no ThreadedDispatcher is present, or after that path throws.
     */
    public final void setSpeakerphoneFallback(boolean enableSpeaker) {
        Logger4.Log2 log = Logger4.INSTANCE;
        log.tag("LiveKitSessionManager");
        log.debug("fallbackSetSpeakerphone(" + enableSpeaker + ")");
        AudioManager manager = this.audioManager;
        // MODE_IN_COMMUNICATION
        manager.setMode(3);
        // On API 31 and up the route is chosen through communication devices; below that,
        // setSpeakerphoneOn is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // TYPE_BUILTIN_SPEAKER or TYPE_BUILTIN_EARPIECE
            int targetType = enableSpeaker ? 2 : 1;
            Iterable availableDevices = manager.getAvailableCommunicationDevices();
            // getClass acts as a null check on the device list.
            availableDevices.getClass();
            Iterator deviceIterator = availableDevices.iterator();
            Object candidate;
            // Stops at the first available device of the target type. If none matches, candidate
            // stays null and only the mode change above takes effect.
            do {
                if (!deviceIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = deviceIterator.next();
            } while (((AudioDeviceInfo) candidate).getType() != targetType);
            AudioDeviceInfo device = (AudioDeviceInfo) candidate;
            if (device != null) {
                boolean result = manager.setCommunicationDevice(device);
                Logger4.Log2 resultLog = Logger4.INSTANCE;
                resultLog.tag("LiveKitSessionManager");
                resultLog.debug("Fallback setCommunicationDevice result: " + result);
            }
            return;
        }
        manager.setSpeakerphoneOn(enableSpeaker);
        log.tag("LiveKitSessionManager");
        log.debug("Fallback legacy setSpeakerphoneOn: " + enableSpeaker);
    }

    /**
     * Sets volume 1 or 0 on every audio track of every remote participant. Only tracks
     * present at the time of the call are affected.
     */
    public final void setRemoteAudioMuted(boolean muted) {
        // For example, muted=true gives 0.0 and muted=false gives 1.0; the same volume goes to
        // every remote audio track that exists now.
        double volume = muted ? 0.0D : 1.0D;
        Iterator participants = ((Iterable) this.room.getRemoteParticipants().values()).iterator();
        while (participants.hasNext()) {
            for (kotlin.Pair entry : ((io.livekit.android.room.participant.RemoteParticipant) participants.next()).getAudioTrackPublications()) {
                TrackPublication publication = (TrackPublication) entry.getFirst();
                Track track = (Track) entry.getSecond();
                io.livekit.android.room.track.RemoteAudioTrack audioTrack;
                if (track instanceof io.livekit.android.room.track.RemoteAudioTrack) {
                    audioTrack = (io.livekit.android.room.track.RemoteAudioTrack) track;
                } else {
                    audioTrack = null;
                }
                if (audioTrack != null) {
                    audioTrack.setVolume(volume);
                }
            }
        }
    }

    /**
     * Keep-screen-on follows the mode: set for speaker, cleared for earpiece, and only when
     * context is an Activity. Routing then uses the dispatcher path or setSpeakerphoneFallback;
     * any exception logs and retries the fallback, and a second failure is swallowed.
     */
    public final void setSpeakerMode(boolean useSpeaker) {
        Context context = this.context;
        try {
            String noSelection = null;
            if (useSpeaker) {
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // FLAG_KEEP_SCREEN_ON
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            } else {
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            }
            io.livekit.android.audio.AudioHandler audioHandler = this.room.getAudioHandler();
            if (audioHandler instanceof ThreadedDispatcher) {
                ThreadedDispatcher dispatcher = (ThreadedDispatcher) audioHandler;
                List preferredTypes;
                if (useSpeaker) {
                    preferredTypes = speakerAllowedTypes;
                } else {
                    preferredTypes = earpieceAllowedTypes;
                }
                // Stored on the dispatcher even when it has not started, so the preference is
                // there when it begins routing.
                dispatcher.preferredDevices = preferredTypes;
                if (preferredTypes == null) {
                    ThreadedDispatcher.Companion.getClass();
                    preferredTypes = (List) ThreadedDispatcher.defaultDevices.getValue();
                }
                Handler dispatcherHandler = dispatcher.handler;
                AudioDeviceSwitcher router = dispatcher.state;
                // With no handler or router yet, only the field above is updated and no router
                // call is made.
                if (dispatcherHandler != null && router != null) {
                    // Calls the router directly when already on the dispatcher's looper; otherwise
                    // it posts, so the router is only touched on its own thread.
                    if (IntrinsicsKt.objectEquals(Looper.myLooper(), dispatcherHandler.getLooper())) {
                        router.setPreferredDevices(preferredTypes);
                    } else {
                        dispatcherHandler.post(new DispatchRunnable(8, dispatcher, preferredTypes));
                    }
                }
                // The explicit selection targets one class, regardless of list order. For example,
                // with devices [WiredHeadset, Earpiece] and useSpeaker=false, Earpiece is selected
                // even though headsets rank higher in the preference list.
                Class targetClass = useSpeaker ? AudioDevice.Speakerphone.class : AudioDevice.Earpiece.class;
                AudioDeviceSwitcher currentRouter = ((ThreadedDispatcher) audioHandler).state;
                Iterable devices;
                // A missing router gives an empty list, so no device is selected.
                if (currentRouter == null || (devices = CollectionUtils2.toList(currentRouter.devices)) == null) {
                    devices = EmptyList.INSTANCE;
                }
                Iterator deviceIterator = devices.iterator();
                Object candidate;
                do {
                    if (!deviceIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = deviceIterator.next();
                } while (!targetClass.isInstance((AudioDevice) candidate));
                AudioDevice device = (AudioDevice) candidate;
                if (device != null) {
                    ThreadedDispatcher lockedDispatcher = (ThreadedDispatcher) audioHandler;
                    // Holds the dispatcher's lock while it checks the looper and either selects
                    // now or posts the selection.
                    synchronized (lockedDispatcher) {
                        Looper looper = Looper.myLooper();
                        Handler currentHandler = lockedDispatcher.handler;
                        if (IntrinsicsKt.objectEquals(looper, currentHandler != null ? currentHandler.getLooper() : null)) {
                            AudioDeviceSwitcher selectionRouter = lockedDispatcher.state;
                            if (selectionRouter != null) {
                                selectionRouter.selectDevice(device);
                            }
                        } else {
                            Handler postHandler = lockedDispatcher.handler;
                            if (postHandler != null) {
                                postHandler.post(new DispatchRunnable(9, lockedDispatcher, device));
                            }
                        }
                    }
                }
                Logger4.Log2 log = Logger4.INSTANCE;
                log.tag("LiveKitSessionManager");
                String mode = useSpeaker ? "speaker" : "earpiece";
                AudioDeviceSwitcher resultRouter = ((ThreadedDispatcher) audioHandler).state;
                AudioDevice selected;
                if (resultRouter != null) {
                    selected = resultRouter.selectedDevice;
                } else {
                    selected = null;
                }
                // When the selection was posted, this reads the router before the post runs, so
                // the log may still show the earlier device; with no selection it prints "null".
                log.debug("Speaker mode: " + mode + ", selected="
                        + (selected != null ? selected.getClass().getSimpleName() : noSelection));
                return;
            }
            // Reached when the room's audio handler is not a ThreadedDispatcher.
            this.setSpeakerphoneFallback(useSpeaker);
            return;
        } catch (Exception e) {
            Logger4.Log2 log = Logger4.INSTANCE;
            log.tag("LiveKitSessionManager");
            log.error(e, "Failed to set speakerphone mode");
            try {
                this.setSpeakerphoneFallback(useSpeaker);
            } catch (Exception fallbackException) {
            }
            return;
        }
    }

    public final void attachTrackView(VideoTrack videoTrack, TrackPublication trackPublication) {
        if (this.videoContainer == null) {
            return;
        }
        // Only remote publications get high video quality. Others keep their current quality.
        if (trackPublication instanceof io.livekit.android.room.track.RemoteTrackPublication) {
            ((io.livekit.android.room.track.RemoteTrackPublication) trackPublication).setVideoQuality(io.livekit.android.room.track.VideoQuality.HIGH);
        }
        // Tiles are 300 dp tall with an 8 dp bottom margin, converted with
        // AppEnvironment.appContext rather than this.context.
        int tileHeight = DensityUtils.dpToPx(AppEnvironment.appContext, 300.0F);
        int marginPx = DensityUtils.dpToPx(AppEnvironment.appContext, 8.0F);
        DensityUtils.dpToPx(AppEnvironment.appContext, 6.0F);
        DensityUtils.dpToPx(AppEnvironment.appContext, 4.0F);
        FrameLayout trackTile = new FrameLayout(this.context);
        // Each tile is tagged with its track's sid.
        trackTile.setTag(videoTrack.getSid());
        ViewGroup.MarginLayoutParams tileLayoutParams = new LinearLayout.LayoutParams(-1, tileHeight);
        tileLayoutParams.setMargins(0, 0, 0, marginPx);
        trackTile.setLayoutParams(tileLayoutParams);
        TextureViewRenderer renderer = new TextureViewRenderer(this.context);
        // The renderer shares the room's EGL context.
        this.room.initVideoRenderer(renderer);
        // Aspect-fit shows the whole frame inside the tile, leaving empty bands instead of
        // cropping.
        renderer.setScalingType(livekit.org.webrtc.RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        renderer.setEnableHardwareScaler(false);
        renderer.setEnableHardwareScaler(true);
        renderer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        trackTile.addView(renderer);
        this.videoContainer.addView(trackTile);
        // The renderer is attached to the track last, after it has been initialized and placed in
        // the view tree.
        videoTrack.addRenderer(renderer);
    }

    public final void updateNotification() {
        Logger4.Log2 log = Logger4.INSTANCE;
        log.tag("LiveKitSessionManager");
        log.debug("updateNotification called - isMuted: " + this.isMuted + ", speaker: " + this.isSpeakerOn);
        // When called from another thread, this posts SessionRunnable with 1 to the main handler
        // and returns, so the notification itself is only built on the main thread.
        if (!IntrinsicsKt.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            SessionRunnable update = new SessionRunnable(this, 1);
            this.mainHandler.post(update);
            return;
        }
        CallNotify notifyData = new CallNotify();
        notifyData.channelId = "call_channel";
        // The same constant on every call, so each update uses one notification hash instead of
        // making a new one.
        notifyData.notifyHash = 20242025;
        notifyData.startTime = this.callStartTime;
        notifyData.muted = this.isMuted;
        notifyData.speakerOn = this.isSpeakerOn;
        notifyData.convName = this.callerName;
        notifyData.convAvatar = this.callSubtitle;
        notifyData.avatarBitmap = this.avatarBitmap;
        notifyData.globalInstanceId = this.instanceId;
        // A failed update is logged and not rethrown, so callers such as the toggle actions carry
        // on.
        try {
            CallNotifications notifications = CallNotifications.instance;
            notifications.getClass();
            CallNotifications.updateCallNotification(this.context, notifyData);
            log.tag("LiveKitSessionManager");
            log.debug("Notification update completed successfully");
            return;
        } catch (Exception e) {
            Logger4.Log2 errorLog = Logger4.INSTANCE;
            errorLog.tag("LiveKitSessionManager");
            errorLog.error(e, "Failed to update notification");
            return;
        }
    }

    static {
        // Compiled once when the class loads, together with the two device preference lists.
        languagePattern = new TextPattern("^language\\s+\\w+<asr_text>\\s*");
        speakerAllowedTypes = Lists.listOf(new Class[]{AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class, AudioDevice.Speakerphone.class, AudioDevice.Earpiece.class});
        earpieceAllowedTypes = Lists.listOf(new Class[]{AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class, AudioDevice.Earpiece.class, AudioDevice.Speakerphone.class});
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
