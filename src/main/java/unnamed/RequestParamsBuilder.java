/*
 * Builds the ordered query parameters for API calls and turns them into a signed URL.
 * buildQueryParams collects app, session and device values from the URL manager, FAICore and
 * Android system services into a LinkedHashMap, then adds caller params. buildApiUrl URL-encodes
 * that map in insertion order and appends a signature over the encoded string.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.torvetec.core.FAICore;
import com.torvetec.core.jni.network.FAICoreUrlManager;
import com.torvetec.core.jni.network.IFAIUrlManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public abstract class RequestParamsBuilder {

	public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

	/**
	 * Keys added first stay first, since LinkedHashMap keeps insertion order and a repeated put
	 * replaces the value without moving the key.
	 */
	public static final LinkedHashMap buildQueryParams(FAICoreUrlManager urlManager, LinkedHashMap customParams, boolean withoutFToken) {
		LinkedHashMap query = new LinkedHashMap<>();
		query.put("", "android");
		IFAIUrlManager urlManager1 = urlManager.urlManager;
		query.put("", urlManager1.getVersionCode());
		query.put("", urlManager1.getVersionName());
		query.put("", urlManager1.getUserInstanceId());
		// In debug mode the session value goes under xsid_dev instead of xsid.
		if (urlManager.debugMode) {
			query.put("xsid_dev", urlManager1.getUserSession());
		} else {
			query.put("xsid", urlManager1.getUserSession());
		}

		query.put("", urlManager1.getUserSessionType());
		FAICore instance = FAICore.INSTANCE;
		query.put("", CellInfoCollector.getNetworkType(instance.getAppContext()));
		query.put("", CellInfoCollector.getCellInfoJson(instance.getAppContext()));
		String bssid = "";
		query.put("", new StringBuilder().append(System.currentTimeMillis()).toString());
		String deviceValue = TimeZone.getDefault().getID();
		query.put("", deviceValue);
		deviceValue = Build.MODEL;
		query.put("", deviceValue);
		deviceValue = String.valueOf(Build.VERSION.SDK_INT);
		query.put("", deviceValue);
		Context context = instance.getAppContext();

		String value;

		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			Network[] networks = connectivityManager.getAllNetworks();
			String ssid;

			// Only a labeled break carries ssid and bssid out. Falling through sets both to null,
			// as does the plain break taken when the first connected Wi-Fi network (type 1) has no
			// usable WifiInfo.
			wifiFound:
			{
				if (networks != null) {
					for (Network network : networks) {
						NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
						if (networkInfo.getType() == 1 && networkInfo.isConnected()) {
							ssid = networkInfo.getExtraInfo();
							WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
							WifiInfo wifiInfo = wm.getConnectionInfo();
							if (null != wifiInfo && !TextUtils.isEmpty(wifiInfo.getSSID())) {
								String wifiSsid = wifiInfo.getSSID();

								// A hidden SSID keeps the network's extra info and an empty BSSID.
								if ("<unknown ssid>".equals(wifiSsid)) {
									break wifiFound;
								}
								bssid = wifiInfo.getBSSID();
								ssid = wifiSsid;
								break wifiFound;
							}
							break;
						}
					}
				}
				bssid = null;
				ssid = null;
			}

			JsonObject2 jobj = new JsonObject2();
			jobj.addProperty("ssid", ssid);
			jobj.addProperty("bssid", bssid);
			jobj.addProperty("maddr", CellInfoCollector.getWlanMacAddress());
			value = jobj.toString();
		} catch (Exception e) {
			e.printStackTrace();
			value = "{}";
		}

		query.put("", value);
		value = urlManager1.getInstallTime();
		query.put("xinst", value);
		// FMSToken is left out entirely, not set to null, when withoutFToken is true.
		if (!withoutFToken) {
			value = urlManager1.getFirebaseToken();
			query.put("FMSToken", value);
		}

		value = instance.getApkSig();
		query.put("", value);
		// Custom entries go in after all built-in ones, so they appear last in the URL.
		if (customParams != null) {
			// Custom params never override the built-in keys.
			for (Map.Entry entry : (Set<Map.Entry>) customParams.entrySet()) {
				if (!query.containsKey(entry.getKey())) {
					query.put(entry.getKey(), entry.getValue());
				}
			}
		}

		return query;
	}

	/**
	 * The api URL with the built query (as FAICoreUrlManager.getQuery writes it: pairs URL-encoded
	 * as UTF-8 in the built order, then "&sig=" and the native signature of exactly that string)
	 * appended after '?', or after '&' when the URL already has a query.
	 */
	public static final String buildApiUrl(FAICoreUrlManager urlManager, String api, LinkedHashMap customParams, boolean withoutFToken) {
		LinkedHashMap query = buildQueryParams(urlManager, customParams, withoutFToken);
		if (query.isEmpty()) {
			return api;
		}
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
				// Pairs are joined by &, and a null value is written as the key and = with nothing
				// after it.
				if (sb.length() > 0) {
					sb.append("&");
				}
				sb.append(java.net.URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"));
				sb.append("=");
				if (entry.getValue() != null) {
					sb.append(java.net.URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
				}
			}
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		// The signature covers the encoded pairs exactly as built, so changing their order or
		// encoding changes what sgen signs. Whether the query is joined with & or ? depends on
		// whether api already contains a ?.
		String signed = sb.toString();
		sb.append("&sig=").append(com.torvetec.core.jni.network.ApiHolder.nativeCore.sgen(signed));
		return api + (api.contains("?") ? "&" : "?") + sb;
	}
}
