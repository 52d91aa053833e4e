// Pure-Java stand-in for the native Aliyun SLS Android log producer.
package com.aliyun.sls.android.producer;

import java.util.*;

/** One log: ordered key/value pairs. */
public class Log {
    private final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, String value) { content.put(key, value == null ? "" : value); }

    public Map<String, String> getContent() { return content; }
}
