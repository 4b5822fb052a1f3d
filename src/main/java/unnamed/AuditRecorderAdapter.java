/*
 * Adapts an AuditReporter to the AuditRecorder interface. Equality and hashing come from a
 * function reference to the reporter's recordProductionAudit method, so two adapters around equal
 * reporters compare equal.
 */
package unnamed;

public final class AuditRecorderAdapter implements AuditRecorder, FunctionAdapter2 {
    public final ResolvedLinkCapture.AuditReporter reporter;

    public AuditRecorderAdapter(ResolvedLinkCapture.AuditReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final boolean equals(Object object) {
        // Only an object that is both an AuditRecorder and a FunctionAdapter2 can match; each side
        // then builds a fresh delegate for the comparison.
        if (!(object instanceof AuditRecorder) || !(object instanceof FunctionAdapter2)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionAdapter2) object).getFunctionDelegate());
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        return new FunctionReference(1, this.reporter, ResolvedLinkCapture.AuditReporter.class, "recordProductionAudit", "recordProductionAudit(Lcom/solravik/aicore/thirdparty/appreferrer/FacebookDeferredLinkAuditEvent;)V", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
