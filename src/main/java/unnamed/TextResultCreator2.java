package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.ArrayList;

public final class TextResultCreator2 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		Rect boundingBox = null;
		ArrayList cornerPoints = null;
		String text = null;
		String secondText = null;
		ArrayList elements = null;
		int end = ParcelReader.validateObjectHeader(parcel);

		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch((char)header) {
				case '\u0001':
					text = ParcelReader.createString(parcel, header);
					break;
				case '\u0002':
					boundingBox = ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
					break;
				case '\u0003':
					cornerPoints = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
					break;
				case '\u0004':
					secondText = ParcelReader.createString(parcel, header);
					break;
				case '\u0005':
					elements = ParcelReader.createTypedList(parcel, header, zzvd.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
			}
		}

		ParcelReader.ensureAtEnd(parcel, end);
		return new zzuz(text, boundingBox, cornerPoints, secondText, elements);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzuz[size];
	}
}
