// Stand-in for the kbbaselib base library (not served): only the members the app calls.
package com.dorrara.kbbaselib.util;

public class StringUtil {
    /** The number in the text, or 0 when it holds none. */
    public static int stringToInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
