/*
 * Parses a text-to-speech action from JSON and applies it to the static state in TtsManager. The
 * constructor reads id, state, language, text, gender, rate and four optional action lists,
 * resolving each through TemplateAccess against the parent context. speak either streams the newly
 * appended part of a text, stops playback, or stores settings and action lists. It then makes sure
 * a TtsSpeaker exists behind TtsManager's weak reference, applies locale, voice and rate, and
 * speaks the whole text once audio focus is granted.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public final class TextToSpeechRequest extends ListenerBinder {
  /**
   * An empty id makes each request stand alone: speak never treats it as the same utterance as
   * TtsManager.currentId.
   */
  public String id2 = "";
  /**
   * This is the requested action: -1 does nothing, 0 speaks, 1 stops and 2 streams appended text.
   * Any other value only applies the settings.
   */
  public int state = -1;
  public String language;
  public float rate;
  public String text;
  public int gender;
  public ArrayList startActions;
  public ArrayList stopActions;
  public ArrayList doneActions;
  public ArrayList errorActions;

  static {
    // Companion holds no state; this creates one instance and keeps no reference to it.
    new Companion(null);
  }

  public TextToSpeechRequest(JsonObject2 json, ChatSession actionContext, int defaultMask, Constants4 marker) {
    // When the bit with value 2 is set in defaultMask, actionContext is replaced by null. For
    // example, mask 2 or 3 passes null, while mask 0 or 1 passes the context through. The marker
    // is ignored.
    this(json, (defaultMask & 2) != 0 ? null : actionContext);
  }

  public TextToSpeechRequest(JsonObject2 json, ChatSession parentContext) {
    super(json, parentContext);
    // These defaults stay when data is null, and state stays -1, so speak then does nothing.
    this.language = Prefs.getAppLanguage();
    this.rate = 1.0f;
    JsonObject2 config = this.data;
    if (config != null) {
      // Missing keys fall back to an empty id, state -1, the app language, empty text, gender 0
      // and rate 1.0.
      JsonPrimitive2 jsonElement = JsonUtils2.optPrimitive(config, "id", null);
      this.id2 = TemplateAccess.TemplateValues.asString(jsonElement, "", parentContext);
      JsonPrimitive2 stateElement = JsonUtils2.optPrimitive(config, "state", null);
      this.state = TemplateAccess.TemplateValues.asInt(stateElement, -1, parentContext);
      JsonPrimitive2 languageElement = JsonUtils2.optPrimitive(config, "language", null);
      String appLanguage = Prefs.getAppLanguage();
      this.language = TemplateAccess.TemplateValues.asString(languageElement, appLanguage, parentContext);
      JsonPrimitive2 textElement = JsonUtils2.optPrimitive(config, "text", null);
      this.text = TemplateAccess.TemplateValues.asString(textElement, "", parentContext);
      JsonPrimitive2 genderElement = JsonUtils2.optPrimitive(config, "gender", null);
      this.gender = TemplateAccess.TemplateValues.asInt(genderElement, 0, parentContext);
      JsonPrimitive2 rateElement = JsonUtils2.optPrimitive(config, "rate", null);
      this.rate = TemplateAccess.TemplateValues.asFloat(rateElement, 1.0f, parentContext);
      JsonArray2 jsonArray = JsonUtils2.optJsonArray(config, "onStartActions", null);
      // Each action list is set only when its array is present and parses to a non-null list;
      // otherwise it stays null, which speak handles differently for new and repeated ids.
      if (jsonArray != null) {
        ArrayList actions = ActionFactory2.parseActions(jsonArray, parentContext);
        if (actions != null) {
          this.startActions = actions;
        }
      }
      JsonArray2 jsonArray1 = JsonUtils2.optJsonArray(config, "onStopActions", null);
      if (jsonArray1 != null) {
        ArrayList actions = ActionFactory2.parseActions(jsonArray1, parentContext);
        if (actions != null) {
          this.stopActions = actions;
        }
      }
      JsonArray2 jsonArray2 = JsonUtils2.optJsonArray(config, "onDoneActions", null);
      if (jsonArray2 != null) {
        ArrayList actions = ActionFactory2.parseActions(jsonArray2, parentContext);
        if (actions != null) {
          this.doneActions = actions;
        }
      }
      JsonArray2 jsonArray3 = JsonUtils2.optJsonArray(config, "onErrorActions", null);
      if (jsonArray3 != null) {
        ArrayList actions = ActionFactory2.parseActions(jsonArray3, parentContext);
        if (actions != null) {
          this.errorActions = actions;
        }
      }
    }
  }

  public final void speak(ViewContextHolder holder) {
    int requestedState = this.state;
    if (requestedState != -1) {
      String text = this.text;
      if (text == null) {
        text = "";
      }
      String id = this.id2;
      String language = this.language;
      // The requested state is stored before branching, so even a streaming request that speaks
      // nothing leaves TtsManager.state at 2.
      TtsManager.state = requestedState;
      if (requestedState == 2) {
        // Streaming: speak only the part appended to the text of the same stream
        if (id.length() > 0 && TextUtils.equals(id, TtsManager.currentId)) {
          String previousText = TtsManager.text;
          if (text.length() != 0) {
            // For example, a previous 'Hello' and a new 'Hello world' speak only ' world'. An
            // identical text has nothing appended and is skipped.
            if (previousText.length() > 0 && StringExtensionsKt.startsWith(text, previousText, false)) {
              String appended = text.substring(previousText.length());
              if (appended.length() > 0) {
                TtsManager.text = text;
                TtsManager.lastText = text;
                Reference speakerRef = TtsManager.ttsRef;
                if (speakerRef != null) {
                  TtsSpeaker speaker = (TtsSpeaker) speakerRef.get();
                  if (speaker != null) {
                    // Each utterance id carries the current time and the request id, so every
                    // chunk gets a distinct id.
                    speaker.speak(appended, "stream-" + System.currentTimeMillis() + "-" + id);
                  }
                }
              }
            } else {
              // Text that no longer extends the previous one, or the first chunk after an empty
              // previous text, stops playback and restarts with the whole text, but only if audio
              // focus is granted.
              TtsManager.text = text;
              TtsManager.lastText = text;
              if (text.length() > 0) {
                TtsManager.stopSpeaking();
                Context appContext = PrefsManager.appContext;
                AudioFocusManager.INSTANCE.initialize2(appContext);
                if (AudioFocusManager.requestTtsFocus(TtsManager.pendingPool)) {
                  Reference speakerRef = TtsManager.ttsRef;
                  if (speakerRef != null) {
                    TtsSpeaker speaker = (TtsSpeaker) speakerRef.get();
                    if (speaker != null) {
                      speaker.speak(text, "stream-restart-" + System.currentTimeMillis() + "-" + id);
                    }
                  }
                } else {
                  Logger4.INSTANCE.warn("AudioFocusManager TextToSpeechManager: Audio focus denied; skipping stream restart");
                }
              }
            }
          }
        }
      } else {
        TtsManager.text = text;
        ArrayList startActions = this.startActions;
        ArrayList stopActions = this.stopActions;
        ArrayList doneActions = this.doneActions;
        ArrayList errorActions = this.errorActions;
        // A new or empty id replaces every setting and all four lists (start, stop, done and error
        // go to pendingUtterances, queuedSpeech, speechListeners and completedSpeech), so a
        // missing list clears the old one. A repeated id keeps the stored language, gender and
        // rate and swaps in only the lists it carries.
        if (id.length() == 0 || !TextUtils.equals(id, TtsManager.currentId)) {
          TtsManager.stopSpeaking();
          TtsManager.currentId = id;
          TtsManager.state = requestedState;
          TtsManager.text = text;
          TtsManager.language = language;
          TtsManager.gender = this.gender;
          TtsManager.rate = this.rate;
          TtsManager.pendingUtterances = startActions;
          TtsManager.queuedSpeech = stopActions;
          TtsManager.speechListeners = doneActions;
          TtsManager.completedSpeech = errorActions;
        } else {
          if (startActions != null) {
            TtsManager.pendingUtterances = startActions;
          }
          if (stopActions != null) {
            TtsManager.queuedSpeech = stopActions;
          }
          if (doneActions != null) {
            TtsManager.speechListeners = doneActions;
          }
          if (errorActions != null) {
            TtsManager.completedSpeech = errorActions;
          }
        }
      }
      // Stop requests end here, before any speaker is created or configured.
      if (TtsManager.state == 1) {
        TtsManager.stopSpeaking();
        return;
      }
      Context appContext = PrefsManager.appContext;
      AudioFocusManager.INSTANCE.initialize2(appContext);
      // The holder is kept only through a weak reference, so it can still be garbage collected.
      TtsManager.pendingSessionRef = new WeakReference<>(holder);
      Reference speakerRef = TtsManager.ttsRef;
      // The speaker is rebuilt when there is no reference or the old one was collected. Its
      // progress and state listeners are attached, and a TextToSpeech engine is created with the
      // speaker as its init listener.
      if (speakerRef == null || speakerRef.get() == null) {
        TtsManager.ttsRef = new WeakReference<>(new TtsSpeaker(appContext));
        TtsSpeaker createdSpeaker = (TtsSpeaker) TtsManager.ttsRef.get();
        if (createdSpeaker != null) {
          createdSpeaker.progressListener = TtsManager.progressListener;
        }
        speakerRef = TtsManager.ttsRef;
        if (speakerRef != null) {
          TtsSpeaker speaker = (TtsSpeaker) speakerRef.get();
          if (speaker != null) {
            speaker.stateListener = TtsManager.stateListener;
          }
        }
        speakerRef = TtsManager.ttsRef;
        if (speakerRef != null) {
          TtsSpeaker speaker = (TtsSpeaker) speakerRef.get();
          if (speaker != null && speaker.tts == null) {
            speaker.tts = new TextToSpeech(speaker.context, speaker);
          }
        }
      }
      // This uses the stored TtsManager.language, which streaming and repeated-id requests do not
      // update. An ill-formed tag makes Locale.Builder throw.
      Locale locale = new Locale.Builder().setLanguageTag(TtsManager.language).build();
      speakerRef = TtsManager.ttsRef;
      if (speakerRef != null) {
        TtsSpeaker speaker = (TtsSpeaker) speakerRef.get();
        if (speaker != null) {
          speaker.setLanguage(locale);
        }
      }
      TtsSpeaker.Gender voiceGender;
      // Gender 1 selects a male voice; 0 and every other value select a female voice.
      if (TtsManager.gender == 1) {
        voiceGender = TtsSpeaker.Gender.MALE;
      } else {
        voiceGender = TtsSpeaker.Gender.FEMALE;
      }
      speakerRef = TtsManager.ttsRef;
      if (speakerRef != null) {
        TtsSpeaker speaker = (TtsSpeaker) speakerRef.get();
        if (speaker != null) {
          speaker.voiceGender = voiceGender;
          // An engine that finished init earlier gets onInit called again with 0, the
          // TextToSpeech.SUCCESS code.
          if (speaker.initialized) {
            speaker.onInit(0);
          }
        }
      }
      speakerRef = TtsManager.ttsRef;
      if (speakerRef != null) {
        TtsSpeaker speaker = (TtsSpeaker) speakerRef.get();
        if (speaker != null) {
          // The rate is clamped to 0.1 to 3.0, so 5.0 becomes 3.0 and 0 becomes 0.1. Before init,
          // the value is only stored in speechRate.
          float speechRate = speaker.speechRate = MathUtils.coerceIn(TtsManager.rate, 0.1F, 3.0F);
          if (speaker.initialized) {
            TextToSpeech tts = speaker.tts;
            if (tts != null) {
              tts.setSpeechRate(speechRate);
            }
          }
        }
      }
      int currentState = TtsManager.state;
      // Only state 0 with non-empty text speaks here; states 2 and above have nothing left to do.
      if (currentState != 0) {
        if (currentState == 1) {
          TtsManager.stopSpeaking();
          return;
        }
      } else if (TtsManager.text.length() > 0) {
        // Focus is requested through TtsManager.pendingPool. If it is denied, nothing is spoken
        // and lastText keeps its old value.
        if (AudioFocusManager.requestTtsFocus(TtsManager.pendingPool)) {
          TtsManager.lastText = TtsManager.text;
          speakerRef = TtsManager.ttsRef;
          if (speakerRef != null) {
            TtsSpeaker speaker = (TtsSpeaker) speakerRef.get();
            if (speaker != null) {
              // The whole text is spoken under the fixed utterance id defaultUtterance.
              speaker.speak(TtsManager.text, "defaultUtterance");
              return;
            }
          }
        } else {
          Logger4.INSTANCE.warn("AudioFocusManager TextToSpeechManager: Audio focus denied; skipping speak");
        }
      }
    }
  }

  public static final class Companion {
    public Companion(Constants4 marker) {
      this();
    }

    private Companion() {}
  }
}
