package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.livekit.android.room.participant.Participant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles room events from the LiveKit session. Every event is logged first, and every branch
 * returns the unit result.
 */
public final class RoomEventHandler implements Emitter {
   public final LiveKitSessionManager manager;

   public RoomEventHandler(LiveKitSessionManager manager) {
      this.manager = manager;
   }

   @Override
   public final Object emit(Object value, SuspendContinuation continuation) {
      RoomEvent event = (RoomEvent)value;
      Logger.Tree logger = Logger.tree;
      logger.tag("LiveKitSessionManager");
      logger.log("Room event: " + event);
      Object result = UnitValue.INSTANCE;
      LiveKitSessionManager session;
      if (event instanceof RoomEvent.TrackPublicationEvent) {
         RoomEvent.TrackPublicationEvent subscribed = (RoomEvent.TrackPublicationEvent)event;
         MediaTrack track = subscribed.track;
         LiveKitSessionManager.Companion.getClass();
         session = this.manager;
         session.getClass();
         Participant participant = subscribed.participant;
         if (track instanceof VideoMediaTrack) {
            // Video views are attached on subscription only while isReconnecting is true.
            if (session.isReconnecting) {
               session.attachTrackView((VideoMediaTrack)track, subscribed.trackPublication);
            }
         } else if (track instanceof AudioMediaTrack) {
            // Subscribed audio is silenced while the session is active and played at full volume
            // otherwise.
            double volume;
            if (session.isActive) {
               volume = 0.0;
            } else {
               volume = 1.0;
            }

            ((AudioMediaTrack)track).setVolume(volume);
            CallItemDelegate.CallViewHolder viewHolder = session.viewHolder;
            if (viewHolder != null) {
               NodeHub feedView = viewHolder.feedView;
               participant.getClass();
               String identity = participant.e();
               String identityText;
               if (identity == null) {
                  identityText = "null";
               } else {
                  identityText = Participant.Identity.b(identity);
               }

               logger.log("Participant subscribed to audio track: " + identityText + ", sid: " + Participant.Sid.b(participant.a_4));
               CallViewProps props = (CallViewProps)viewHolder.callProps;
               if (props != null) {
                  ArrayList actions = props.actions;
                  // Actions run only when the holder, its props, a non-empty action list and the
                  // feed view all exist.
                  if (actions != null && (actions.isEmpty() ^ true) && feedView != null) {
                     TrackOffset controller = feedView.getController();
                     BaseFragment fragment;
                     // Without a controller the fragment stays null, but the holder is still built
                     // and the actions still run.
                     if (controller != null) {
                        fragment = controller.getSupportFragment();
                     } else {
                        fragment = null;
                     }

                     ViewContextHolder holder = new ViewContextHolder(fragment, feedView.getSession());
                     holder.setTarget(viewHolder);
                     holder.listener = props;
                     JsonObject2 data = new JsonObject2();
                     // The participant sid is passed to the actions under the "sid" key.
                     data.put("sid", participant.a_4);
                     holder.setData(data);
                     ActionUtil.applyEntries(holder, actions);
                  }
               }
            }
         }

         if (session.viewHolder != null) {
            participant.getClass();
            String kind;
            // Any track that is not video is labelled "Audio" in this log line.
            if (track instanceof VideoMediaTrack) {
               kind = "Video";
            } else {
               kind = "Audio";
            }

            String identity = participant.e();
            String identityText;
            if (identity == null) {
               identityText = "null";
            } else {
               identityText = Participant.Identity.b(identity);
            }

            logger.log("Track subscribed: " + kind + " from " + identityText);
         }

         return result;
      } else if (event instanceof RoomEvent.TrackSubscription) {
         RoomEvent.TrackSubscription unsubscribed = (RoomEvent.TrackSubscription)event;
         MediaTrack track = unsubscribed.track;
         LiveKitSessionManager.Companion.getClass();
         session = this.manager;
         // Unsubscribe cleanup and logging happen only while isReconnecting is true.
         if (session.isReconnecting) {
            if (track instanceof VideoMediaTrack) {
               VideoMediaTrack videoTrack = (VideoMediaTrack)track;
               ViewGroup container = session.videoContainer;
               if (container != null) {
                  View trackView = container.findViewWithTag(videoTrack.tag);
                  if (trackView != null) {
                     if (trackView instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup)trackView;
                        // Children are copied into a list before being filtered, so renderer
                        // removal works on a fixed snapshot.
                        IndexRangeHolder range = MathUtils.range(0, group.getChildCount());
                        ArrayList children = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));

                        for (Iterator iterator = range.iterator(); ((IntStepIterator)iterator).hasNext; ) {
                           children.add(group.getChildAt(((IntValueIterator)iterator).nextInt()));
                        }

                        ArrayList renderers = new ArrayList();

                        for (Object child : children) {
                           if (child instanceof RendererView) {
                              renderers.add(child);
                           }
                        }

                        for (Object renderer : renderers) {
                           // Renderers are detached from the track before the tagged view leaves
                           // the container.
                           videoTrack.removeRenderer((RendererView)renderer);
                        }
                     }

                     // The container is read again rather than reusing the earlier reference.
                     container = session.videoContainer;
                     if (container != null) {
                        container.removeView(trackView);
                     }
                  }
               }
            }

            if (session.viewHolder != null) {
               Participant participant = unsubscribed.participant;
               participant.getClass();
               String kind;
               if (track instanceof VideoMediaTrack) {
                  kind = "Video";
               } else {
                  kind = "Audio";
               }

               String identity = participant.e();
               String identityText;
               if (identity == null) {
                  identityText = "null";
               } else {
                  identityText = Participant.Identity.b(identity);
               }

               Logger.tree.log("Track unsubscribed: " + kind + " from " + identityText);
            }
         }

         return result;
      } else if (event instanceof RoomEvent.TrackMuted) {
         // Muted events cause no state change.
         LiveKitSessionManager.Companion companion = LiveKitSessionManager.Companion;
         this.manager.getClass();
         return result;
      } else if (event instanceof RoomEvent.TrackPublished) {
         // Published events cause no state change.
         LiveKitSessionManager.Companion companion = LiveKitSessionManager.Companion;
         this.manager.getClass();
         return result;
      } else if (event instanceof RoomEvent.ParticipantInfoEvent) {
         RoomEvent.ParticipantInfoEvent infoEvent = (RoomEvent.ParticipantInfoEvent)event;
         ConnectionQualityLevel quality = infoEvent.info;
         Participant participant = infoEvent.participant;
         LiveKitSessionManager.Companion companion = LiveKitSessionManager.Companion;
         session = this.manager;
         if (session.viewHolder != null) {
            participant.getClass();
            quality.getClass();
            LiveKitSessionManager.Companion.getClass();
         }

         // Only the quality of the participant equal to room.D is logged.
         if (Intrinsics.areEqual(participant, session.room.D)) {
            logger.tag("LiveKitSessionManager");
            logger.log("Local connection quality: " + quality);
         }

         return result;
      } else if (event instanceof RoomEvent.ErrorEvent) {
         DisconnectCause cause = ((RoomEvent.ErrorEvent)event).cause;
         LiveKitSessionManager.Companion companion = LiveKitSessionManager.Companion;
         // Renderers are detached before the holder is told the state is "disconnected", and the
         // error cause is passed along.
         this.manager.detachRenderers();
         CallItemDelegate.CallViewHolder viewHolder = this.manager.viewHolder;
         if (viewHolder != null) {
            viewHolder.onConnectionStateChanged("disconnected", cause);
         }

         return result;
      } else {
         // On start, every video track already published by each participant is attached while
         // reconnecting. Tracks that are not video are skipped.
         if (event instanceof RoomEvent.RoomStarted) {
            LiveKitSessionManager.Companion.getClass();
            session = this.manager;
            if (session.isReconnecting) {
               Iterator participants = ((Iterable)session.room.k().values()).iterator();

               while (participants.hasNext()) {
                  for (Pair2 pair : (List<Pair2>)((io.livekit.android.room.participant.f)participants.next()).g()) {
                     MediaTrackPublication publication = (MediaTrackPublication)pair.first;
                     MediaTrack publishedTrack = (MediaTrack)pair.second;
                     VideoMediaTrack videoTrack;
                     if (publishedTrack instanceof VideoMediaTrack) {
                        videoTrack = (VideoMediaTrack)publishedTrack;
                     } else {
                        videoTrack = null;
                     }

                     if (videoTrack != null) {
                        session.attachTrackView(videoTrack, publication);
                     }
                  }
               }
            }

            // Speaker mode is reapplied on every start, whether or not the session is
            // reconnecting.
            session.setSpeakerMode(session.isSpeakerOn);
            CallItemDelegate.CallViewHolder viewHolder = session.viewHolder;
            if (viewHolder != null) {
               // A connected state carries no cause, so null is passed.
               viewHolder.onConnectionStateChanged("connected", null);
            }

            if (session.viewHolder != null) {
               Logger.tree.log("LiveKit session connected");
               int state = CallItemDelegate.CallViewHolder.STATE_IDLE;
               LiveKitSessionManager.Companion.getClass();
            }
         }

         // Events that match no branch fall through to the unit result with no effect.
         return result;
      }
   }
}
