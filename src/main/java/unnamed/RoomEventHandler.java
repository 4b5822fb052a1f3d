/*
 * Reacts to LiveKit room events by reading and changing the state of one LiveKitSessionManager.
 * Subscribed video tracks get a view, and subscribed remote audio gets a volume and may run
 * configured actions. Unsubscribed video has its renderers and view removed. A disconnect detaches
 * renderers and tells the view holder, and a connect reattaches every remote video publication and
 * restores speaker mode. The manager's isReconnecting, isActive, isSpeakerOn, viewHolder,
 * videoContainer and room fields decide which of these steps run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.livekit.android.events.DisconnectReason;
import io.livekit.android.events.RoomEvent;
import io.livekit.android.room.participant.ConnectionQuality;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.track.RemoteAudioTrack;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;
import io.livekit.android.room.track.VideoTrack;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import livekit.LivekitModels;
import livekit.org.webrtc.VideoSink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles room events from the LiveKit session. Every event is logged first, and every branch
 * returns the unit result. It collects the room's event flow (RoomEventsCollector starts it).
 */
public final class RoomEventHandler implements Emitter, FlowCollector<Object> {
   /**
    * Holds no state of its own; every branch reads the flags, views and room from this manager.
    */
   public final LiveKitSessionManager manager;

   public RoomEventHandler(LiveKitSessionManager manager) {
      this.manager = manager;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast means any value that is not a RoomEvent ends in a ClassCastException.
      RoomEvent event = (RoomEvent)value;
      Logger.Tree logger = Logger.tree;
      logger.tag("LiveKitSessionManager");
      logger.log("Room event: " + event);
      Object result = UnitValue.INSTANCE;
      LiveKitSessionManager session;
      if (event instanceof RoomEvent.TrackSubscribed) {
         RoomEvent.TrackSubscribed subscribed = (RoomEvent.TrackSubscribed)event;
         Track track = subscribed.getTrack();
         LiveKitSessionManager.Companion.getClass();
         session = this.manager;
         session.getClass();
         Participant participant = subscribed.getParticipant();
         // Video views are attached only while session.isReconnecting is true; otherwise a video
         // subscription only leads to the log below.
         if (track instanceof VideoTrack) {
            if (session.isReconnecting) {
               session.attachTrackView((VideoTrack)track, subscribed.getPublication());
            }
         } else if (track instanceof RemoteAudioTrack) {
            // Remote audio is silenced when isActive is true (volume 0.0) and played at full
            // volume otherwise (1.0).
            double volume;
            if (session.isActive) {
               volume = 0.0;
            } else {
               volume = 1.0;
            }

            ((RemoteAudioTrack)track).setVolume(volume);
            CallItemDelegate.CallViewHolder viewHolder = session.viewHolder;
            // Without a view holder, the audio branch sets the volume and does nothing else.
            if (viewHolder != null) {
               MediaFeedView feedView = viewHolder.fragmentHost;
               participant.getClass();
               String identity = identityOf(participant);
               String identityText;
               // A participant whose info has not arrived has a null identity, which is logged as
               // the text "null".
               if (identity == null) {
                  identityText = "null";
               } else {
                  identityText = identity;
               }

               logger.log("Participant subscribed to audio track: " + identityText + ", sid: " + sidOf(participant));
               CallViewProps props = (CallViewProps)viewHolder.item;
               if (props != null) {
                  ArrayList actions = props.onParticipantDidSubscribeTrackActions;
                  // The actions run only when the list exists, is non-empty (the "^ true" negates
                  // isEmpty) and a feed view is present.
                  if (actions != null && (actions.isEmpty() ^ true) && feedView != null) {
                     PlayableListView controller = feedView.getController();
                     BaseFragment fragment;
                     // A missing controller leaves the fragment null, but the holder is still
                     // built and the actions still run.
                     if (controller != null) {
                        fragment = controller.getSupportFragment();
                     } else {
                        fragment = null;
                     }

                     ViewContextHolder holder = new ViewContextHolder(fragment, feedView.getSession());
                     holder.setTarget(viewHolder);
                     holder.listener = props;
                     // The action data carries only the participant's sid, which is "" when the
                     // participant info is absent.
                     JsonObject2 data = new JsonObject2();
                     data.put("sid", sidOf(participant));
                     holder.setData(data);
                     ActionUtil.applyEntries(holder, actions);
                  }
               }
            }
         }

         // This log runs for every subscribed track once a view holder exists, and any track that
         // is not a VideoTrack is reported as "Audio".
         if (session.viewHolder != null) {
            participant.getClass();
            String kind;
            if (track instanceof VideoTrack) {
               kind = "Video";
            } else {
               kind = "Audio";
            }

            String identity = identityOf(participant);
            String identityText;
            if (identity == null) {
               identityText = "null";
            } else {
               identityText = identity;
            }

            logger.log("Track subscribed: " + kind + " from " + identityText);
         }

         return result;
      } else if (event instanceof RoomEvent.TrackUnsubscribed) {
         RoomEvent.TrackUnsubscribed unsubscribed = (RoomEvent.TrackUnsubscribed)event;
         Track track = unsubscribed.getTrack();
         LiveKitSessionManager.Companion.getClass();
         session = this.manager;
         // All teardown and logging for unsubscriptions happen only while isReconnecting is true.
         if (session.isReconnecting) {
            if (track instanceof VideoTrack) {
               VideoTrack videoTrack = (VideoTrack)track;
               ViewGroup container = session.videoContainer;
               if (container != null) {
                  // The track's view is found by a tag equal to the track sid; if no view carries
                  // that tag, nothing is removed.
                  View trackView = container.findViewWithTag(videoTrack.getSid());
                  if (trackView != null) {
                     if (trackView instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup)trackView;
                        // The children are copied into a list first, and only those that are
                        // VideoSink instances are kept as renderers.
                        ArrayList children = new ArrayList(group.getChildCount());

                        for (int index = 0; index < group.getChildCount(); index++) {
                           children.add(group.getChildAt(index));
                        }

                        ArrayList renderers = new ArrayList();

                        for (Object child : children) {
                           if (child instanceof VideoSink) {
                              renderers.add(child);
                           }
                        }

                        // Each VideoSink child is detached from the track before its view leaves
                        // the container, so the track stops rendering into it.
                        for (Object renderer : renderers) {
                           videoTrack.removeRenderer((VideoSink)renderer);
                        }
                     }

                     // The container is read from the session again before removal, and the view
                     // is removed even when it is not a ViewGroup.
                     container = session.videoContainer;
                     if (container != null) {
                        container.removeView(trackView);
                     }
                  }
               }
            }

            if (session.viewHolder != null) {
               Participant participant = unsubscribed.getParticipant();
               participant.getClass();
               String kind;
               if (track instanceof VideoTrack) {
                  kind = "Video";
               } else {
                  kind = "Audio";
               }

               String identity = identityOf(participant);
               String identityText;
               if (identity == null) {
                  identityText = "null";
               } else {
                  identityText = identity;
               }

               Logger.tree.log("Track unsubscribed: " + kind + " from " + identityText);
            }
         }

         return result;
      } else if (event instanceof RoomEvent.TrackMuted) {
         LiveKitSessionManager.Companion companion = LiveKitSessionManager.Companion;
         this.manager.getClass();
         return result;
      } else if (event instanceof RoomEvent.TrackPublished) {
         LiveKitSessionManager.Companion companion = LiveKitSessionManager.Companion;
         this.manager.getClass();
         return result;
      } else if (event instanceof RoomEvent.ConnectionQualityChanged) {
         RoomEvent.ConnectionQualityChanged infoEvent = (RoomEvent.ConnectionQualityChanged)event;
         ConnectionQuality quality = infoEvent.getQuality();
         Participant participant = infoEvent.getParticipant();
         LiveKitSessionManager.Companion companion = LiveKitSessionManager.Companion;
         session = this.manager;
         // The getClass calls throw NullPointerException if the participant or quality is null;
         // nothing else happens in this block.
         if (session.viewHolder != null) {
            participant.getClass();
            quality.getClass();
            LiveKitSessionManager.Companion.getClass();
         }

         // Only the local participant's quality is logged.
         if (Intrinsics.areEqual(participant, session.room.getLocalParticipant())) {
            logger.tag("LiveKitSessionManager");
            logger.log("Local connection quality: " + quality);
         }

         return result;
      } else if (event instanceof RoomEvent.Disconnected) {
         // Renderers are detached before the view holder learns the state "disconnected" with the
         // server's reason.
         DisconnectReason cause = ((RoomEvent.Disconnected)event).getReason();
         LiveKitSessionManager.Companion companion = LiveKitSessionManager.Companion;
         this.manager.detachRenderers();
         CallItemDelegate.CallViewHolder viewHolder = this.manager.viewHolder;
         if (viewHolder != null) {
            viewHolder.onConnectionStateChanged("disconnected", cause);
         }

         return result;
      } else {
         if (event instanceof RoomEvent.Connected) {
            LiveKitSessionManager.Companion.getClass();
            session = this.manager;
            // While reconnecting, every remote participant's video publications are walked, and a
            // view is attached for each pair whose track is a VideoTrack; pairs with a null or
            // other track are skipped.
            if (session.isReconnecting) {
               Iterator participants = ((Iterable)session.room.getRemoteParticipants().values()).iterator();

               while (participants.hasNext()) {
                  for (Pair pair : ((Participant)participants.next()).getVideoTrackPublications()) {
                     TrackPublication publication = (TrackPublication)pair.getFirst();
                     Track publishedTrack = (Track)pair.getSecond();
                     VideoTrack videoTrack;
                     if (publishedTrack instanceof VideoTrack) {
                        videoTrack = (VideoTrack)publishedTrack;
                     } else {
                        videoTrack = null;
                     }

                     if (videoTrack != null) {
                        session.attachTrackView(videoTrack, publication);
                     }
                  }
               }
            }

            // Speaker mode is reapplied from the stored isSpeakerOn flag on each connect.
            session.setSpeakerMode(session.isSpeakerOn);
            CallItemDelegate.CallViewHolder viewHolder = session.viewHolder;
            if (viewHolder != null) {
               // A connect reports no reason, so null is passed in place of the disconnect cause.
               viewHolder.onConnectionStateChanged("connected", null);
            }

            if (session.viewHolder != null) {
               Logger.tree.log("LiveKit session connected");
               int state = CallItemDelegate.CallViewHolder.STATE_IDLE;
               LiveKitSessionManager.Companion.getClass();
            }
         }

         // Events of any other type only get the initial log.
         return result;
      }
   }

   /**
    * The participant's identity as the server sent it (null before the participant info arrives).
    */
   public static String identityOf(Participant participant) {
      LivekitModels.ParticipantInfo info = participant.getParticipantInfo();
      return info != null ? info.getIdentity() : null;
   }

   /**
    * The participant's sid as the server sent it ("" before the participant info arrives).
    */
   public static String sidOf(Participant participant) {
      LivekitModels.ParticipantInfo info = participant.getParticipantInfo();
      return info != null ? info.getSid() : "";
   }
}
