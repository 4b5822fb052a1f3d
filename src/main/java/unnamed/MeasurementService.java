/*
 * Declares a remote service contract on top of Android's binder IInterface. Most methods take a
 * zzt value as their context argument. The query methods return lists directly and serialize
 * returns bytes, while requestWithCallback answers only through its callback object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;

import java.util.List;

public interface MeasurementService extends IInterface {
   void submit(zzt parcel);

   void refresh(zzt parcel);

   void clear(zzt parcel);

   void applyValue(zzt parcel, zzaf value);

   void putBundle(Bundle bundle, zzt parcel);

   void sync(zzt parcel);

   void putEntry(zzok entry, zzt parcel);

   void start(zzt parcel);

   void send(zzba event, zzt parcel);

   void finish(zzt parcel);

   List queryList(String first, String second, zzt parcel);

   /**
    * Differs from queryFlagged by taking a third string in place of a zzt value.
    */
   List queryFlaggedByName(String first, String second, String third, boolean flag);

   List queryFlagged(String first, String second, boolean flag, zzt parcel);

   /**
    * The only query that takes neither a flag nor a zzt value.
    */
   List queryByName(String first, String second, String third);

   byte[] serialize(zzba event, String name);

   /**
    * Takes a long timestamp among its strings and takes no zzt value.
    */
   void record(String first, long timestamp, String second, String third);

   String describe(zzt parcel);

   /**
    * The result comes back through the IUploadBatchesCallback, not a return value.
    */
   void requestWithCallback(zzt parcel, zznm request, IUploadBatchesCallback callback);

   zzam fetchSummary(zzt parcel);

   void reset(zzt parcel);

   void putList(zzt parcel, List list);

   void update(zzt parcel);

   void add(zzah value, zzt parcel);
}
