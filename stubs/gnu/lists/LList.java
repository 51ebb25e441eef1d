// Stand-in for old Kawa's LList, which no registry serves: here an ArrayList.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Empty is an ordinary shared ArrayList here, not Kawa's special empty-list object.
 */
public class LList extends ArrayList<Object> {
    public static final LList Empty = new LList();

    public LList(Object... items) {
        super(Arrays.asList(items));
    }

    public static LList list1(Object a) {
        return new LList(a);
    }

    public static LList list2(Object a, Object b) {
        return new LList(a, b);
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return new LList(a, b, c, d);
    }
}
