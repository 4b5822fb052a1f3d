package unnamed;

/**
 * A feed item (view holder) that hands its selection to a delegate: the feed's selection and
 * insert actions ask every pending listener for it.
 */
public interface StreamListener2 {
    SelectionDelegate getSelectionDelegate();
}
