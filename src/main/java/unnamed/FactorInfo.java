package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaml;

/**
 * One second factor of an account as the sign-in server lists it (its mfaInfo entries): the
 * enrollment id, display name and enrollment time, and either the phone number or the TOTP info.
 * AuthModelUtils.toMultiFactorInfos turns these into MultiFactorInfos.
 */
public final class FactorInfo {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;
    public final String phoneNumber;
    public final zzaml totpInfo;

    public FactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber, zzaml totpInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = phoneNumber;
        this.totpInfo = totpInfo;
    }
}
