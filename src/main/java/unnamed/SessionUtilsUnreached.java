// Pieces of SessionUtils that nothing in this program reaches (functions sendResult, sendResultWithMessage): a library's internals (Play Billing's own billing-result logging through its package-private zzdc; the real Play Billing library is in the build); kept out of the build, named in the README.

package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzdc;

final class SessionUtilsUnreached {
    public static void sendResult(BillingErrorReason notificationType, BillingResult obj, BillingLogger entityId, int i, int i2) {
        int flag = zzdc.zza;
        BillingLogEvent event = zzdc.zzb(notificationType, i, obj, null, BroadcastActionType.BROADCAST_ACTION_UNSPECIFIED);
        ((BillingLoggerImpl) entityId).log(event, i2);
    }

    public static void sendResultWithMessage(BillingErrorReason billingResult, BillingResult typeId, BillingLogger typeId2, int i, int typeId3, String versionStr) {
        int flag = zzdc.zza;
        BillingLogEvent event = zzdc.zzb(billingResult, i, typeId, versionStr, BroadcastActionType.BROADCAST_ACTION_UNSPECIFIED);
        ((BillingLoggerImpl) typeId2).log(event, typeId3);
    }
}
