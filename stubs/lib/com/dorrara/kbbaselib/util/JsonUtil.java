// Stand-in for the kbbaselib base library (not served): only the members the app calls.
package com.dorrara.kbbaselib.util;

import com.google.gson.Gson;

public class JsonUtil {
    public static String bean2Json(Object bean) {
        return new Gson().toJson(bean);
    }
}
