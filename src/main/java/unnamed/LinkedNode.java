/*
 * Mutable singly linked node holding a name, a value and the next node.
 */
package unnamed;

public class LinkedNode {
    public String name;
    public Object value;
    public LinkedNode next;
}
