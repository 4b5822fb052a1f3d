/*
 * Checks a service Intent before it is used. validateServiceIntent resolves the Intent through
 * PackageManager and returns it only when the SHA-1 hex digest of every signing certificate is in
 * TrustedSignatures.sha1Hashes, or when a debuggable build runs on a device whose brand starts
 * with "generic". In every other case it returns null. createPlatformServiceIntent builds the
 * platform-service Intent from action and package strings supplied by native methods and passes it
 * through that check. The remaining getters forward to native methods for the bundle key strings.
 */
package com.torvetec.core.jni.nprotocol;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;

import androidx.annotation.Keep;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@Keep
public final class NProtocol {
    public static final int CMD_GET_LOGIN_STATUS = 10001;
    public static final int PLATFORM_SERVICE_PROTOCOL = 1;
    public static final int RESULT_ERROR_CODE_SUCCESS = 0;
    public static final int MSG_TYPE_REQUEST = 1;
    public static final int MSG_TYPE_RESPONSE = 2;

    /*
     * Returns null unless the intent resolves to a service signed with a trusted certificate.
     */
    public static Intent validateServiceIntent(Context context, Intent intent) {
        // Set only on the two accepting paths, so a null intent, an unresolved service or a null
        // or empty signature array all return null.
        Intent result = null;
        if (intent != null) {
            PackageManager packageManager = context.getPackageManager();
            ResolveInfo info = packageManager.resolveService(intent, 0);
            if (info != null) {
                String packageName = info.serviceInfo.packageName;
                int flags = context.getApplicationInfo().flags;
                // debuggable builds on an emulator skip the signature check
                if (Build.BRAND.startsWith("generic") && (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    result = intent;
                } else {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                    } catch (PackageManager.NameNotFoundException e) {
                        // A package that resolves but cannot then be looked up by name is
                        // rejected.
                        return null;
                    }
                    Signature[] signatures = packageInfo.signatures;
                    if (signatures != null && signatures.length > 0) {
                        // Every signature has to match: the first hash missing from the set
                        // returns null, so a package with several certificates passes only if all
                        // of them are listed.
                        for (Signature signature : signatures) {
                            byte[] bytes = signature.toByteArray();
                            String hash = null;
                            try {
                                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                                digest.update(bytes);
                                StringBuilder builder = new StringBuilder();
                                for (byte b : digest.digest()) {
                                    // Each byte becomes two lowercase hex digits, and the mask
                                    // undoes the sign extension. Byte 0xA3 (-93) gives -93>>4 =
                                    // -6, masked to 10 ('a'), then 3, so "a3". The 20-byte digest
                                    // becomes 40 characters, leading zeros kept.
                                    builder.append(Integer.toHexString(b >> 4 & 0xf));
                                    builder.append(Integer.toHexString(b & 0xf));
                                }
                                hash = builder.toString();
                            } catch (NoSuchAlgorithmException e) {
                                // hash stays null and is rejected below
                            }
                            // Entries in the set must use the same lowercase hex form with no
                            // separators, or contains never matches.
                            if (!TrustedSignatures.sha1Hashes.contains(hash)) {
                                return null;
                            }
                        }
                        result = intent;
                    }
                }
            }
        }
        return result;
    }

    public static Intent createPlatformServiceIntent(Context context) {
        Intent in = new Intent(getIntentActionPlatformService())
                .setPackage(getIntentPackagePlatformService())
                .addCategory(Intent.CATEGORY_DEFAULT);
        // Null when the resolved service fails the check, so callers must test for null before
        // using the Intent.
        return NProtocol.validateServiceIntent(context, in);
    }

    /**
     * The action and package strings come from native code and are fetched on each getter call.
     */
    public static native String INTENTACTIONPLATFORMSERVICE();

    public static native String INTENTPACKAGEPLATFORMSERVICE();

    // ========================================================================
    // 1. for intent
    public static native String KEYREQUESTAPPLICATIONID();

    public static String getIntentActionPlatformService() {
        return INTENTACTIONPLATFORMSERVICE();
    }

    public static String getIntentPackagePlatformService() {
        return INTENTPACKAGEPLATFORMSERVICE();
    }

    // ========================================================================
    // 2. for bundle
    public static String getKeyRequestApplicationID() {
        return NProtocol.KEYREQUESTAPPLICATIONID();
    }

    public static native String KEYRESULTERRORCODE();

    public static native String KEYRESULTDATA();

    public static String getKeyResultErrorCode() {
        return KEYRESULTERRORCODE();
    }

    public static String getKeyResultData() {
        return KEYRESULTDATA();
    }

}
