/*
 * Token flows over a RestClient: verifyCustomToken answers from the parsed token or sends a
 * CustomTokenRequest, and handleResponse either looks up account info with an IdTokenRequest or
 * delivers an AuthErrorResult.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzalh;

public final class AuthRestClient {

    public final RestClient client;

    public AuthRestClient(RestClient rps) {
        Preconditions.checkNotNull(rps);
        client = rps;
    }

    public static void handleResponse(AuthRestClient rc, TokenResponse tr, ResultSink rs, AuthResponseCallback ac) {
        // Success needs failed false and an empty errorMessage; the tokens and expiresIn are
        // wrapped as a Bearer zzalh.
        if (!tr.failed && TextUtils.isEmpty(tr.errorMessage)) {
            rc.getAccountInfoFromToken(new zzalh(tr.accessToken, tr.refreshToken, Long.valueOf(tr.expiresIn), "Bearer"), tr.replacementValue, tr.providerId, tr.newUserFlag, tr.buildUser(), rs, ac);
        } else {
            com.google.firebase.auth.zzd buildUser = tr.buildUser();
            // A failed response always gets Status 17012; otherwise StatusMapper maps the error
            // text.
            rs.deliver(new AuthErrorResult(tr.failed ? new Status(17012) : StatusMapper.fromMessage(tr.errorMessage), buildUser, tr.displayName, tr.photoUrl));
        }
    }

    public final void verifyCustomToken(String str, AuthResponseCallback ac) {
        Preconditions.checkNotEmpty(str);
        zzalh token = zzalh.a(str);
        // When x1() is true the token goes straight to the callback and no request is sent.
        if (token.x1()) {
            ac.onResult(token);
        } else {
            client.send(new CustomTokenRequest(token.f), new AuthResponseWrapper(this, ac));
        }
    }

    public final void getAccountInfoFromToken(zzalh alh, String str, String str2, Boolean bool, com.google.firebase.auth.zzd zz, ResultSink rs, UpdateCallback uc) {
        Preconditions.checkNotNull(uc);
        Preconditions.checkNotNull(rs);
        client.sendIdToken(new IdTokenRequest(alh.g), new ProviderInfoUpdater(this, uc, str2, str, bool, zz, rs, alh));
    }
}
