/*
 * Immutable record of one mediation ad source's outcome: the adapter, the latency, an optional
 * error, the credentials, and the ad source and instance identity. All eight values are set once
 * by the constructor and read through getters. equals and hashCode both cover every field.
 * toString renders the object as pretty-printed JSON through Gson, taking the JSON keys from the
 * SerializedName annotations and handling the credentials Bundle with a registered type adapter
 * factory.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public final class AdSourceReport {

  /**
   * Gson takes the JSON key from each annotation, not from the field name, so renaming a field
   * leaves the toString output unchanged.
   */
  @SerializedName("Adapter")
  private final String adapter;

  @SerializedName("Latency")
  private final long latency;

  @SerializedName("Error")
  private final MediationAdError error;

  /**
   * The Bundle is written to JSON by the AndroidBundleTypeAdapterFactory that toString registers.
   */
  @SerializedName("Credentials")
  private final Bundle credentials;

  @SerializedName("Ad Source Name")
  private final String adSourceName;

  @SerializedName("Ad Source ID")
  private final String adSourceId;

  @SerializedName("Ad Source Instance Name")
  private final String adSourceInstanceName;

  @SerializedName("Ad Source Instance ID")
  private final String adSourceInstanceId;

  public AdSourceReport(
      String adapter,
      long latency,
      MediationAdError error,
      Bundle credentials,
      String adSourceName,
      String adSourceId,
      String adSourceInstanceName,
      String adSourceInstanceId) {
    this.adapter = adapter;
    this.latency = latency;
    this.error = error;
    this.credentials = credentials;
    this.adSourceName = adSourceName;
    this.adSourceId = adSourceId;
    this.adSourceInstanceName = adSourceInstanceName;
    this.adSourceInstanceId = adSourceInstanceId;
  }

  public MediationAdError getError() {
    return error;
  }

  public String getAdSourceName() {
    return adSourceName;
  }

  public String getAdapter() {
    return adapter;
  }

  public Bundle getCredentials() {
    return credentials;
  }

  public String getAdSourceId() {
    return adSourceId;
  }

  public String getAdSourceInstanceId() {
    return adSourceInstanceId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reaching the field
    // checks.
    if (!(obj instanceof AdSourceReport)) {
      return false;
    }
    AdSourceReport adSourceReport = (AdSourceReport) obj;
    // Fields are compared in declaration order and the first mismatch returns false; latency is
    // compared as a primitive long.
    if (!Intrinsics.objectEquals(adapter, adSourceReport.adapter)) {
      return false;
    }
    if (latency != adSourceReport.latency) {
      return false;
    }
    if (!Intrinsics.objectEquals(error, adSourceReport.error)) {
      return false;
    }
    if (!Intrinsics.objectEquals(credentials, adSourceReport.credentials)) {
      return false;
    }
    if (!Intrinsics.objectEquals(adSourceName, adSourceReport.adSourceName)) {
      return false;
    }
    if (!Intrinsics.objectEquals(adSourceId, adSourceReport.adSourceId)) {
      return false;
    }
    if (!Intrinsics.objectEquals(adSourceInstanceName, adSourceReport.adSourceInstanceName)) {
      return false;
    }
    if (!Intrinsics.objectEquals(adSourceInstanceId, adSourceReport.adSourceInstanceId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is built by repeated multiply-by-31 steps, with fields folded in this order:
    // adapter, latency, error, credentials, adSourceName, adSourceId, adSourceInstanceName.
    // adSourceInstanceId is added last with no further multiply.
    int result = StringUtils5.hashLong(adapter.hashCode() * 31, 31, latency);
    // A null error contributes 0 to the hash.
    result = (result + (error == null ? 0 : error.hashCode())) * 31;
    result =
        StringUtils5.hashString(
            StringUtils5.hashString(
                StringUtils5.hashString((credentials.hashCode() + result) * 31, 31, adSourceName),
                31, adSourceId),
            31, adSourceInstanceName);
    return adSourceInstanceId.hashCode() + result;
  }

  @Override
  public String toString() {
    // A new Gson is built on every call. serializeNulls keeps absent values, such as a missing
    // error, in the output as JSON null instead of dropping the key.
    GsonBuilder builder = new GsonBuilder();
    AndroidBundleTypeAdapterFactory factory = new AndroidBundleTypeAdapterFactory();
    builder.registerTypeAdapterFactory(factory);
    builder.setPrettyPrinting();
    builder.serializeNulls();
    return builder.create().toJson(this);
  }

  public String getAdSourceInstanceName() {
    return adSourceInstanceName;
  }

  public long getLatency() {
    return latency;
  }
}
