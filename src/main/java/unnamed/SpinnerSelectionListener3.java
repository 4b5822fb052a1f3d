/*
 * Links two spinners: choosing a top-level category finds its id by position, then fills the lower
 * spinner with that category's sub-category names and installs a listener carrying the sub-ids, or
 * clears the lower spinner when there are none.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {
    public final CategoryList categoryList;
    public final SpinnerItemDelegate.ItemViewHolder bindings;

    public SpinnerSelectionListener3(SpinnerItemDelegate bottomSpinnerBinder, CategoryList spinnerEntries, SpinnerItemDelegate.ItemViewHolder spinnerBindings){
        this.categoryList = spinnerEntries;
        this.bindings = spinnerBindings;
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CategoryList parents = categoryList;
        // Position indexes ids, so ids must follow the top spinner's item order; the id found then
        // keys both the subNames and subIds maps.
        String key = (String)parents.ids.get(position);
        ArrayList subNames = (ArrayList) parents.subNames.get(key);
        ArrayList subIds = (ArrayList) parents.subIds.get(key);
        SpinnerItemDelegate.ItemViewHolder spinners = bindings;
        // 有子分類時以子分類名稱填入下層 Spinner，否則清空下層 Spinner
        if (subIds == null || subIds.size() <= 0) {
            spinners.spinnerBottom.setAdapter(null);
        } else {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(spinners.spinnerBottom.getContext(),
                    android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, subNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinners.spinnerBottom.setAdapter(adapter);
            // A new listener is installed on each selection, carrying this category's sub-ids so
            // lower-spinner positions can be mapped to ids.
            spinners.spinnerBottom.setOnItemSelectedListener(new SpinnerSelectionListener2(this, parents, subIds));
        }
    }

    /**
     * Nothing is selected: the lower spinner is left as it is.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
