/*
 * Rebuilds NotificationOptions from a Parcel written as a series of header-prefixed fields.
 * createFromParcel reads the object header to learn where this object ends, then reads one field
 * header at a time and dispatches on its field id to the matching ParcelReader call, keeping each
 * value in a local. Unknown ids are skipped, and fields absent from the parcel keep their defaults
 * of 0, false or null. After the loop, ensureAtEnd is given the end position, and all the
 * collected values go into the NotificationOptions constructor in field-id order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;

public final class NotificationOptionsCreator
    implements android.os.Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the parcel position just past this object, and the loop below stops there.
    int end = ParcelReader.validateObjectHeader(parcel);
    // These defaults are what the constructor receives for any field id missing from the parcel.
    int field6 = 0, field7 = 0, field8 = 0, field9 = 0, field10 = 0, field11 = 0, field12 = 0, field13 = 0, field14 = 0;
    int field15 = 0, field16 = 0, field17 = 0, field18 = 0, field19 = 0, field20 = 0, field21 = 0, field22 = 0, field23 = 0;
    int field24 = 0, field25 = 0, field26 = 0, field27 = 0, field28 = 0, field29 = 0, field30 = 0, field31 = 0, field32 = 0;
    boolean field34 = false, field35 = false;
    ArrayList list = null;
    int[] intArray = null;
    String text = null;
    IBinder binder = null;
    long longValue = 0;

    // Each pass consumes one header and its field, so dataPosition moves forward until it reaches
    // end.
    while (parcel.dataPosition() < end) {
      // If an id repeats, the later value overwrites the earlier one.
      int header = parcel.readInt();
      // The field id is held in the low 16 bits of the header.
      switch ((char) header) {
        // Ids 2 to 5 hold the list, the int array, the long and the string, matching the first
        // four constructor arguments.
        case 2: list = ParcelReader.createStringList(parcel, header); break;
        case 3: intArray = ParcelReader.createIntArray(parcel, header); break;
        case 4: longValue = ParcelReader.readLong(parcel, header); break;
        case 5: text = ParcelReader.readString(parcel, header); break;
        // Ids 6 through 32 are all ints, each stored in the local with the same number.
        case 6: field6 = ParcelReader.readInt(parcel, header); break;
        case 7: field7 = ParcelReader.readInt(parcel, header); break;
        case 8: field8 = ParcelReader.readInt(parcel, header); break;
        case 9: field9 = ParcelReader.readInt(parcel, header); break;
        case 10: field10 = ParcelReader.readInt(parcel, header); break;
        case 11: field11 = ParcelReader.readInt(parcel, header); break;
        case 12: field12 = ParcelReader.readInt(parcel, header); break;
        case 13: field13 = ParcelReader.readInt(parcel, header); break;
        case 14: field14 = ParcelReader.readInt(parcel, header); break;
        case 15: field15 = ParcelReader.readInt(parcel, header); break;
        case 16: field16 = ParcelReader.readInt(parcel, header); break;
        case 17: field17 = ParcelReader.readInt(parcel, header); break;
        case 18: field18 = ParcelReader.readInt(parcel, header); break;
        case 19: field19 = ParcelReader.readInt(parcel, header); break;
        case 20: field20 = ParcelReader.readInt(parcel, header); break;
        case 21: field21 = ParcelReader.readInt(parcel, header); break;
        case 22: field22 = ParcelReader.readInt(parcel, header); break;
        case 23: field23 = ParcelReader.readInt(parcel, header); break;
        case 24: field24 = ParcelReader.readInt(parcel, header); break;
        case 25: field25 = ParcelReader.readInt(parcel, header); break;
        case 26: field26 = ParcelReader.readInt(parcel, header); break;
        case 27: field27 = ParcelReader.readInt(parcel, header); break;
        case 28: field28 = ParcelReader.readInt(parcel, header); break;
        case 29: field29 = ParcelReader.readInt(parcel, header); break;
        case 30: field30 = ParcelReader.readInt(parcel, header); break;
        case 31: field31 = ParcelReader.readInt(parcel, header); break;
        case 32: field32 = ParcelReader.readInt(parcel, header); break;
        // Id 33 is a binder; 34 and 35 are booleans.
        case 33: binder = ParcelReader.readIBinder(parcel, header); break;
        case 34: field34 = ParcelReader.readBoolean(parcel, header); break;
        case 35: field35 = ParcelReader.readBoolean(parcel, header); break;
        // Unrecognised ids are skipped through the header, so extra fields do not stop parsing.
        default: ParcelReader.skipField(parcel, header); break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    // The argument order follows field ids 2 through 35.
    return new NotificationOptions(list, intArray, longValue, text, field6, field7, field8, field9, field10,
        field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21,
        field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32,
        binder, field34, field35);
  }

  @Override
  public final Object[] newArray(int i) {
    // Typed array for the Parcelable array contract; i is its length.
    return new NotificationOptions[i];
  }
}
