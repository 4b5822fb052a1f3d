package unnamed;

/**
 * Click callback of ChildItemAdapter: HorizontalListAdapter's row hands it to the inner adapter,
 * which calls onClick when one of the row's child items is clicked.
 */
public interface ChildClickListener {
    void onClick();
}
