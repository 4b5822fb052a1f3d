/*
 * Query interface whose implementations return Item results for maps, lists, collections, pages
 * and filtered requests. It also provides a static helper that fills in default arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface QueryApi {
    public static Item queryDefault(QueryApi api, Map options) {
        // Passes the options through unchanged with QueryArgs.DEFAULT and
        // DefaultSettings5.defaultMode, so queryDefault matches calling query with those two
        // values directly.
        Map query = options;
        QueryArgs mode = QueryArgs.DEFAULT;
        OverrideStrategy override = DefaultSettings5.defaultMode;
        return api.query(query, mode, override);
    }

    public abstract Object convert(AbstractLambda suspendLambda);

    public abstract void close();

    public abstract Item query(Map maker, QueryArgs config, OverrideStrategy value);

    public abstract Item queryAll();

    public abstract Item queryCollection(Collection collection, boolean value);

    public abstract Item queryFiltered(List slambda, List composable, List list3,
            Flow3 flow, Flow3 flow2, Flow3 flow3, AeMode demo, long value);

    public abstract Item queryLatest();

    public abstract Item queryList(List array, QueryArgs value);

    public abstract Item queryMerged(List array, List array2, List array3);

    public abstract Item queryPage(int request);

    public abstract Item queryWith(Map maker, QueryArgs config, OverrideStrategy value);

    public abstract Item queryWithRequest(Config recommendationConfig, Map map);

    public abstract List sublist(List composable, int paint, int request, int typeface);
}
