package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Like FieldValueFinder, but walks every component: each one that holds the action id adds the
 * answer of its meta query for field to values.
 */
public final class FieldValuesCollector implements ObjectFilter, ModelQuery {
    public final String key;
    public final String field;
    public final ArrayList values;

    public FieldValuesCollector(String str, String str2, ArrayList arrayList) {
        this.key = str;
        this.field = str2;
        this.values = arrayList;
    }

    @Override // unnamed.ObjectFilter
    public boolean accept(Object obj) {
        if (obj instanceof BaseComponent) {
            ((BaseComponent) obj).matchesRecursive(new FieldValuesCollector(this.key, this.field, this.values), new HashSet<>());
        }
        return false;
    }

    @Override // unnamed.ModelQuery
    public boolean matches(BaseComponent baseComponent) {
        if (baseComponent.containsActionId(this.key)) {
            this.values.add(baseComponent.getMetaQuery(this.field));
        }
        return false;
    }
}
