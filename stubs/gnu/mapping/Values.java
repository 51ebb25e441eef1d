// Stand-in for old Kawa's Values, which no registry serves.
package gnu.mapping;

/**
 * It holds no values and has no methods here, unlike Kawa's Values.
 */
public class Values {
    public static final Values empty = new Values();
}
