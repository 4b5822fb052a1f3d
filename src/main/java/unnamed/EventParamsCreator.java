package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzlq;

public final class EventParamsCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzlq[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      boolean flag = false;
      int firstInt = 0;
      int secondInt = 0;
      int thirdInt = 0;
      String name = null;
      String extraText = null;
      byte[] bytes = null;
      double doubleValue = 0.0D;
      long longValue = 0L;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            case '\u0002':
               name = ParcelReader.createString(parcel, header);
               break;
            case '\u0003':
               longValue = ParcelReader.readLong(parcel, header);
               break;
            case '\u0004':
               flag = ParcelReader.readBoolean(parcel, header);
               break;
            case '\u0005':
               doubleValue = ParcelReader.readDouble(parcel, header);
               break;
            case '\u0006':
               extraText = ParcelReader.createString(parcel, header);
               break;
            case '\u0007':
               bytes = ParcelReader.createByteArray(parcel, header);
               break;
            case '\b':
               firstInt = ParcelReader.readInt(parcel, header);
               break;
            case '\t':
               secondInt = ParcelReader.readInt(parcel, header);
               break;
            case '\n':
               thirdInt = ParcelReader.readInt(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new zzlq(name, longValue, flag, doubleValue, extraText, bytes, firstInt, secondInt, thirdInt);
   }
}
