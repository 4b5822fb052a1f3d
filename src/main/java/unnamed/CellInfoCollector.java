/*
 * Builds a JSON description of the device's mobile network, and offers helpers for the network
 * type and the wlan0 hardware address. getCellInfoJson pairs a name from getOrInitInfo with an
 * "info" string that lists registered cells from TelephonyManager.getAllCellInfo. It drops to
 * getCellInfoLegacy whenever permission, API level, an empty result or an exception rules that
 * out. getCellInfoLegacy derives mcc and mnc from the operator code and adds GSM or CDMA location
 * fields from getCellLocation. The static fields are shared across calls: cachedInfo
 * short-circuits getOrInitInfo, initStarted lets its startup task be submitted once, and
 * networkOperatorCode keeps the last parsed operator code.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import androidx.core.content.PermissionChecker;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CellInfoCollector {
    /**
     * Read without locking by getOrInitInfo; volatile makes a value assigned on another thread
     * visible there. Nothing in this class assigns it, so it stays null until other code does.
     */
    public static volatile String cachedInfo = null;
    /**
     * Flipped once by compareAndSet in getOrInitInfo, so at most one StartupTask is submitted per
     * process even when several threads race.
     */
    public static final AtomicBoolean initStarted = new AtomicBoolean();
    /**
     * Last operator code parsed by getCellInfoLegacy. It is 0 before the first call and -1 when
     * the operator string is empty or not numeric. If reading the operator throws, the previous
     * value is reused.
     */
    public static int networkOperatorCode = 0;

    /**
     * The result has the shape {"name": ..., "info": ...}, where info holds a JSON array already
     * rendered to text and added as a string. A null context skips every lookup and yields info
     * "[]". The name comes from getOrInitInfo, so it is "UNKNOWN" until cachedInfo is set.
     */
    public static String getCellInfoJson(Context context) {
        JsonObject2 json = StringUtils5.jsonPair("name", getOrInitInfo(context));
        String networkInfo;
        if (context == null) {
            networkInfo = "[]";
        } else {
            try {
                // Without fine location the legacy path is used, and it still reports mcc and mnc
                // from the operator code.
                if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    networkInfo = getCellInfoLegacy(context);
                } else {
                    // getAllCellInfo is used only on Android R and later; older releases always
                    // take the legacy path.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        List<CellInfo> allCellInfo = tm.getAllCellInfo();
                        if (allCellInfo != null && !allCellInfo.isEmpty()) {
                            JsonArray2 jsonArray = new JsonArray2();
                            for (CellInfo info : allCellInfo) {
                                // Only cells the device is registered on are reported;
                                // neighbouring cells are skipped.
                                if (info.isRegistered()) {
                                    JsonObject2 jsonObject = new JsonObject2();
                                    // The GSM, LTE, WCDMA and 5G branches share the keys type,
                                    // mnc, mcc, cid and lac. For LTE and 5G the tracking area code
                                    // goes under lac and the cell identity under cid. Identity
                                    // ints are written as text unchanged, unlike the CDMA branch,
                                    // which maps Integer.MAX_VALUE to -1.
                                    if (info instanceof CellInfoGsm) {
                                        String mnc = ((CellInfoGsm) info).getCellIdentity().getMncString();
                                        String mcc = ((CellInfoGsm) info).getCellIdentity().getMccString();
                                        String cid = ((CellInfoGsm) info).getCellIdentity().getCid() + "";
                                        String lac = ((CellInfoGsm) info).getCellIdentity().getLac() + "";
                                        jsonObject.addString("type", "GSM");
                                        jsonObject.addString("mnc", mnc);
                                        jsonObject.addString("mcc", mcc);
                                        jsonObject.addString("cid", cid);
                                        jsonObject.addString("lac", lac);
                                    } else if (info instanceof CellInfoLte) {
                                        String mnc = ((CellInfoLte) info).getCellIdentity().getMncString();
                                        String mcc = ((CellInfoLte) info).getCellIdentity().getMccString();
                                        String cid = ((CellInfoLte) info).getCellIdentity().getCi() + "";
                                        String lac = ((CellInfoLte) info).getCellIdentity().getTac() + "";
                                        jsonObject.addString("type", "LTE");
                                        jsonObject.addString("mnc", mnc);
                                        jsonObject.addString("mcc", mcc);
                                        jsonObject.addString("cid", cid);
                                        jsonObject.addString("lac", lac);
                                    } else if (info instanceof CellInfoWcdma) {
                                        String mnc = ((CellInfoWcdma) info).getCellIdentity().getMncString();
                                        String mcc = ((CellInfoWcdma) info).getCellIdentity().getMccString();
                                        String cid = ((CellInfoWcdma) info).getCellIdentity().getCid() + "";
                                        String lac = ((CellInfoWcdma) info).getCellIdentity().getLac() + "";
                                        jsonObject.addString("type", "WCDMA");
                                        jsonObject.addString("mnc", mnc);
                                        jsonObject.addString("mcc", mcc);
                                        jsonObject.addString("cid", cid);
                                        jsonObject.addString("lac", lac);
                                    } else if (info instanceof CellInfoCdma) {
                                        // CDMA has no mcc or mnc, so it reports network, system
                                        // and base station ids plus the base station position
                                        // instead.
                                        int networkId = ((CellInfoCdma) info).getCellIdentity().getNetworkId();
                                        int systemId = ((CellInfoCdma) info).getCellIdentity().getSystemId();
                                        int baseStationId = ((CellInfoCdma) info).getCellIdentity().getBasestationId();
                                        int baseStationLatitude = ((CellInfoCdma) info).getCellIdentity().getLatitude();
                                        int baseStationLongitude = ((CellInfoCdma) info).getCellIdentity().getLongitude();
                                        jsonObject.addString("type", "CDMA");
                                        // Integer.MAX_VALUE marks an unavailable id and is sent as
                                        // -1; latitude and longitude are passed through unmapped.
                                        jsonObject.addNumber("networkId", networkId == Integer.MAX_VALUE ? -1 : networkId);
                                        jsonObject.addNumber("systemId", systemId == Integer.MAX_VALUE ? -1 : systemId);
                                        jsonObject.addNumber("baseStationId", baseStationId == Integer.MAX_VALUE ? -1 : baseStationId);
                                        jsonObject.addNumber("lat", baseStationLatitude);
                                        jsonObject.addNumber("lon", baseStationLongitude);
                                    } else if (info instanceof CellInfoNr) {
                                        // The 5G identity is reached through
                                        // ReflectiveExtractorFactory.asCellIdentityNr on the
                                        // generic getCellIdentity result, called once per field.
                                        String mnc = ReflectiveExtractorFactory.asCellIdentityNr(info.getCellIdentity()).getMncString();
                                        String mcc = ReflectiveExtractorFactory.asCellIdentityNr(info.getCellIdentity()).getMccString();
                                        String cid = ReflectiveExtractorFactory.asCellIdentityNr(info.getCellIdentity()).getNci() + "";
                                        String lac = ReflectiveExtractorFactory.asCellIdentityNr(info.getCellIdentity()).getTac() + "";
                                        jsonObject.addString("type", "5G");
                                        jsonObject.addString("mnc", mnc);
                                        jsonObject.addString("mcc", mcc);
                                        jsonObject.addString("cid", cid);
                                        jsonObject.addString("lac", lac);
                                    }
                                    // A registered cell of any other CellInfo subclass still adds
                                    // an empty object here.
                                    jsonArray.add(jsonObject);
                                }
                            }
                            // If no registered cell was found, the legacy result replaces the
                            // empty array, so this path never returns "[]" by itself.
                            if (jsonArray.elements.size() > 0) {
                                networkInfo = jsonArray.toString();
                            } else {
                                networkInfo = getCellInfoLegacy(context);
                            }
                        } else {
                            networkInfo = getCellInfoLegacy(context);
                        }
                    } else {
                        networkInfo = getCellInfoLegacy(context);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                networkInfo = getCellInfoLegacy(context);
            }
        }
        json.addString("info", networkInfo);
        return json.toString();
    }

    /**
     * Returns a one-element array whose object starts as type UNKNOWN with mcc and mnc. It gains
     * GSM or CDMA fields when permission is granted and getCellLocation returns one of those
     * types. Any exception outside the inner try returns "[]".
     */
    public static String getCellInfoLegacy(Context context) {
        try {
            JsonArray2 jsonArray = new JsonArray2();
            JsonObject2 jsonObject = new JsonObject2();
            jsonArray.add(jsonObject);
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String networkOperator = tm.getNetworkOperator();
                // -1 stays when the operator string is null, empty or not an integer.
                int code = -1;
                if (networkOperator != null && networkOperator.length() > 0) {
                    try {
                        code = Integer.parseInt(networkOperator);
                    } catch (Exception ignore) {
                    }
                }
                networkOperatorCode = code;
            } catch (Exception ignore) {
            }
            // Worked example: "310260" parses to 310260, which is at least 100000, so mcc is 310
            // and mnc is 260. "26201" gives 26201, so mcc is 262 and mnc is 1, because parsing to
            // int loses a leading zero in the mnc.
            int operatorCode = networkOperatorCode;
            // Integer arithmetic: mcc is the first three digits, mnc the remaining two or three.
            // For -1 this gives mcc 0 and mnc -1.
            int mcc = operatorCode >= 100000 ? operatorCode / 1000 : operatorCode / 100;
            int mnc = operatorCode >= 100000 ? operatorCode % 1000 : operatorCode % 100;
            // type stays UNKNOWN when permission is missing or the location is neither GSM nor
            // CDMA.
            jsonObject.addString("type", "UNKNOWN");
            jsonObject.addString("mnc", "" + mnc);
            jsonObject.addString("mcc", "" + mcc);
            // Without fine location, only the operator-derived fields are returned.
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return jsonArray.toString();
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final CellLocation location = tm.getCellLocation();
            if (location instanceof GsmCellLocation) {
                GsmCellLocation gsmCellLocation = (GsmCellLocation) location;
                int cid = gsmCellLocation.getCid();
                int lac = gsmCellLocation.getLac();
                jsonObject.addString("type", "GSM");
                jsonObject.addString("cid", "" + cid);
                jsonObject.addString("lac", "" + lac);
            } else if (location instanceof CdmaCellLocation) {
                CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;
                int networkId = cdmaLocation.getNetworkId();
                int systemId = cdmaLocation.getSystemId();
                int baseStationId = cdmaLocation.getBaseStationId();
                int baseStationLatitude = cdmaLocation.getBaseStationLatitude();
                int baseStationLongitude = cdmaLocation.getBaseStationLongitude();

                jsonObject.addString("type", "CDMA");
                // Same Integer.MAX_VALUE to -1 mapping as the CDMA branch in getCellInfoJson.
                jsonObject.addNumber("networkId", networkId == Integer.MAX_VALUE ? -1 : networkId);
                jsonObject.addNumber("systemId", systemId == Integer.MAX_VALUE ? -1 : systemId);
                jsonObject.addNumber("baseStationId", baseStationId == Integer.MAX_VALUE ? -1 : baseStationId);
                jsonObject.addNumber("lat", baseStationLatitude);
                jsonObject.addNumber("lon", baseStationLongitude);
            }
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "[]";
        }
    }

    /**
     * Returns cachedInfo once it is set, and "UNKNOWN" until then. The first call with a non-null
     * context submits a StartupTask with the application context and the argument 3. A null
     * context leaves initStarted false, so a later call can still start the task.
     */
    public static String getOrInitInfo(Context context) {
        String info = cachedInfo;
        if (info != null) {
            return info;
        }
        if (context != null && initStarted.compareAndSet(false, true)) {
            // The application context is passed on so the task does not hold the caller's possibly
            // shorter-lived context.
            Context appContext = context.getApplicationContext();
            EventBus.submit(new StartupTask(appContext, 3));
        }
        return "UNKNOWN";
    }

    /**
     * Maps the active network's legacy type to a label; a mobile network includes its subtype
     * name, e.g. "Mobile-LTE". No active network, an unlisted type or any exception gives
     * "UNKNOWN".
     */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager mConnectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivity.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                int netType = mNetworkInfo.getType();
                if (netType == ConnectivityManager.TYPE_MOBILE) {
                    return "Mobile-" + mNetworkInfo.getSubtypeName();
                } else if (netType == ConnectivityManager.TYPE_WIFI) {
                    return "Wifi";
                } else if (netType == ConnectivityManager.TYPE_WIMAX) {
                    return "WiMAX";
                } else if (netType == ConnectivityManager.TYPE_ETHERNET) {
                    return "Ethernet";
                } else if (netType == ConnectivityManager.TYPE_BLUETOOTH) {
                    return "Bluetooth";
                } else if (netType == ConnectivityManager.TYPE_VPN) {
                    return "VPN";
                }
            }
            return "UNKNOWN";
        } catch (Exception e) {
            e.printStackTrace();
            return "UNKNOWN";
        }
    }

    /**
     * Looks only at the interface named wlan0, ignoring case. It returns "" when that interface
     * reports no hardware address, and "02:00:00:00:00:00" when no such interface exists or
     * enumeration throws.
     */
    public static String getWlanMacAddress() {
        try {
            final List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (final NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                final byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                final StringBuilder res1 = new StringBuilder();
                for (final byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon. A negative byte
                    // prints as its unsigned value, so -1 gives "FF:". Bytes {0x1A, 0x2B} end as
                    // "1A:2B" once the trailing colon is removed.
                    res1.append(String.format("%02X:", b));
                }
                // An empty address array leaves the builder empty, so "" is returned.
                if (res1.length() > 0) {
                    // Remove last `:`
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (final Exception e) {
        }
        return "02:00:00:00:00:00";
    }
}
