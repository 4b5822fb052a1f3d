package unnamed;

public final class ErrorEventMapper implements ExceptionMapper2 {
    public final int kind;
    public final dramerex.ts3 reporter;

    public ErrorEventMapper(dramerex.ts3 reporter, int kind) {
        this.kind = kind;
        this.reporter = reporter;
    }

    // Reports the failure under the event code of this kind and returns an empty result.
    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        dramerex.ts3 reporter = this.reporter;
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                dramerex.lq0 unspecified = dramerex.lq0.EVENT_ID_UNSPECIFIED;
                ((dramerex.st1) reporter.a).a(20308, -1L, th, null);
                return new byte[0];
            case 1:
                dramerex.lq0 unspecified2 = dramerex.lq0.EVENT_ID_UNSPECIFIED;
                ((dramerex.st1) reporter.a).a(20307, -1L, th, null);
                return dramerex.iv2.x();
            default:
                dramerex.lq0 unspecified3 = dramerex.lq0.EVENT_ID_UNSPECIFIED;
                ((dramerex.st1) reporter.a).a(20309, -1L, th, null);
                return new byte[0];
        }
    }
}
