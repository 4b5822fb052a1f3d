/*
 * Module named internal.platform that registers a getVersion function. Executing the module itself
 * returns NULL_VALUE whatever its arguments.
 */
package unnamed;

import java.util.List;

public final class PlatformInternalModule extends AbstractFunction {
    public PlatformInternalModule() {
        super("internal.platform");
        this.functions.put("getVersion", new VersionFunction(this, "getVersion"));
    }

    @Override
    public final Value execute(Context4 context4, List list) {
        return Value.NULL_VALUE;
    }
}
