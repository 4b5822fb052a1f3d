/*
 * Deferred call into one of four static LegacyShowUseCase methods with the stored listeners and
 * string, chosen by kind.
 */
package unnamed;

import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

public final class ShowUseCaseAction implements Function0 {

    public final int kind;

    public final Listeners listeners;

    public final String value;

    public ShowUseCaseAction(Listeners listeners, String str, int i) {
        this.kind = i;
        this.listeners = listeners;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.value;
        Listeners listeners = this.listeners;
        // Kinds 0, 1 and 2 select c, d and a; every other value, including negatives, selects b.
        switch (i) {
            case 0:
                return LegacyShowUseCase.c(listeners, str);
            case 1:
                return LegacyShowUseCase.d(listeners, str);
            case 2:
                return LegacyShowUseCase.a(listeners, str);
            default:
                return LegacyShowUseCase.b(listeners, str);
        }
    }
}
