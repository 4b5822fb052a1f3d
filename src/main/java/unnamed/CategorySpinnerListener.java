/*
 * Listens for spinner selections, keeping a category list and the strings that back each spinner
 * position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CategoryList listener;
    public final ArrayList items;

    public CategorySpinnerListener(CategorySpinnerController controller, CategoryList categoryList, ArrayList arrayList) {
        this.listener = categoryList;
        this.items = arrayList;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // The position is used directly as an index into items, so items must follow the adapter's
        // order; a position past its end throws.
        String str = (String) this.items.get(i);
        CategoryList categoryList = this.listener;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
