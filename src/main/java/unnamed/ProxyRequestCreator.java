package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public final class ProxyRequestCreator implements Parcelable.Creator {
    public ProxyRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String url = null;
        int httpMethod = 0;
        long timeoutMillis = 0L;
        byte[] body = null;
        Bundle headers = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u03e8':
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0001':
                    url = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    httpMethod = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    timeoutMillis = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0004':
                    body = ParcelReader.createByteArray(parcel, header);
                    break;
                case '\u0005':
                    headers = ParcelReader.createBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new ProxyRequest(versionCode, url, httpMethod, timeoutMillis, body, headers);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProxyRequest[size];
    }
}
