package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * The lower spinner's listener that SpinnerSelectionListener3 sets when the chosen category has
 * sub-categories: keeps the id of the sub-category chosen there (null when none is).
 */
public class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final SpinnerSelectionListener3 parent;
    public final CategoryList categoryList;
    public final List subIds;
    public String selectedId;

    public SpinnerSelectionListener2(SpinnerSelectionListener3 parent, CategoryList categoryList, List subIds) {
        this.parent = parent;
        this.categoryList = categoryList;
        this.subIds = subIds;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.selectedId = position >= 0 && position < this.subIds.size() ? (String) this.subIds.get(position) : null;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        this.selectedId = null;
    }
}
