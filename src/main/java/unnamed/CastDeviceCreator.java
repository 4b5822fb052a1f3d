/*
 * Parcelable creator that rebuilds a CastDevice from a parcel written as a sequence of tagged
 * fields. It first reads the object header to learn where the object ends. It then loops over the
 * fields: it reads each field's int header, picks the field by id, and reads the value with the
 * matching ParcelReader call. Fields missing from the parcel keep the defaults set before the
 * loop. Unknown ids are skipped, and the constructor receives the values in field-id order.
 */
package unnamed;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public final class CastDeviceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position just past this object; the loop below must stop there and
        // not at the end of the parcel.
        int end = ParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        ArrayList images = null;
        String field11 = null;
        String field12 = null;
        String field14 = null;
        byte[] field15 = null;
        String field16 = null;
        zzaa field18 = null;
        Integer field19 = null;
        Boolean field20 = null;
        Network network = null;
        // Absent int fields default to 0 and absent boolean fields to false; reference fields stay
        // null.
        int field7 = 0;
        int field9 = 0;
        int field13 = 0;
        boolean field17 = false;
        // Unlike the other int fields, field 10 defaults to -1 when the parcel does not carry it.
        int field10 = -1;
        while (parcel.dataPosition() < end) {
            // The (char) cast below keeps only the low 16 bits, so a header of 0x00100007 selects
            // case 7.
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    field2 = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    images = ParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 9:
                    field9 = ParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = ParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.createString(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 16:
                    field16 = ParcelReader.createString(parcel, header);
                    break;
                case 17:
                    field17 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = (zzaa) ParcelReader.createParcelable(parcel, header, zzaa.CREATOR);
                    break;
                case 19:
                    field19 = ParcelReader.readIntegerObject(parcel, header);
                    break;
                case 20:
                    field20 = ParcelReader.readBooleanObject(parcel, header);
                    break;
                case 21:
                    network = (Network) ParcelReader.createParcelable(parcel, header, Network.CREATOR);
                    break;
                default:
                    // Skipping unknown fields lets this creator read parcels that contain fields
                    // it has no case for.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position from the header, so a field that
        // consumed the wrong number of bytes is caught.
        ParcelReader.ensureAtEnd(parcel, end);
        // The images list takes slot 8 in the argument order, between field7 and field9, matching
        // its field id.
        return new CastDevice(field2, field3, field4, field5, field6, field7, images, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, network);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; its slots start out null.
        return new CastDevice[i];
    }
}
