/*
 * Classifies an app start by comparing a stored install record with the current version code and
 * the install metadata. It then saves a new record, caches it on the owning AuditEngine and
 * reports a STARTUP_AUDIT event. The four outcomes are update, process restart, fresh install and
 * existing-install migration. Failures in either stage are caught, so the task never throws and
 * always returns UnitMarker.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StartupAuditTask implements Function0 {
    public final AuditEngine owner;
    public final int versionCode;
    public final String auditTag;
    public final long timestampMillis;

    public StartupAuditTask(AuditEngine owner, int versionCode, String auditTag, long timestampMillis) {
        this.owner = owner;
        this.versionCode = versionCode;
        this.auditTag = auditTag;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object invoke() {
        AuditEngine owner = this.owner;
        AuditStore store = owner.store;
        String auditTag = this.auditTag;
        long timestampMillis = this.timestampMillis;
        InstallRecord existing;
        AuditInstallMetadata metadata;
        Integer storedVersion;
        String storedInstallId;
        long firstInstallTime;
        long lastUpdateTime;
        Throwable error;
        // If loading the stored state or the metadata fails, the task ends here: no record is
        // written and nothing is reported.
        try {
            existing = ((InstallAuditStore) store).loadAuditState();
            metadata = (AuditInstallMetadata) owner.metadataProvider.invoke();
            storedVersion = null;
            if (existing != null) {
                storedInstallId = existing.installId;
            } else {
                storedInstallId = null;
            }
            firstInstallTime = metadata.firstInstallTime;
            lastUpdateTime = metadata.lastUpdateTime;
            if (existing != null) {
                storedVersion = existing.versionCode;
            }
            int auditVersion = AuditConstants.VERSION;
        } catch (Throwable caught) {
            error = caught;
            return UnitMarker.INSTANCE;
        }
        int versionCode = this.versionCode;
        try {
            InstallClassification classification;
            // With a non-empty stored id, stored version 41 against current 42 gives UPDATE, and
            // equal versions give PROCESS_RESTART. A null stored version also counts as UPDATE.
            if (storedInstallId != null && storedInstallId.length() != 0) {
                if (storedVersion == null || storedVersion.intValue() != versionCode) {
                    classification = InstallClassification.UPDATE;
                } else {
                    classification = InstallClassification.PROCESS_RESTART;
                }
            } else if (firstInstallTime == lastUpdateTime) {
                classification = InstallClassification.FRESH_INSTALL;
            } else {
                classification = InstallClassification.EXISTING_INSTALL_MIGRATION;
            }
            // Any existing record's id is reused, even an empty one; the id provider is called
            // only when nothing was stored.
            String installId = existing != null ? existing.installId : (String) owner.installIdProvider.invoke();
            InstallRecord record = new InstallRecord(installId, versionCode, classification);
            ((InstallAuditStore) store).saveAuditState(record);
            owner.lastRecord = record;
            owner.lastVersionCode = versionCode;
            ComponentKind component = ComponentKind.APPLICATION;
            CoreProcess process = CoreProcess.PROCESS_CORE;
            TaskState status = TaskState.SUCCESS;
            Pair2[] pairs = new Pair2[3];
            pairs[0] = new Pair2("classification", classification);
            Long firstInstallTimeValue = firstInstallTime;
            pairs[1] = new Pair2("firstInstallTime", firstInstallTimeValue);
            Long lastUpdateTimeValue = lastUpdateTime;
            pairs[2] = new Pair2("lastUpdateTime", lastUpdateTimeValue);
            // The audit details keep insertion order: classification first, then the two install
            // timestamps.
            LinkedHashMap details = MapBuilders.linkedHashMapOf(pairs);
            StartupAuditDraft draft = new StartupAuditDraft(component, process, "STARTUP_AUDIT", "AUDIT_INITIALIZED", status, null, null, null, null, null, details, 992, null);
            auditTag.getClass();
            owner.reportAudit(draft, null, auditTag, timestampMillis);
        } catch (Throwable caught) {
            error = caught;
        }
        return UnitMarker.INSTANCE;
    }
}
