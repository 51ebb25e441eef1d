// Stand-in for old Kawa's kawa.lib.strings, which no registry serves.
package kawa.lib;

public class strings {
    /**
     * Any object is appended through its string form here, null as "null", while Kawa's
     * string-append takes only strings.
     */
    public static String stringAppend(Object... parts) {
        StringBuilder result = new StringBuilder();
        for (Object part : parts) {
            result.append(part);
        }
        return result.toString();
    }
}
