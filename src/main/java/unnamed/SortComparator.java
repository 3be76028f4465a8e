/*
 * Chooses one of sixteen orderings by its mode byte. They cover tree position for focus targets,
 * bounds for semantics entries and pairs, and depth for tree nodes. Others cover indexes, integer
 * keys, reverse label or timestamp for config items, strings compared from the fifth character on,
 * and keys of group and work entries. Five modes have shared constants, and mode 9 always throws.
 * Any byte above 14 or below 0 uses the work-entry key order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.IndexedValue;

public final class SortComparator implements Comparator {
    public final byte mode;

    /**
     * Each constant behaves as its mode branch in compare, whatever its name; e.g. SIZE_ORDER,
     * mode 1, orders by left, top, bottom and then right.
     */
    public static final SortComparator SIZE_ORDER = new SortComparator((byte) 1);
    public static final SortComparator MODIFIER_ORDER = new SortComparator((byte) 2);
    public static final SortComparator ZINDEX_ORDER = new SortComparator((byte) 3);
    public static final SortComparator PRIORITY_ORDER = new SortComparator((byte) 4);
    public static final SortComparator FOCUS_ANCESTRY = new SortComparator((byte) 0);

    public SortComparator(byte b) {
        this.mode = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte specifier = this.mode;
        switch (specifier) {
            case 0: {
                FocusTarget target = (FocusTarget) obj;
                FocusTarget other = (FocusTarget) obj2;
                // Two active targets are ordered by tree position; if only one is active it sorts
                // first, and if neither is active they compare equal.
                if (UiHelpers.isActive(target) && UiHelpers.isActive(other)) {
                    TreeNode node = RuntimeHelpers.nodeOf(target);
                    TreeNode otherNode = RuntimeHelpers.nodeOf(other);
                    if (!Comparisons.areEqual(node, otherNode)) {
                        int i = 0;
                        Object[] objArr = new TreeNode[16];
                        int i2 = 0;
                        // collect the ancestors, root first
                        while (node != null) {
                            int required = i2 + 1;
                            // Grows to at least double when full; each node is shifted in at index
                            // 0, so the finished array runs from the root down to the node itself.
                            if (objArr.length < required) {
                                int length = objArr.length;
                                Object[] grown = new Object[Math.max(required, length * 2)];
                                System.arraycopy(objArr, 0, grown, 0, length);
                                objArr = grown;
                            }
                            if (i2 != 0)
                                System.arraycopy(objArr, 0, objArr, 1, i2);
                            objArr[0] = node;
                            i2++;
                            node = node.parent();
                        }
                        Object[] objArr2 = new TreeNode[16];
                        while (otherNode != null) {
                            int required = i + 1;
                            if (objArr2.length < required) {
                                int length = objArr2.length;
                                Object[] grown = new Object[Math.max(required, length * 2)];
                                System.arraycopy(objArr2, 0, grown, 0, length);
                                objArr2 = grown;
                            }
                            if (i != 0)
                                System.arraycopy(objArr2, 0, objArr2, 1, i);
                            objArr2[0] = otherNode;
                            i++;
                            otherNode = otherNode.parent();
                        }
                        // minSize is the last index both paths share, e.g. 2 for paths of length 3
                        // and 5.
                        int minSize = Math.min(i2 - 1, i - 1);
                        if (minSize >= 0) {
                            int idx = 0;
                            while (true) {
                                // Walks from the root while the ancestors match; at the first
                                // difference those two nodes' placeOrder decides, e.g. paths R,A,X
                                // and R,B,Y compare A with B.
                                if (Comparisons.areEqual(objArr[idx], objArr2[idx])) {
                                    if (idx == minSize)
                                        break;
                                    idx++;
                                } else {
                                    return Comparisons.compare(((TreeNode) objArr[idx]).placeOrder(), ((TreeNode) objArr2[idx]).placeOrder());
                                }
                            }
                        }
                        // Reached only when every shared index matches, meaning one node is an
                        // ancestor of the other; 0 follows if reportFailure returns.
                        IllegalIndexReporter.reportFailure("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (UiHelpers.isActive(target)) {
                    return -1;
                } else {
                    if (UiHelpers.isActive(other)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                FloatRect h = ((SemanticsEntry) obj).bounds();
                FloatRect h2 = ((SemanticsEntry) obj2).bounds();
                // Ascending by left, then top, then bottom, then right; Float.compare also orders
                // NaN and signed zeros consistently.
                int compare = Float.compare(h.left, h2.left);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(h.top, h2.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(h.bottom, h2.bottom);
                if (compare3 != 0) {
                    return compare3;
                }
                return Float.compare(h.right, h2.right);
            }
            case 2: {
                TreeNode nodeA = (TreeNode) obj;
                TreeNode nodeB = (TreeNode) obj2;
                // Deeper nodes sort first, and equal depths fall back to ascending hashCode.
                int compare4 = Comparisons.compare(nodeB.depth, nodeA.depth);
                return compare4 != 0 ? compare4 : Comparisons.compare(nodeA.hashCode(), nodeB.hashCode());
            }
            case 3: {
                FloatRect h3 = ((SemanticsEntry) obj).bounds();
                FloatRect h4 = ((SemanticsEntry) obj2).bounds();
                // Right edge descending, then top and bottom ascending, then left descending.
                int compare5 = Float.compare(h4.right, h3.right);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(h3.top, h4.top);
                if (compare6 != 0) {
                    return compare6;
                }
                int compare7 = Float.compare(h3.bottom, h4.bottom);
                if (compare7 != 0) {
                    return compare7;
                }
                return Float.compare(h4.left, h3.left);
            }
            case 4: {
                Pair intPair1 = (Pair) obj;
                Pair intPair2 = (Pair) obj2;
                // Only each pair's first rectangle is used, by top and then bottom; the second
                // elements never affect the order.
                int compare8 = Float.compare(((FloatRect) intPair1.getFirst()).top, ((FloatRect) intPair2.getFirst()).top);
                return compare8 != 0 ? compare8 : Float.compare(((FloatRect) intPair1.getFirst()).bottom, ((FloatRect) intPair2.getFirst()).bottom);
            }
            case 5:
                // Modes 5 and 6 are the same ascending index order.
                return Integer.valueOf(((IndexedValue) obj).getIndex()).compareTo(((IndexedValue) obj2).getIndex());
            case 6:
                return Integer.valueOf(((IndexedValue) obj).getIndex()).compareTo(((IndexedValue) obj2).getIndex());
            case 7: {
                ConfigItem file1 = (ConfigItem) obj;
                ConfigItem file2 = (ConfigItem) obj2;
                // Arguments are swapped, so labels sort in descending order.
                return CompareUtils.compareValues(file2.label, file1.label);
            }
            case 8: {
                ConfigItem file1 = (ConfigItem) obj;
                ConfigItem file2 = (ConfigItem) obj2;
                // Arguments are swapped, so larger timestamps sort first.
                return Long.valueOf(file2.timestamp).compareTo(file1.timestamp);
            }
            case 9:
                // This mode throws on every call, so it cannot be used to sort.
                throw Errors.unsupported(obj);
            case 10: {
                String str1 = (String) obj;
                String str2 = (String) obj2;
                str1.getClass();
                str2.getClass();
                int minSize = Math.min(str1.length(), str2.length());
                // Characters before index 4 are ignored, and the first difference after them
                // decides, e.g. abcdX against zzzzY compares only X with Y.
                for (int idx = 4; idx < minSize; idx++) {
                    char ch1 = str1.charAt(idx);
                    char ch2 = str2.charAt(idx);
                    if (ch1 != ch2) {
                        return Comparisons.compare(ch1, ch2) >= 0 ? 1 : -1;
                    }
                }
                // When the compared range matches, the shorter string sorts first, e.g. abcd1
                // before abcd12; equal lengths give 0.
                int len1 = str1.length();
                int len2 = str2.length();
                if (len1 == len2) {
                    return 0;
                }
                return len1 < len2 ? -1 : 1;
            }
            case 11: {
                TreeNode node = (TreeNode) obj;
                TreeNode otherNode = (TreeNode) obj2;
                // Shallower nodes sort first, the reverse of mode 2, with the same hashCode
                // tie-break.
                int compare9 = Comparisons.compare(node.depth, otherNode.depth);
                return compare9 != 0 ? compare9 : Comparisons.compare(node.hashCode(), otherNode.hashCode());
            }
            case 12: {
                Map.Entry entry1 = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Modes 12 and 13 are the same order: map entries sorted by their Integer keys.
                return CompareUtils.compareValues((Integer) entry1.getKey(), (Integer) entry2.getKey());
            }
            case 13: {
                Map.Entry entry1 = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                return CompareUtils.compareValues((Integer) entry1.getKey(), (Integer) entry2.getKey());
            }
            case 14: {
                GroupEntry group1 = (GroupEntry) obj;
                GroupEntry group2 = (GroupEntry) obj2;
                return CompareUtils.compareValues(group1.key, group2.key);
            }
            default: {
                WorkEntry work1 = (WorkEntry) obj;
                WorkEntry work2 = (WorkEntry) obj2;
                return CompareUtils.compareValues(work1.key, work2.key);
            }
        }
    }
}
