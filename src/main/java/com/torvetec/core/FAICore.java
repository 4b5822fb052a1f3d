/*
 * Process-wide singleton that holds the application context, caches the APK signing signature as a
 * hex string, and wraps AES helpers and native hashing. init must run before anything touches
 * ApiHolder, because creating ApiHolder's native core runs a static block that reads the context
 * stored here. cliHash and fhash reach ApiHolder, so they depend on init as well. All four encrypt
 * and decrypt methods turn any exception into a null result.
 */
package com.torvetec.core;

import android.content.Context;

import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;
import com.torvetec.core.jni.network.IFAIUrlManager;

import javax.crypto.SecretKey;

import unnamed.AesKeyProvider;
import unnamed.CryptoUtils;
import unnamed.SignatureUtils;

public final class FAICore {
    public static final FAICore INSTANCE = new FAICore();
    /**
     * Empty means not yet computed. It stays empty if reading the signature fails, so the next
     * call tries again.
     */
    private static String _apkSig = "";
    private static Context _context;

    private FAICore() {
    }

    /**
     * Forwards to native sCli; the first use of ApiHolder loads the native library, so init must
     * have been called before this.
     */
    public final String cliHash(String psig) {
        return ApiHolder.nativeCore.sCli(psig);
    }

    public final FAICoreUrlManager createApiNetwork(IFAIUrlManager urlManager) {
        return new FAICoreUrlManager(urlManager);
    }

    /**
     * Uses the default key; a failure, such as malformed input, returns null instead of throwing.
     */
    public final String decrypt(String str) {
        try {
            return CryptoUtils.decrypt(str, AesKeyProvider.INSTANCE.getDefaultKey());
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Same as decrypt, but the key comes from deriveKey with the given salt instead of the default
     * key.
     */
    public final String decryptLocal(String str, String salt) {
        try {
            return CryptoUtils.decrypt(str, AesKeyProvider.INSTANCE.deriveKey(salt));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * A null str throws inside the try, so it also yields null.
     */
    public final String encrypt(String str) {
        try {
            return CryptoUtils.encrypt(str.getBytes(CryptoUtils.CHARSET), AesKeyProvider.INSTANCE.getDefaultKey());
        } catch (Exception unused) {
            return null;
        }
    }

    public final String encryptLocal(String str, String salt) {
        try {
            return CryptoUtils.encrypt(str.getBytes(CryptoUtils.CHARSET), AesKeyProvider.INSTANCE.deriveKey(salt));
        } catch (Exception unused) {
            return null;
        }
    }

    public final String fhash(String content) {
        return ApiHolder.nativeCore.sgen(content);
    }

    /**
     * Synchronized so that concurrent first callers don't compute the signature at the same
     * moment; the result is computed once and then cached.
     */
    public final synchronized String getApkSig() {
        if (_apkSig.length() == 0) {
            String str2 = "";
            try {
                byte[] signatureBytes = SignatureUtils.getSignatureBytes(_context);
                str2 = SignatureUtils.toHexString(signatureBytes);
            } catch (Exception unused) {
            }
            _apkSig = str2;
        }
        return _apkSig;
    }

    public final Context getAppContext() {
        return _context;
    }

    public final SecretKey getSecretKey() {
        try {
            return AesKeyProvider.INSTANCE.getDefaultKey();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Stores the context with no null check; a second call replaces it.
     */
    public final void init(Context context) {
        _context = context;
    }
}
