/*
 * Arbitrates Android audio focus between video playback sessions and text-to-speech through shared
 * static state. initialize2 must run first to obtain the system AudioManager; until then, request
 * calls log a warning and release calls do nothing. Video focus is tracked per session id in three
 * synchronized maps, using AudioFocusRequest objects on API 26 and later and plain listeners below
 * that. TTS uses one request and one caller listener. focusType records the last kind of focus
 * granted and is cleared by the release methods; on an immediate grant, the caller's listener is
 * also called directly with a gain code.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AudioFocusManager {
   public static final AudioFocusManager INSTANCE;
   /**
    * Per-session AudioFocusRequest objects, filled only on API 26 and later and reused when the
    * same session requests again.
    */
   public static final Map videoFocusRequests;
   /**
    * Caller listeners by session id; these receive the direct gain call when a request is granted.
    */
   public static final Map videoListeners;
   /**
    * Per-session system listeners used only below API 26, kept so the same instance is passed when
    * abandoning focus.
    */
   public static final Map legacyVideoListeners;
   public static final AudioFocusListener legacyFocusListener;
   /**
    * Volatile so the unsynchronized first check in initialize2 sees an initialization completed on
    * another thread.
    */
   public static volatile boolean initialized;
   /**
    * Last kind of focus granted; NONE at start.
    */
   public static volatile FocusType focusType;
   public static AudioManager audioManager;
   public static AudioFocusRequest focusRequest;
   public static AudioManager.OnAudioFocusChangeListener focusListener;

   private AudioFocusManager() {
   }

   /**
    * Double-checked locking: only the first call stores the AudioManager, taken from the
    * application context, and later calls return after the volatile check.
    */
   public final void initialize2(Context context) {
      if (!initialized) {
         synchronized (this) {
            if (!initialized) {
               Object service = context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
               audioManager = (AudioManager) service;
               initialized = true;
            }

            UnitMarker unit = UnitMarker.INSTANCE;
         }
      }
   }

   public static void requestVideoFocus(AudioManager.OnAudioFocusChangeListener listener, String sessionId, String reason) {
      Logger.Companion logger = Logger.Companion;
      FocusType current = focusType;
      int size = videoListeners.size();
      logger.impl(StringUtils.builderWithStrings("AudioFocusManager: Requesting Video focus ", sessionId, " -- ", reason, " ---- current=")
            .append(current).append(" --- ").append(size).toString());
      if (!initialized) {
         logger.warn("AudioFocusManager: Not initialized. Call initialize(context) first.");
      } else {
         // The listener is stored before the system is asked, so it stays registered even when
         // focus is refused, and a later request for the same session replaces it.
         videoListeners.put(sessionId, listener);
         AudioManager manager;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Usage 1 is USAGE_MEDIA and content type 3 is CONTENT_TYPE_MOVIE; the builder's 1 is
            // AUDIOFOCUS_GAIN, with delayed gain allowed.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
            AudioFocusRequest request = (AudioFocusRequest) videoFocusRequests.get(sessionId);
            if (request == null) {
               request = new AudioFocusRequest.Builder(1).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(new VideoFocusListener(sessionId, 1)).build();
               videoFocusRequests.put(sessionId, request);
            }

            manager = audioManager;
            // Reached only if the service lookup in initialize2 yielded null; this branch always
            // ends in an exception.
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("audioManager");
               throw null;
            }

            // 1 is AUDIOFOCUS_REQUEST_GRANTED; a failed or delayed result leaves focusType
            // unchanged and the caller listener uncalled here.
            if (manager.requestAudioFocus(request) == 1) {
               focusType = FocusType.VIDEO;
               AudioManager.OnAudioFocusChangeListener callback = (AudioManager.OnAudioFocusChangeListener) videoListeners.get(sessionId);
               if (callback != null) {
                  // The caller is told of AUDIOFOCUS_GAIN here because the system does not call a
                  // focus listener for an immediate grant.
                  callback.onAudioFocusChange(1);
                  return;
               }
            }
         } else {
            AudioManager.OnAudioFocusChangeListener legacyListener = (AudioManager.OnAudioFocusChangeListener) legacyVideoListeners.get(sessionId);
            if (legacyListener == null) {
               legacyListener = new VideoFocusListener(sessionId, 0);
               legacyVideoListeners.put(sessionId, legacyListener);
            }

            manager = audioManager;
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("audioManager");
               throw null;
            }

            // Stream 3 is STREAM_MUSIC and 1 is AUDIOFOCUS_GAIN.
            if (manager.requestAudioFocus(legacyListener, 3, 1) == 1) {
               focusType = FocusType.VIDEO;
               AudioManager.OnAudioFocusChangeListener callback = (AudioManager.OnAudioFocusChangeListener) videoListeners.get(sessionId);
               if (callback != null) {
                  callback.onAudioFocusChange(1);
               }
            }
         }
      }

   }

   /**
    * Abandons the system focus for one session, then drops all its map entries; for an unknown
    * session id, only the removals run, and they change nothing.
    */
   public static void releaseVideoFocus(String sessionId, String reason) {
      Logger.Companion.impl(StringConcat.concat("AudioFocusManager: Releasing Video focus ", sessionId, " -- ", reason, " ----"));
      if (initialized) {
         AudioManager manager;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest request = (AudioFocusRequest) videoFocusRequests.get(sessionId);
            if (request != null) {
               manager = audioManager;
               if (manager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                  throw null;
               }

               manager.abandonAudioFocusRequest(request);
            }
         } else {
            AudioManager.OnAudioFocusChangeListener legacyListener = (AudioManager.OnAudioFocusChangeListener) legacyVideoListeners.get(sessionId);
            if (legacyListener != null) {
               manager = audioManager;
               if (manager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                  throw null;
               }

               manager.abandonAudioFocus(legacyListener);
            }
         }

         videoListeners.remove(sessionId);
         videoFocusRequests.remove(sessionId);
         legacyVideoListeners.remove(sessionId);
         // Below API 26 videoFocusRequests stays empty, so releasing any video session resets
         // focusType; on later versions it resets only when the last session with a stored request
         // is released.
         if (focusType == FocusType.VIDEO && videoFocusRequests.isEmpty()) {
            focusType = FocusType.NONE;
         }
      }

   }

   /**
    * Returns true when TTS focus is held after the call, and false when uninitialized or when the
    * system does not grant it at once.
    */
   public static boolean requestTtsFocus(AudioManager.OnAudioFocusChangeListener listener) {
      Logger.Companion logger = Logger.Companion;
      String message = "AudioFocusManager: Requesting TTS focus current=" + focusType + "--- " + videoListeners.size();
      logger.impl(message);
      if (!initialized) {
         logger.warn("AudioFocusManager: Not initialized. Call initialize(context) first.");
         return false;
      } else if (focusType == FocusType.TTS) {
         focusListener = listener;
         if (listener != null) {
            listener.onAudioFocusChange(1);
         }

         return true;
      } else {
         focusListener = listener;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Content type 1 is CONTENT_TYPE_SPEECH; a new request is built on every call and kept
            // in focusRequest so releaseTtsFocus abandons that same object.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
            AudioFocusRequest request = focusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(new AudioFocusListener(1)).build();
            AudioManager manager = audioManager;
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("audioManager");
               throw null;
            }

            if (manager.requestAudioFocus(request) == 1) {
               focusType = FocusType.TTS;
               AudioManager.OnAudioFocusChangeListener callback = focusListener;
               if (callback != null) {
                  callback.onAudioFocusChange(1);
               }

               return true;
            }
         } else {
            AudioManager manager = audioManager;
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("audioManager");
               throw null;
            }

            // Below API 26 the one shared legacyFocusListener identifies TTS focus, matching the
            // listener abandoned in releaseTtsFocus.
            if (manager.requestAudioFocus(legacyFocusListener, 3, 1) == 1) {
               focusType = FocusType.TTS;
               AudioManager.OnAudioFocusChangeListener callback = focusListener;
               if (callback != null) {
                  callback.onAudioFocusChange(1);
               }

               return true;
            }
         }

         return false;
      }
   }

   public static void releaseTtsFocus() {
      Logger.Companion.impl("AudioFocusManager: Releasing TTS focus");
      // Abandons any TTS request still registered, even when video focus was granted after it;
      // focusType is reset only when TTS is the last kind granted.
      if (initialized) {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest request = focusRequest;
            if (request != null) {
               AudioManager manager = audioManager;
               if (manager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                  throw null;
               }

               manager.abandonAudioFocusRequest(request);
            }
         } else {
            AudioManager manager = audioManager;
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("audioManager");
               throw null;
            }

            // Abandons with the shared legacy listener even when no TTS request was made.
            manager.abandonAudioFocus(legacyFocusListener);
         }

         if (focusType == FocusType.TTS) {
            focusType = FocusType.NONE;
         }
         // After clearing, a later requestTtsFocus builds a fresh request, and the old caller
         // listener gets no further calls from this class.
         focusRequest = null;
         focusListener = null;
      }

   }

   static {
      INSTANCE = new AudioFocusManager();
      // Insertion-ordered maps, each wrapped so every single map operation is synchronized.
      Map map = Collections.synchronizedMap(new LinkedHashMap());
      videoFocusRequests = map;
      map = Collections.synchronizedMap(new LinkedHashMap());
      videoListeners = map;
      map = Collections.synchronizedMap(new LinkedHashMap());
      legacyVideoListeners = map;
      focusType = FocusType.NONE;
      legacyFocusListener = new AudioFocusListener(0);
   }

   public enum FocusType {
      NONE,
      TTS,
      VIDEO
   }
}
