/*
 * Server-side binder stub for a text recognizer creator. dispatchTransaction reads the incoming
 * parcel for code 1 (wrapper only) or code 2 (wrapper plus optional options), calls the matching
 * factory method, and writes the resulting recognizer's binder, or null, to the reply. asInterface
 * turns a binder into a TextRecognizerCreator: it uses the local object when the binder is
 * in-process and a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

public abstract class TextRecognizerCreatorStub extends RemoteInterfaceStub implements TextRecognizerCreator {
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        IInterface recognizer;
        // Any code other than 1 or 2 returns false and writes nothing to reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
            Parcelable.Creator<zbom> creator = zbom.CREATOR;
            int version = ParcelHelper.version;
            // An int of 0 marks absent options, read as null; any other value means the options
            // follow in the parcel.
            zbom options = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
            ParcelHelper.validateHeader(parcel);
            recognizer = newTextRecognizerWithOptions(wrapper, options);
        } else {
            ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
            ParcelHelper.validateHeader(parcel);
            recognizer = newTextRecognizer(wrapper);
        }
        // The no-exception header goes ahead of the result, since the caller reads that header
        // before the binder.
        reply.writeNoException();
        // A null recognizer is sent as a null binder instead of failing on asBinder.
        if (recognizer == null) {
            reply.writeStrongBinder(null);
        } else {
            reply.writeStrongBinder(recognizer.asBinder());
        }
        return true;
    }

    public TextRecognizerCreatorStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    public static TextRecognizerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        // A same-process binder returns its local implementation directly, so calls skip
        // parceling.
        if (localInterface instanceof TextRecognizerCreator) {
            return (TextRecognizerCreator) localInterface;
        }
        return new TextRecognizerCreatorProxy(iBinder);
    }
}
