/*
 * Builds a suffix tree over an int array and renders it as DOT graph text. build adds one value at
 * a time, tracking an active point (activeNode, activeEdge, activeLength) and remainder, the
 * number of pending suffixes; walkDown and followSuffix move that point after each step. Edges
 * hold start and end indexes into values rather than copies, so the array must not change after
 * building. matchesRange compares two index ranges of that same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class SuffixTree {
    public final int[] values;
    public final TreeNode root;
    /**
     * Suffixes ending at the current index that are still implicit; it can stay above zero after
     * build when the array ends by repeating an earlier run.
     */
    public int remainder;
    public int activeLength;
    public TreeNode activeNode;
    public int activeEdge;

    private SuffixTree(int[] iArr) {
        this.values = iArr;
        this.root = new TreeNode(-1, -1, null);
        this.activeNode = this.root;
    }

    // Ukkonen's online construction; 1073741824 marks an open-ended leaf edge
    public static SuffixTree build(int[] iArr) {
        SuffixTree suffixTree = new SuffixTree(iArr);
        // Each index extends every pending suffix by values[i]; treeNode holds the internal node
        // from the previous split in this round so its suffix link can be set on the next step.
        for (int i = 0; i < iArr.length; i++) {
            suffixTree.remainder++;
            int i2 = iArr[i];
            TreeNode treeNode = null;
            while (suffixTree.remainder > 0) {
                if (suffixTree.activeLength == 0) {
                    // With no child starting with this value, a new open leaf completes this
                    // suffix and one fewer stays pending.
                    if (!suffixTree.activeNode.children.containsKey(Integer.valueOf(i2))) {
                        suffixTree.activeNode.children.put(Integer.valueOf(i2), new TreeNode(i, 1073741824, null));
                        if (treeNode != null) {
                            treeNode.suffixLink = suffixTree.activeNode;
                        }
                        suffixTree.remainder--;
                        suffixTree.followSuffix();
                        treeNode = null;
                    } else {
                        // The value already begins an edge, so the suffix stays implicit: the
                        // active point steps one value along that edge and the round ends, leaving
                        // the rest for later indexes.
                        if (treeNode != null) {
                            treeNode.suffixLink = suffixTree.activeNode;
                        }
                        suffixTree.activeEdge = i;
                        suffixTree.activeLength++;
                        suffixTree.walkDown();
                        break;
                    }
                } else {
                    TreeNode treeNode2 = (TreeNode) suffixTree.activeNode.children.get(Integer.valueOf(iArr[suffixTree.activeEdge]));
                    // A match one past the active point on the active edge likewise only advances
                    // the point and ends the round.
                    if (iArr[treeNode2.start + suffixTree.activeLength] == i2) {
                        if (treeNode != null) {
                            treeNode.suffixLink = suffixTree.activeNode;
                        }
                        suffixTree.activeLength++;
                        suffixTree.walkDown();
                        break;
                    } else {
                        // Mismatch inside an edge: split it into a new internal node of
                        // activeLength values, re-key the old child by its first remaining value
                        // and add a leaf for values[i]. For [1,2,1,3] at i=3, edge [1,2,...]
                        // becomes [1] with children [2,...] and [3].
                        TreeNode treeNode3 = (TreeNode) suffixTree.activeNode.children.get(Integer.valueOf(iArr[suffixTree.activeEdge]));
                        TreeNode treeNode4 = new TreeNode(treeNode3.start, (treeNode3.start + suffixTree.activeLength) - 1, null);
                        suffixTree.activeNode.children.put(Integer.valueOf(iArr[suffixTree.activeEdge]), treeNode4);
                        treeNode4.children.put(Integer.valueOf(iArr[treeNode4.end + 1]), treeNode3);
                        treeNode3.start = treeNode4.end + 1;
                        if (treeNode != null) {
                            treeNode.suffixLink = treeNode4;
                        }
                        treeNode4.children.put(Integer.valueOf(i2), new TreeNode(i, 1073741824, null));
                        suffixTree.remainder--;
                        suffixTree.followSuffix();
                        treeNode = treeNode4;
                    }
                }
            }
        }
        return suffixTree;
    }

    /**
     * Moves down while activeLength covers whole edges, so activeNode ends as the deepest node
     * above the point; an edge of 2 values with activeLength 3 leaves 1 on the next child. Open
     * leaves, ending at 1073741824, are far longer than the array and stop the walk.
     */
    public final void walkDown() {
        if (this.activeLength != 0) {
            TreeNode treeNode = (TreeNode) this.activeNode.children.get(Integer.valueOf(this.values[this.activeEdge]));
            while (true) {
                int i = (treeNode.end - treeNode.start) + 1;
                int i2 = this.activeLength;
                if (i <= i2) {
                    this.activeEdge += i;
                    this.activeNode = treeNode;
                    this.activeLength = i2 - i;
                    if (this.activeLength > 0) {
                        treeNode = (TreeNode) treeNode.children.get(Integer.valueOf(this.values[this.activeEdge]));
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Moves to the next shorter suffix: through the suffix link if set, otherwise back to the root
     * with the point shortened from the front (activeEdge one later, activeLength one less), then
     * re-normalised by walkDown.
     */
    public final void followSuffix() {
        if (this.activeNode.suffixLink != null) {
            this.activeNode = this.activeNode.suffixLink;
        } else {
            this.activeNode = this.root;
            int i = this.activeLength;
            if (i > 0) {
                this.activeLength = i - 1;
            }
            int i2 = this.remainder;
            if (i2 > 0) {
                this.activeEdge++;
            }
        }
        walkDown();
    }

    /**
     * Writes one labelled edge line per child and recurses depth-first; open leaf ends are clipped
     * to the array length for the label.
     */
    public final void appendNodes(TreeNode treeNode, StringBuilder stringBuilder) {
        for (TreeNode treeNode2 : (Collection<TreeNode>) treeNode.children.values()) {
            stringBuilder.append("  ").append(treeNode).append(" -> ").append(treeNode2).append(" [label=\"").append(Arrays.toString(Arrays.copyOfRange(this.values, treeNode2.start, Math.min(this.values.length, treeNode2.end + 1)))).append("\"]\n");
            appendNodes(treeNode2, stringBuilder);
        }
    }

    /**
     * False for a negative start or when the clipped ranges differ in length; otherwise compares
     * value by value. For values [1,2,1,2], matchesRange(0,1,2,3) checks 0 against 2 and 1 against
     * 3 and returns true.
     */
    public final boolean matchesRange(int i, int i2, int i3, int i4) {
        boolean z = false;
        if (i >= 0 && i3 >= 0) {
            int min = Math.min(this.values.length, i2);
            if (min - i == Math.min(this.values.length, i4) - i3) {
                z = true;
                for (int i5 = i; i5 <= min; i5++) {
                    if (this.values[i5] != this.values[(i3 + i5) - i]) {
                        return false;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("digraph {\n");
        appendNodes(this.root, stringBuilder);
        return stringBuilder.append('}').toString();
    }
}
