package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import java.util.ArrayList;

public final class TextResultCreator3 implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch ((char) header)
            {
                case '\u0001':
                    str = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    arrayList = ParcelReader.createTypedList(parcel, header, zboe.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zbok(str, arrayList);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new zbok[i];
    }
}
