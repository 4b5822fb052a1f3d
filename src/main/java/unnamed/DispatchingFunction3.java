package unnamed;

import java.util.Map;

/**
 * One-argument functions shared by several call sites; kind picks the body. 18 restores a
 * ComposeSavedStateHolder from its saved map (ComposeSavedStateHolder.saver); 19 returns its
 * argument (the default key selector of FlowUtils.wrapFlow and the identity transformer of
 * FlowFactory.wrap). 4 counts the rows of the prefs database's only table (TabHostFragment's
 * pending-response count). The body of kind 7 (ProcessTextIntents.FAST_SPEC) is lost; it returns null.
 */
public final class DispatchingFunction3 implements ValueFunction {
    public final int kind;

    public DispatchingFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4: {
                Cursor2 stmt = ((SqlConnection) value).prepare("SELECT COUNT(*) FROM PrefsDbEntity");
                try {
                    return Integer.valueOf(stmt.step() ? (int) stmt.getLong(0) : 0);
                } finally {
                    stmt.close();
                }
            }
            case 18:
                return new ComposeSavedStateHolder((Map) value);
            case 19:
                return value;
            default:
                return null;
        }
    }
}
