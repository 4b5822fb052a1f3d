/*
 * Two separate stacks, both created empty with each instance and never replaced.
 */
package unnamed;

import java.util.Stack;

public class DualStack {
    public final Stack activeStack = new Stack();
    public final Stack backStack = new Stack();
}
