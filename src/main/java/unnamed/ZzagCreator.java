package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.firebase.auth.internal.zzag;

public final class ZzagCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);
		long firstValue = 0L;
		long secondValue = 0L;
		while (parcel.dataPosition() < end)
		{
			int readInt = parcel.readInt();
			switch ((char) readInt)
			{
			case '\u0001':
				firstValue = SafeParcelReader.readLong(parcel, readInt);
				break;
			case '\u0002':
				secondValue = SafeParcelReader.readLong(parcel, readInt);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, readInt);
				break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzag(firstValue, secondValue);
	}

	@Override
	public final Object[] newArray(int i)
	{
		return new zzag[i];
	}
}
