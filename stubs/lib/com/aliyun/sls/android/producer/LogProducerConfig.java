// Pure-Java stand-in for the native Aliyun SLS Android log producer.
package com.aliyun.sls.android.producer;

import java.util.*;

/** Persistent settings are kept but unused: this stand-in buffers in memory only. */
public class LogProducerConfig {
    final String endpoint, project, logstore, accessKeyId, accessKeySecret, securityToken;
    final Map<String, String> tags = new LinkedHashMap<>();
    String topic = "", persistentFilePath;
    int packetLogBytes = 1 << 20, packetLogCount = 1024, packetTimeout = 3000, maxBufferLimit = 64 << 20, sendThreadCount = 1;
    int persistent, forceFlush, maxFileCount, maxFileSize, maxLogCount;

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId,
                             String accessKeySecret, String securityToken) throws LogProducerException {
        if (blank(endpoint) || blank(project) || blank(logstore)) throw new LogProducerException("empty endpoint, project or logstore");
        this.endpoint = endpoint; this.project = project; this.logstore = logstore;
        this.accessKeyId = accessKeyId; this.accessKeySecret = accessKeySecret; this.securityToken = securityToken;
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    public void setTopic(String topic) { this.topic = topic == null ? "" : topic; }
    public void addTag(String key, String value) { tags.put(key, value == null ? "" : value); }
    public void setPacketLogBytes(int n) { if (n > 0) packetLogBytes = n; }
    public void setPacketLogCount(int n) { if (n > 0) packetLogCount = n; }
    public void setPacketTimeout(int ms) { if (ms > 0) packetTimeout = ms; }
    public void setMaxBufferLimit(int n) { if (n > 0) maxBufferLimit = n; }
    public void setSendThreadCount(int n) { if (n > 0) sendThreadCount = n; }
    public void setPersistent(int on) { persistent = on; }
    public void setPersistentFilePath(String path) { persistentFilePath = path; }
    public void setPersistentForceFlush(int on) { forceFlush = on; }
    public void setPersistentMaxFileCount(int n) { maxFileCount = n; }
    public void setPersistentMaxFileSize(int n) { maxFileSize = n; }
    public void setPersistentMaxLogCount(int n) { maxLogCount = n; }
}
