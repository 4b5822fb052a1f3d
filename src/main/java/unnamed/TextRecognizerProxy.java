/*
 * Binder client proxy created for the ML Kit text recognizer interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TextRecognizerProxy extends dul implements IInterface {
    public TextRecognizerProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }
}
