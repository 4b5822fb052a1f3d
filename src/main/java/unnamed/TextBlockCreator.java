/*
 * Parcelable creator that rebuilds a zbog from a parcel. It reads field headers up to the object's
 * end offset and, by field id, takes text, a Rect, a list of Points, a label, two floats and a
 * typed list of zboo, skipping any other id. The values are then passed to the zbog constructor in
 * field id order 1 to 7.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbog;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboo;

import java.util.ArrayList;

public final class TextBlockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object's data, and the loop reads
        // fields only up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String text = null;
        Rect rect = null;
        ArrayList points = null;
        String label = null;
        ArrayList elements = null;
        float firstValue = 0.0f;
        float secondValue = 0.0f;
        // Fields may come in any order; an id absent from the parcel leaves its null or 0.0f
        // default, and a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is stored in the low 16 bits of the header
            switch ((char) header) {
                default: {
                    // Unknown ids are skipped using their header, so the remaining fields are
                    // still read.
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case 7: {
                    elements = ParcelReader.createTypedList(parcel, header, zboo.CREATOR);
                    break;
                }
                case 6: {
                    secondValue = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    firstValue = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 4: {
                    label = ParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                }
                case 2: {
                    rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    break;
                }
                case 1: {
                    text = ParcelReader.readString(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zbog(text, rect, points, label, firstValue, secondValue, elements);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed zbog array of the requested size for Parcel to fill.
        return new zbog[size];
    }
}
