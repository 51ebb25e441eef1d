// Stand-in for old Kawa's CallContext, which no registry serves.
package gnu.mapping;

/**
 * Only bare fields here, with none of Kawa's call machinery.
 */
public class CallContext {
    public Object proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
