/*
 * Holds the settings for one API request (endpoint, method, params, cache options, loading flag)
 * and moves them between JSON config, copies and Android Parcels. applyConfig fills the fields
 * from JSON and merges both plain and pattern-evaluated params into apiParams. copy gives a new
 * instance with new maps, and writeToParcel and the Parcel constructor must keep the same field
 * order. tempParams and reserved are never written to a Parcel.
 */
package com.solravik.aicore.aiview.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.solravik.aicore.skeletontemplate.TemplateEvaluator;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ChatSession;
import unnamed.DefaultConstructorMarker;
import unnamed.JsonObject2;
import unnamed.JsonUtils;
import unnamed.JsonUtils2;
import unnamed.NodeIterator;
import unnamed.JsonMembers;

public class ApiConfig implements Parcelable {

    /**
     * Used by Android to rebuild instances; it delegates to the Parcel constructor.
     */
    public static final Creator CREATOR = new Creator(null);

    public String api;

    /**
     * toString shows 1 as POST and every other value as GET.
     */
    public int apiMethod;

    public HashMap<String, String> apiParams;

    /**
     * Filled only through putTempParam and copy; it is kept in copies but dropped when parcelled.
     */
    public HashMap<String, String> tempParams;

    public boolean cacheEnable;

    /**
     * Every constructor starts this at 60000.
     */
    public long cacheExpired;

    public int cachePolicy;

    public boolean disableLoading;
  public boolean reservedFlag;


  /**
   * Copied by copy but neither parcelled nor shown in toString.
   */
  public boolean reserved;

    public ApiConfig() {
        api = "";
        cacheExpired = 60000L;
    }

    public ApiConfig(String api){
        cacheExpired = 60000L;
        this.api = api;
    }

    public ApiConfig(String api, int apiMethod, HashMap<String, String> apiParams) {
        cacheExpired = 60000L;
        this.api = api;
        this.apiMethod = apiMethod;
        this.apiParams = apiParams;
    }

    public ApiConfig(JsonObject2 config) {
        this();
        applyConfig(config);
    }

    public ApiConfig(JsonObject2 config, ChatSession context) {
        this();
        applyConfig(config);
    }


    /**
     * Reads in the exact order writeToParcel writes: string, int, serializable, int, long, then
     * three optional ints.
     */
    public ApiConfig(Parcel parcel) {
        this();
        api = parcel.readString();
        if (api == null) api = "";
        apiMethod = parcel.readInt();
        Serializable ps = parcel.readSerializable();
        // Anything other than a HashMap, null included, leaves apiParams null.
        if (ps instanceof HashMap) apiParams = (HashMap<String, String>) ps;
        cacheEnable = parcel.readInt() == 1;
        cacheExpired = parcel.readLong();
        // later fields may be missing from older parcels
        if (parcel.dataAvail() > 0) cachePolicy = parcel.readInt();
        // Each trailing field is read only while bytes remain, so a parcel that ends after
        // cacheExpired keeps cachePolicy 0 and both flags false.
        if (parcel.dataAvail() > 0)
            disableLoading = parcel.readInt() == 1;
        if (parcel.dataAvail() > 0)
            reservedFlag = parcel.readInt() == 1;
    }

    /**
     * Merges into apiParams, creating the map lazily; null or empty input changes nothing, so
     * apiParams stays null if it was. Locks on the instance, as putTempParam and copy do.
     */
    public final synchronized void putApiParams(HashMap<String, String> params) {
        if(params==null) return;
        if (params.isEmpty()) {
            params = null;
        }
        if (params == null) return;
        HashMap<String, String> _apiParams = this.apiParams;
        if (_apiParams == null) {
            _apiParams = new HashMap<>();
            this.apiParams = _apiParams;
        }
        _apiParams.putAll(params);
    }

    public final synchronized void putTempParam(String key, String value) {
        // A null value throws NullPointerException; a null key is accepted by HashMap.
        value.getClass();
        if (tempParams==null) {
            tempParams = new HashMap<>();
        }

        tempParams.put(key, value);
    }

    public final void applyConfig(JsonObject2 config) {
        // The current field values are passed as the defaults for api, apiMethod and cachePolicy.
        api =  JsonUtils2.optString("api", api, config);
        apiMethod =  JsonUtils2.optInt(apiMethod, config ,"apiMethod");
        // cacheEnable and disableLoading are reset to false unless the JSON holds 1; cacheExpired
        // is read only when caching is on, e.g. {"cacheEnable":1} without cacheExpired passes
        // 60000 as the default.
        cacheEnable =  JsonUtils2.optInt(0, config, "cacheEnable")==1;
        if(cacheEnable) cacheExpired =  JsonUtils2.optLong(config, "cacheExpired", 60000L);
        cachePolicy =  JsonUtils2.optInt(cachePolicy, config, "cachePolicy");
        disableLoading =  JsonUtils2.optInt(0, config, "disableLoading")==1;
        JsonObject2 _apiParams =  JsonUtils2.optJsonObject(config, "apiParams");
        if(_apiParams!=null){
            // every entry of apiParams is stored as a string value
            JsonMembers.KeySet names = (JsonMembers.KeySet) _apiParams.members.keySet();
            JsonMembers.BaseIterator cursor = new NodeIterator(names);
            while(cursor.hasNext()){
                String k = (String) cursor.nextNode().key;
                String value = JsonUtils2.optString(k, "", _apiParams);
                if(apiParams==null)
                    apiParams = new HashMap<>();
                apiParams.put(k, value);
            }
        }

        // Pattern params are merged after the plain apiParams, so a key present in both ends up
        // with the pattern value.
        JsonObject2 apiPatterns =  JsonUtils2.optJsonObject(config, "apiPatternParams");
        if (apiPatterns != null) {
            HashMap<String, String> params = TemplateEvaluator.Companion.collectPatternMap(apiPatterns, null, null);
            if (params != null) {
                HashMap<String, String> ap = apiParams;
                if (ap == null) {
                    ap = new HashMap<>();
                    apiParams = ap;
                }
                ap.putAll(params);
            }
        }
    }

    /**
     * New maps are made so that changing the copy's params never touches this instance's maps. An
     * empty source map leaves the copy's map null, e.g. apiParams of {} copies as null.
     */
    public final ApiConfig copy() {
        ApiConfig apiConfig = new ApiConfig();
        apiConfig.api = this.api;
        apiConfig.apiMethod =  this.apiMethod;
        HashMap<String, String> params = this.apiParams;
        if(params!=null) apiConfig.putApiParams(new HashMap<String,String>(params));
        params = this.tempParams;
        if(params!=null) {
            HashMap<String, String> temp = new HashMap<String,String>(params);
            // Locks the new instance, matching the locking in putApiParams and putTempParam.
            synchronized (apiConfig) {
                if (temp.isEmpty()) {
                    temp = null;
                }
                if (temp != null) {
                    HashMap<String, String> target = apiConfig.tempParams;
                    if (target == null) {
                        target = new HashMap<>();
                        apiConfig.tempParams = target;
                    }
                    target.putAll(temp);
                }
            }
        }
        apiConfig.disableLoading = this.disableLoading;
        apiConfig.cacheEnable =this.cacheEnable;
        apiConfig.cacheExpired =this.cacheExpired;
        apiConfig.cachePolicy = this.cachePolicy;
      apiConfig.reservedFlag = this.reservedFlag;
        apiConfig.reserved = this.reserved;
        return apiConfig;
    }

    @Override
    public final String toString(){
        // reservedFlag and reserved are not included.
        return "ApiConfig\n{\n\tapi: "+api+"\n\tapiMethod: "+(apiMethod==1?"POST":"GET")
                +"\n\tapiParams: "+apiParams+"\n\ttempParams: "+tempParams
                +"\n\tcacheEnable: "+cacheEnable+"\n\tcacheExpired: "+cacheExpired+"\n\tcachePolicy: "+cachePolicy
                +"\n\tisDisableLoading: "+disableLoading+"\n"+"}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Order must match the Parcel constructor; the three trailing ints are what that
        // constructor reads only when data remains.
        out.writeString(api);
        out.writeInt(apiMethod);
        out.writeSerializable(apiParams);
        out.writeInt(cacheEnable ?1:0);
        out.writeLong(cacheExpired);
        out.writeInt(cachePolicy);
        out.writeInt(disableLoading?1:0);
        out.writeInt(reservedFlag?1:0);
    }

    /**
     * createFromParcel builds through the Parcel constructor; newArray returns a typed ApiConfig
     * array.
     */
    public static final class Creator implements Parcelable.Creator {

        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        private Creator() {
        }

        @Override
        public final ApiConfig createFromParcel(Parcel parcel) {
            return new ApiConfig(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ApiConfig[i];
        }
    }


}
