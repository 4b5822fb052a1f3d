/*
 * Rebuilds an object from a parcel laid out as a header followed by id-tagged fields. The loop
 * reads each id, stores an int for ids 2 to 5 or a float for id 6, and skips any other field,
 * until it reaches the bound taken from the header. Fields absent from the parcel stay zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZbdParcelCreator implements Parcelable.Creator
{
	public final Object createFromParcel(final Parcel p)
	{
		int frameWidth = 0;
		int frameHeight = 0;
		int rotation = 0;
		int format = 0;
		float displayOrientation = 0.0f;
		// The value read here is the end bound of the field area, not its start.
		final int headerStart = ParcelReader.readHeader(p);
		while (p.dataPosition() < headerStart)
		{
			int id = p.readInt();
			// The cast to char keeps only the low 16 bits of the id for choosing a case, while the
			// full id still goes to the readers.
			switch ((char)id)
			{
				case '\002':
					frameWidth = ParcelReader.readInt(p, id);
					break;
				case '\003':
					frameHeight = ParcelReader.readInt(p, id);
					break;
				case '\004':
					rotation = ParcelReader.readInt(p, id);
					break;
				case '\005':
					format = ParcelReader.readInt(p, id);
					break;
				case '\006':
					displayOrientation = ParcelReader.readFloat(p, id);
					break;
				default:
					ParcelReader.skipUnknownField(p, id);
			}
		}
		ParcelReader.ensureAtEnd(p, headerStart);
		return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbd(frameWidth, frameHeight, rotation, format, displayOrientation);
	}

	public final Object[] newArray(final int i) {
		return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbd[i];
	}
}
