/*
 * Adapts one of three repository checks into a one-argument function over diagnostic events,
 * chosen by kind at construction.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

public final class DiagnosticEventFilter implements ValueFunction {
    public final int kind;
    public final AndroidDiagnosticEventRepository repository;

    public DiagnosticEventFilter(AndroidDiagnosticEventRepository repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        DiagnosticEventRequestOuterClass.DiagnosticEvent event = (DiagnosticEventRequestOuterClass.DiagnosticEvent) obj;
        int i = this.kind;
        // Kind 0 returns whatever d gives and kind 1 boxes the result of c; any other kind, such
        // as 2 or -1, boxes the result of e.
        if (i == 0) {
            return AndroidDiagnosticEventRepository.d(this.repository, event);
        }
        if (i == 1) {
            return Boolean.valueOf(AndroidDiagnosticEventRepository.c(this.repository, event));
        }
        return Boolean.valueOf(AndroidDiagnosticEventRepository.e(this.repository, event));
    }
}
