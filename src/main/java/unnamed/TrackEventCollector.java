package unnamed;

import io.livekit.android.room.Room;
import io.livekit.android.room.datatrack.DataTrackSid;
import io.livekit.android.room.participant.Participant;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Flow collector that handles two event kinds for a Room and returns Unit without suspending. An
 * s19.a event passes its track to room.g. An s19.b event first finds the participant that owns the
 * track. It then removes the track with the given sid from that participant's registry, notifies
 * registry.b and launches a follow-up job in the room's coroutine scope.
 */
public final class TrackEventCollector implements dh7 {
   public final Room room;

   public TrackEventCollector(Room room) {
      this.room = room;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      s19 event = (s19)value;
      if (event instanceof s19.a) {
         Room room = this.room;
         hie track = ((s19.a)event).a;
         room.g(track);
      } else if (event instanceof s19.b) {
         Room room = this.room;
         s19.b trackEvent = (s19.b)event;
         String trackSid = trackEvent.a;
         hie track = trackEvent.b;
         // The participant is looked up by the identity in track.b. If none is found, the event is
         // ignored entirely.
         io.livekit.android.room.participant.f participant = (io.livekit.android.room.participant.f)room.k()
            .get(Participant.Identity.a(track.b));
         if (participant != null) {
            iie registry = participant.D;
            // Linear search outside the lock for the first registered track whose sid equals
            // trackSid.
            Iterator iterator = ((Iterable)registry.a().values()).iterator();
            hie found = null;
            while (iterator.hasNext()) {
               hie candidate = (hie)iterator.next();
               String sid = new i75(candidate.a.a()).a;
               if (Intrinsics.areEqual(sid, trackSid)) {
                  found = candidate;
                  break;
               }
            }

            if (found != null) {
               // Membership is checked again under registry.c, because the map may have changed
               // since the unlocked search. A track already removed by then is left alone.
               synchronized (registry.c) {
                  Iterable tracks = (Iterable)registry.a().values();
                  boolean contained = false;
                  if (!(tracks instanceof Collection) || !((Collection)tracks).isEmpty()) {
                     for (Object entry : tracks) {
                        if (entry == found) {
                           contained = true;
                           break;
                        }
                     }
                  }

                  if (contained) {
                     Map current = registry.a();
                     String key = found.c;
                     // The map is replaced, never mutated: a copy without the key is stored back,
                     // so readers holding the old map keep a consistent view.
                     LinkedHashMap copy = new LinkedHashMap<>(current);
                     copy.remove(key);
                     Map updated = MapBuilders.optimizeReadOnlyMap(copy);
                     registry.d.f(iie.e[0], updated);
                  }
               }
            }

            // This runs whenever the participant exists, even if no matching track was found or
            // removed.
            registry.b.invoke(DataTrackSid.a(trackSid));
            ys1 launcher = room.s;
            xve.f job = new xve.f(room, participant, trackSid, null);
            CoroutineScope scope = room.r;
            // An uninitialised room scope throws before the job is launched.
            if (scope == null) {
               Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
               throw null;
            }

            launcher.a(job, scope);
         }
      }

      return UnitMarker.INSTANCE;
   }
}
