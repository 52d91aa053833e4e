// Stand-in for the kbnetworklib network library (not served): only the members the app calls.
package com.dorrara.kbnetworklib.config;

/** Process-wide network settings: the API base URL and the device's unique id. */
public class NetworkSetting {
    private static String sBaseUrl;
    private static String sUniqueId;

    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    public static String getBaseUrl() {
        return sBaseUrl;
    }

    public static void setUniqueId(String uniqueId) {
        sUniqueId = uniqueId;
    }

    public static String getUniqueId() {
        return sUniqueId;
    }
}
