package unnamed;

import java.util.Map;

/**
 * One-argument functions shared by several call sites; kind picks the body. 18 restores a
 * ComposeSavedStateHolder from its saved map (ComposeSavedStateHolder.saver); 19 returns its
 * argument (the default key selector of FlowUtils.wrapFlow and the identity transformer of
 * FlowFactory.wrap). The bodies of kinds 4 (TabHostFragment's pending-response count) and 7
 * (ProcessTextIntents.FAST_SPEC) are lost; they return null.
 */
public final class DispatchingFunction3 implements ValueFunction {
    public final int kind;

    public DispatchingFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 18:
                return new ComposeSavedStateHolder((Map) value);
            case 19:
                return value;
            default:
                return null;
        }
    }
}
