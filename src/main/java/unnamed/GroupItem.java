package unnamed;

/**
 * The children of one section list shown as a single group node; section is the list component
 * the group was built from (its item id is the group's tag, its span count the group's maxSize).
 */
public class GroupItem extends ExpandableSelectableAdapter {
    public SectionListComponent section;
}
