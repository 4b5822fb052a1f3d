/*
 * Holds one singleton and one settings object, built once when the class loads from a
 * DispatchLambda7 made in the static block.
 */
package unnamed;

public final class ConfigHolder15 {

    public static final ConfigHolder15 INSTANCE = new ConfigHolder15();

    public static final ComposableLambdaImpl2 settings;

    static {
        DispatchLambda7 content = new DispatchLambda7(18);
        settings = new ComposableLambdaImpl2(483494682, false, content);
    }
}
