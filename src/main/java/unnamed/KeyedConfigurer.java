/*
 * Binds a fixed key in a target Context4 to whatever ScriptValue it is given.
 */
package unnamed;

public final class KeyedConfigurer implements Configurer {
    public final Context4 target;
    public final String key;

    public KeyedConfigurer(Context4 context, String key) {
        this.target = context;
        this.key = key;
    }

    @Override
    public final Context4 configure(ScriptValue scriptValue) {
        String str = this.key;
        Context4 context4 = this.target;
        // The same target is returned after the define, so calls can be chained.
        context4.define(str, scriptValue);
        return context4;
    }
}
