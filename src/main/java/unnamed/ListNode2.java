/*
 * Mutable singly linked node that holds one value and a link to the next node.
 */
package unnamed;

public final class ListNode2 {
    public Object value;
    public ListNode2 next;
}
