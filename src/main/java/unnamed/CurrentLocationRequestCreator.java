/*
 * Rebuilds a CurrentLocationRequest from a Parcel written in the SafeParcelable layout. It reads
 * the object header to find the end position, then reads field headers until it reaches that
 * position. Each field is routed by its id. Fields that are absent keep the defaults set before
 * the loop, and ids that are not handled are skipped so that parsing continues.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int parseCookieEnd = ParcelReader.validateObjectHeader(parcel);
    WorkSource workSource = new WorkSource();
    com.google.android.gms.internal.location.zzd devicePath = null;
    int priorityType = 0;
    boolean enableAccuracyCheck = false;
    int minExposureThreshold = 0;
    long maxExposureThreshold = Long.MAX_VALUE;
    long minAge = Long.MAX_VALUE;
    int minAccuracy = 102;
    while (parcel.dataPosition() < parseCookieEnd) {
      int readInt = parcel.readInt();
      // The char cast keeps the low 16 bits, which hold the field id. The whole header is passed
      // on so the reader can find the field's size. Id 8 has no case and falls to the skip.
      switch ((char) readInt) {
        case 1:
          maxExposureThreshold = ParcelReader.readLong(parcel, readInt);
          break;
        case 2:
          priorityType = ParcelReader.readInt(parcel, readInt);
          break;
        case 3:
          minAccuracy = ParcelReader.readInt(parcel, readInt);
          break;
        case 4:
          minAge = ParcelReader.readLong(parcel, readInt);
          break;
        case 5:
          enableAccuracyCheck = ParcelReader.readBoolean(parcel, readInt);
          break;
        case 6:
          workSource = (WorkSource) ParcelReader.createParcelable(parcel, readInt, WorkSource.CREATOR);
          break;
        case 7:
          minExposureThreshold = ParcelReader.readInt(parcel, readInt);
          break;
        case 9:
          devicePath = (com.google.android.gms.internal.location.zzd) ParcelReader.createParcelable(parcel, readInt, com.google.android.gms.internal.location.zzd.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Checks that reading stopped exactly at the end position taken from the header.
    ParcelReader.ensureAtEnd(parcel, parseCookieEnd);
    // Arguments follow the constructor's order, so workSource (field 6) is passed after field 7.
    return new CurrentLocationRequest(maxExposureThreshold, priorityType, minAccuracy, minAge, enableAccuracyCheck, minExposureThreshold, workSource, devicePath);
  }

  @Override
  public final Object[] newArray(int i) {
    // Parcelable.Creator contract; returns an array of the requested size whose slots are all
    // null.
    return new CurrentLocationRequest[i];
  }
}
