/*
 * Rebuilds a Cast MediaInfo from a Parcel that holds a sequence of tagged fields. createFromParcel
 * validates the object header to get the end position, then reads field headers until it reaches
 * that end. Each known id from 2 to 18 is stored in a local, and unknown ids are skipped. The
 * position is checked against the end before all locals go to the MediaInfo constructor. newArray
 * supplies typed arrays for Parcelable array reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;

import java.util.ArrayList;

/**
 * Khởi tạo các đối tượng {@link MediaInfo}.
 */
public final class MediaInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Every field starts as null or 0, so a field missing from the parcel reaches MediaInfo with
    // that default.
    String stringField2 = null;
    String stringField4 = null;
    MediaMetadata metadata = null;
    ArrayList tracks = null;
    TextTrackStyle textTrackStyle = null;
    String stringField9 = null;
    ArrayList adBreaks = null;
    ArrayList adBreakClips = null;
    String stringField12 = null;
    VastAdsRequest vastAdsRequest = null;
    String stringField15 = null;
    String stringField16 = null;
    String stringField17 = null;
    String stringField18 = null;
    long longField6 = 0L;
    long longField14 = 0L;
    int intField3 = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header as the field id, while each reader
      // still receives the full header. For example, header 0x00080005 gives id 5 and is read as
      // MediaMetadata.
      switch ((char) header) {
        case 2 :
          stringField2 = ParcelReader.createString(parcel, header);
          break;
        case 3 :
          intField3 = ParcelReader.readInt(parcel, header);
          break;
        case 4 :
          stringField4 = ParcelReader.createString(parcel, header);
          break;
        case 5 :
          metadata = (MediaMetadata) ParcelReader.createParcelable(parcel, header, MediaMetadata.CREATOR);
          break;
        case 6 :
          longField6 = ParcelReader.readLong(parcel, header);
          break;
        case 7 :
          tracks = ParcelReader.createTypedList(parcel, header, MediaTrack.CREATOR);
          break;
        case 8 :
          textTrackStyle = (TextTrackStyle) ParcelReader.createParcelable(parcel, header, TextTrackStyle.CREATOR);
          break;
        case 9 :
          stringField9 = ParcelReader.createString(parcel, header);
          break;
        case 10 :
          adBreaks = ParcelReader.createTypedList(parcel, header, AdBreakInfo.CREATOR);
          break;
        case 11 :
          adBreakClips = ParcelReader.createTypedList(parcel, header, AdBreakClipInfo.CREATOR);
          break;
        case 12 :
          stringField12 = ParcelReader.createString(parcel, header);
          break;
        case 13 :
          vastAdsRequest = (VastAdsRequest) ParcelReader.createParcelable(parcel, header, VastAdsRequest.CREATOR);
          break;
        case 14 :
          longField14 = ParcelReader.readLong(parcel, header);
          break;
        case 15 :
          stringField15 = ParcelReader.createString(parcel, header);
          break;
        case 16 :
          stringField16 = ParcelReader.createString(parcel, header);
          break;
        case 17 :
          stringField17 = ParcelReader.createString(parcel, header);
          break;
        case 18 :
          stringField18 = ParcelReader.createString(parcel, header);
          break;
        // Ids outside 2 to 18, including 1, go to skipUnknownField and set no local.
        default :
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // ensureAtEnd runs after the loop against the same end value that validateObjectHeader
    // returned.
    ParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow field id order, so intField3 comes second and longField6 fifth. Reordering
    // them would put values into the wrong constructor parameters.
    return new MediaInfo(stringField2, intField3, stringField4, metadata, longField6, tracks, textTrackStyle, stringField9, adBreaks, adBreakClips, stringField12, vastAdsRequest, longField14, stringField15, stringField16, stringField17, stringField18);
  }
  @Override
  public final Object[] newArray(int size) {
    // Returns a MediaInfo array of the requested length with every element null.
    return new MediaInfo[size];
  }
}
