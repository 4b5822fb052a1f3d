package com.solravik.aicore.ads;

import unnamed.FailureDetail;
import unnamed.IntrinsicsKt;
import unnamed.StringUtils;

/**
 * Value type whose equality and hash use reason, sdkCode and sdkDomain. Either SDK field may be
 * null.
 */
public final class ClientFailure implements FailureDetail {
    public final AdError2.FailureReason reason;
    public final Integer sdkCode;
    public final String sdkDomain;

    public ClientFailure(AdError2.FailureReason reason, Integer sdkCode, String sdkDomain) {
        reason.getClass();
        this.reason = reason;
        this.sdkCode = sdkCode;
        this.sdkDomain = sdkDomain;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Client(reason=");
        sb.append(this.reason);
        sb.append(", sdkCode=");
        // A null sdkCode prints as "null".
        sb.append(this.sdkCode);
        sb.append(", sdkDomain=");
        return StringUtils.appendAndGet(sb, this.sdkDomain, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClientFailure)) {
                return false;
            }

            ClientFailure clientfailure = (ClientFailure) obj;
            // Enum constants are singletons, so identity comparison is enough.
            if (!(reason == clientfailure.reason)) {
                return false;
            }

            if (!IntrinsicsKt.objectEquals(sdkCode, clientfailure.sdkCode)) {
                return false;
            }

            if (!IntrinsicsKt.objectEquals(sdkDomain, clientfailure.sdkDomain)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (reason*31 + code)*31 + domain, with 0 for a null field, which keeps it
        // consistent with equals.
        int j = reason.hashCode() * 31;

        Integer integer;
        if (sdkCode == null) {
            integer = 0;
        } else {
            integer = sdkCode.hashCode();
        }

        int ret = (j + integer) * 31;

        String domain = sdkDomain;
        if (domain != null) {
            return ret + domain.hashCode();
        }
        return ret;
    }
}
