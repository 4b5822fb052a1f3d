/*
 * Lookup tables that turn enum constants into small case numbers. Each array is indexed by a
 * constant's ordinal and holds that constant's 1-based position in the lists below, with 0 for any
 * constant that is not listed. The four tables cover WorkInfo.State, EasingType, NetworkType and
 * OutOfQuotaPolicy, and all are filled once in the static initializer.
 */
package unnamed;

import androidx.work.WorkInfo;

public abstract class WorkInfoSwitchMaps {
    public static final int[] $SwitchMap$unnamed$WorkRecord$State;
    public static final int[] $SwitchMap$unnamed$BackoffMode;
    public static final int[] $SwitchMap$unnamed$NetworkRequirement;
    public static final int[] $SwitchMap$unnamed$QuotaPolicy;

    static {
        // The array is sized from values(), so every run-time ordinal is a valid index and any
        // constant not listed stays 0. For example, ENQUEUED maps to 1 and CANCELLED to 6.
        int[] stateOrdinals = new int[WorkInfo.State.values().length];
        try {
            // Each store is wrapped on its own, so a constant missing from the enum at run time
            // raises NoSuchFieldError only for that entry. The error is swallowed, and the rest of
            // the table still fills.
            stateOrdinals[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkRecord$State = stateOrdinals;
        // The table stored as $SwitchMap$unnamed$BackoffMode is built from EasingType, with
        // EXPONENTIAL as 1 and LINEAR as 2.
        int[] backoffOrdinals = new int[EasingType.values().length];
        try {
            backoffOrdinals[EasingType.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffOrdinals[EasingType.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackoffMode = backoffOrdinals;
        // NetworkType entries run from 1 for NOT_REQUIRED through 5 for METERED.
        int[] networkOrdinals = new int[NetworkType.values().length];
        try {
            networkOrdinals[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NetworkRequirement = networkOrdinals;
        // OutOfQuotaPolicy maps RUN_AS_NON_EXPEDITED_WORK_REQUEST to 1 and DROP_WORK_REQUEST to 2.
        int[] quotaOrdinals = new int[OutOfQuotaPolicy.values().length];
        try {
            quotaOrdinals[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaOrdinals[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuotaPolicy = quotaOrdinals;
    }
}
