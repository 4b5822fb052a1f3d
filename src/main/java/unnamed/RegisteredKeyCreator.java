/*
 * Rebuilds a RegisteredKey from a parcel by reading tagged fields up to the end position given by
 * the header. Id 2 is the key handle, ids 3 and 4 are strings, and unknown ids are skipped. Any
 * field absent from the parcel stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

public final class RegisteredKeyCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		String stringField4 = null;
		String stringField3 = null;
		// readHeader returns the position where this object's data ends.
		int end = ParcelReader.readHeader(parcel);
		KeyHandle keyHandle = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The field id is held in the low 16 bits of the header.
			switch (65535 & header) {
				// Fields may arrive in any order, and if an id repeats, the last value read is
				// kept.
				case 2:
					keyHandle = ParcelReader.readParcelable(parcel, header, KeyHandle.CREATOR);
					break;
				case 3:
					stringField3 = ParcelReader.readString(parcel, header);
					break;
				case 4:
					stringField4 = ParcelReader.readString(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Checks that reading stopped exactly at the end position.
		ParcelReader.ensureAtEnd(parcel, end);
		// The two strings go to the constructor in the order id 3, then id 4.
		return new RegisteredKey(keyHandle, stringField3, stringField4);
	}

	@Override
	public final Object[] newArray(int i) {
		// Creates a typed array, as Parcelable.Creator requires.
		return new RegisteredKey[i];
	}
}
