/*
 * Wraps an app-supplied IFAIUrlManager and adds signed parameters to API requests. The enrich
 * methods pass this instance, with a flag, to RequestParamsBuilder. getQuery URL-encodes the built
 * parameters and appends a sig computed by native sgen over the encoded string. getRequestBody
 * signs the raw key=value pairs in sorted key order and sends the result as a psig form field.
 * init forwards the context to native init and can override the domains ApiHolder would otherwise
 * read from native code.
 */
package com.torvetec.core.jni.network;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import unnamed.RequestParamsBuilder;

public final class FAICoreUrlManager {
    public final ApiHolder apiHolder;
    /**
     * Set by init from its debug argument.
     */
    public boolean debugMode;
    public final IFAIUrlManager urlManager;

    public FAICoreUrlManager(IFAIUrlManager urlManager) {
        this.urlManager = urlManager;
        this.apiHolder = ApiHolder.instance;
    }

    public final String enrichApi(String str, LinkedHashMap<String, String> customParams) {
        return RequestParamsBuilder.buildApiUrl(this, str, customParams, false);
    }

    /**
     * Same as enrichApi, except that it passes true as buildApiUrl's last argument.
     */
    public final String enrichApiWOFms(String str, LinkedHashMap<String, String> customParams) {
        return RequestParamsBuilder.buildApiUrl(this, str, customParams, true);
    }

    public final LinkedHashMap<String, String> enrichParams(LinkedHashMap<String, String> customParams) {
        return RequestParamsBuilder.buildQueryParams(this, customParams, false);
    }

    public final ApiHolder getApiHolder() {
        return this.apiHolder;
    }

    /**
     * Pairs come out in the map's iteration order, and keys and values are UTF-8 URL-encoded, with
     * null values becoming empty. For example, {a=1, b=x y} gives "a=1&b=x+y&sig=…". A map with no
     * entries after building returns "" with no sig.
     */
    public final String getQuery(LinkedHashMap<String, String> customParams) throws UnsupportedEncodingException {
        int i = 0;
        LinkedHashMap<String, String> buildQueryParams = RequestParamsBuilder.buildQueryParams(this, customParams, false);
        Set<String> keySet = buildQueryParams.keySet();
        if (keySet.size() > 0) {
            StringBuilder sb = new StringBuilder();
            Iterator<String> it = keySet.iterator();
            while (it.hasNext()) {
                String next = it.next();
                int i2 = i + 1;
                // The separator goes only before the second pair and those after it, so there is
                // no leading &.
                if (i > 0) {
                    sb.append("&");
                }
                String encode = URLEncoder.encode(next, StandardCharsets.UTF_8.toString());
                sb.append(encode);
                sb.append("=");
                String str = "";
                String str2 = buildQueryParams.get(next);
                if (str2 != null) {
                    str = URLEncoder.encode(str2, StandardCharsets.UTF_8.toString());
                }
                sb.append(str);
                i = i2;
            }
            String sb2 = sb.toString();
            // The signature covers the encoded string captured before "&sig=" is appended.
            return sb.append("&sig=").append(ApiHolder.nativeCore.sgen(sb2)).toString();
        }
        return "";
    }

    /**
     * The TreeMap sorts keys, so {b=2, a=1} is signed as "a=1&b=2". The signed text uses raw
     * values, although the form body is encoded when it is written.
     */
    public final RequestBody getRequestBody(TreeMap<String, String> customParams) {
        String str;
        Set<String> keySet = customParams.keySet();
        int size = keySet.size();
        String str2 = "";
        try {
            if (customParams.size() > 0) {
                StringBuilder sb = new StringBuilder();
                Set<String> keySet2 = customParams.keySet();
                int i = 0;
                for (String str3 : keySet2) {
                    int i2 = i + 1;
                    if (i > 0) {
                        sb.append("&");
                    }
                    String str4 = customParams.get(str3);
                    if (str4 == null) {
                        str4 = "";
                    }
                    sb.append(str3);
                    sb.append("=");
                    sb.append(str4);
                    i = i2;
                }
                String sb2 = sb.toString();
                str = ApiHolder.nativeCore.sgen(sb2);
            } else {
                str = str2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            str = str2;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (size > 0) {
            for (Map.Entry<String, String> entry : customParams.entrySet()) {
                // Null values are sent as empty strings, which matches the text that was signed.
                builder.add(entry.getKey(), entry.getValue() != null ? entry.getValue() : "");
            }
        }
        // psig is always added, even when the map is empty.
        builder.add("psig", str);
        return builder.build();
    }

    /**
     * Touching ApiHolder.nativeCore loads the native library, so FAICore.init must come first; any
     * empty domain argument leaves ApiHolder's value as it is.
     */
    public final void init(Context context, String apiDomain, String idDomain, String logDomain, boolean debug, boolean forceInternal) {
        ApiHolder.nativeCore.init(context, forceInternal);
        if (apiDomain.length() > 0) {
            ApiHolder.apiDomain = apiDomain;
        }
        if (idDomain.length() > 0) {
            ApiHolder.idDomain = idDomain;
        }
        if (logDomain.length() > 0) {
            ApiHolder.logDomain = logDomain;
        }
        this.debugMode = debug;
    }
}
