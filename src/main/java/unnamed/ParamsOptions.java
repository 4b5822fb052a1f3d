package unnamed;

/**
 * The options passed to ParamsHolder alongside its source; ParamsHolder does not use them and no
 * caller reads their members, so the class has none.
 */
public class ParamsOptions {
}
