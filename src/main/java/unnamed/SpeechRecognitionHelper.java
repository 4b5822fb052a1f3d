package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A helper class that manages speech recognition by initializing 
 * and managing a SpeechRecognizer instance from the Android SDK, 
 * and forwarding recognition results or errors to a callback 
 * through a RecognitionListener interface. 
 * 
 * The listener parameter is a callback to handle various events related to the speech recognition process.
 */
public final class SpeechRecognitionHelper implements RecognitionListener 
{
	// The callback that receives the recognition events
	public final RecognitionListener2 listener;
	// The recognition language, set to the device's language in the constructor
	public String language;
	// The speech recognizer, null when recognition is not available
	public SpeechRecognizer recognizer;
	
	// Initializing the speech recognition system with context and callback
	public SpeechRecognitionHelper(Context context, RecognitionListener2 listener)
	{
		this.listener = listener;
		// set language to device's language by default.
		String language = null;
		Locale locale = Locale.getDefault();
		language = locale.getLanguage();
		// getClass() works as a null check on the language.
		language.getClass();
		this.language = language;
		
		// When recognition is unavailable, recognizer stays null and listener gets code 8 during
		// construction, before the caller holds this object.
		if (SpeechRecognizer.isRecognitionAvailable(context))
		{
			// Creating a new speech recognizer instance with the provided context
			this.recognizer = SpeechRecognizer.createSpeechRecognizer(context);
			// Checking if speech recognition instance is not null
			if (recognizer != null)
			{
				// Setting the speech recognition listener to the current instance
				recognizer.setRecognitionListener(this);
			}
		}
		else
		{
			// Speech recognition is not available
			listener.onError(8);
		}
	}
	
	// Function that requests the microphone permission and starts listening
	public final void requestPermissionAndStart(Activity activity)
	{
		// Checking if microphone permission is granted
		if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0)
		{
			// Starting to listen by creating a RecognizerIntent
			startListening();
		}
		else
		{
			// Requesting the microphone permission and handling permission results through the callback
			PermissionRequester.request(new String[] {"android.permission.RECORD_AUDIO"}, 296, new AudioPermissionCallback(this, activity));
		}
	}
	
	/**
	 * When no recognizer exists, this reports the same code 8 as in the constructor; otherwise it
	 * starts free-form recognition in this.language.
	 */
	public final void startListening()
	{
		if (this.recognizer == null)
		{
			// Calling the onError method of the listener when no recognizer is available
			listener.onError(8);
		}
		else
		{
			Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
			intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
			intent.putExtra("android.speech.extra.LANGUAGE", this.language);
			// Asking for partial results lets onPartialResults run before the final onResults.
			intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
			
			// The field is read once into a local and checked again, so startListening is never
			// called on a null value.
			SpeechRecognizer localSpeechRecognizer = this.recognizer;
			if (localSpeechRecognizer != null)
			{
				// start to listen
				localSpeechRecognizer.startListening(intent);
			}
		}
	}
	
	@Override
	public void onBeginningOfSpeech()
	{
		listener.onBeginningOfSpeech();
	}
	
	/**
	 * Audio buffers are not passed on to the listener.
	 */
	@Override
	public void onBufferReceived(byte[] buffer)
	{
	}
	
	@Override
	public void onEndOfSpeech()
	{
		listener.onEndOfSpeech();
	}
	
	@Override
	public void onError(int errorCode)
	{
		// call the onError method of the listener parameter with the provided errorCode
		listener.onError(errorCode);
	}
	
	/**
	 * Only the event type is forwarded; the bundle is dropped.
	 */
	@Override
	public void onEvent(int eventType, Bundle bundle)
	{
		// call the onEvent method of the listener parameter with the provided eventType
		listener.onEvent(eventType);
	}
	
	/**
	 * A null bundle, or one without a results_recognition list, is dropped and the listener is not
	 * called.
	 */
	@Override
	public void onPartialResults(Bundle results)
	{
		// check if bundle has partial results
		if (results != null)
		{
			// retrieve the partial results
			ArrayList matches = results.getStringArrayList("results_recognition");
			// check if the matches variable is not null
			if (matches != null)
			{
				// call the onPartialResults method of the listener parameter with the matches variable 
				listener.onPartialResults(matches);
			}
		}
	}
	
	@Override
	public void onReadyForSpeech(Bundle bundle)
	{
		// call the onReadyForSpeech method of the listener parameter
		listener.onReadyForSpeech();
	}
	
	/**
	 * Same rule as for partial results: a missing bundle or list means no callback.
	 */
	@Override
	public void onResults(Bundle results)
	{
		// check if bundle has results
		if (results != null)
		{
			// retrieve the results
			ArrayList matches = results.getStringArrayList("results_recognition");
			// check if the matches variable is not null
			if (matches != null)
			{
				//recognition results to the callback function 
				listener.onResults(matches);
			}
		}
	}
	
	/**
	 * Level changes are passed on unchanged.
	 */
	@Override
	public void onRmsChanged(float decibels)
	{
		// call the onRmsChanged method of the listener parameter with the provided decibels
		listener.onRmsChanged(decibels);
	}
}
