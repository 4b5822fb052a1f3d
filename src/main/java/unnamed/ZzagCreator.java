package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.internal.zzag;

public final class ZzagCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = x3f.A(parcel);
		long firstValue = 0L;
		long secondValue = 0L;
		while (parcel.dataPosition() < end)
		{
			int readInt = parcel.readInt();
			switch ((char) readInt)
			{
			case '\u0001':
				firstValue = x3f.w(parcel, readInt);
				break;
			case '\u0002':
				secondValue = x3f.w(parcel, readInt);
				break;
			default:
				x3f.z(parcel, readInt);
				break;
			}
		}
		x3f.n(parcel, end);
		return new zzag(firstValue, secondValue);
	}

	@Override
	public final Object[] newArray(int i)
	{
		return new zzag[i];
	}
}
