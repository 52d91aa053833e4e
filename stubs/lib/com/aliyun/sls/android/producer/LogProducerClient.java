// Pure-Java stand-in for the native Aliyun SLS Android log producer.
package com.aliyun.sls.android.producer;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

import static com.aliyun.sls.android.producer.LogProducerResult.*;

/** Batches logs into packets and POSTs each packet as JSON, off the calling thread. */
public class LogProducerClient {
    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private final ScheduledExecutorService pool; // packet timers and sends
    private List<Map<String, String>> packet = new ArrayList<>();
    private int packetBytes, packetNo;
    private long bufferedBytes; // queued + in flight

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        this.config = config; this.callback = callback;
        pool = Executors.newScheduledThreadPool(config.sendThreadCount, r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
    }

    public synchronized LogProducerResult addLog(Log log) {
        if (log == null) return LOG_PRODUCER_INVALID;
        int size = 0; // UTF-8 bytes of keys and values
        for (var e : log.getContent().entrySet())
            size += (e.getKey() + e.getValue()).getBytes(StandardCharsets.UTF_8).length;
        if (bufferedBytes + size > config.maxBufferLimit) return LOG_PRODUCER_DROP_ERROR;
        bufferedBytes += size;
        packetBytes += size;
        packet.add(new LinkedHashMap<>(log.getContent()));
        if (packet.size() == 1) { // first log: send after packetTimeout at the latest
            int no = packetNo;
            pool.schedule(() -> { synchronized (this) { if (no == packetNo) flush(); } }, config.packetTimeout, TimeUnit.MILLISECONDS);
        }
        if (packet.size() >= config.packetLogCount || packetBytes >= config.packetLogBytes) flush();
        return LOG_PRODUCER_OK;
    }

    /** Sends what is buffered, then lets the sender threads end once their sends are done. */
    public synchronized void destroyLogProducer() {
        if (!packet.isEmpty()) flush();
        pool.shutdown();
    }

    /** Hands the packet to a sender thread (caller holds the lock). */
    private void flush() {
        List<Map<String, String>> logs = packet;
        int bytes = packetBytes;
        packet = new ArrayList<>();
        packetBytes = 0;
        packetNo++;
        pool.execute(() -> {
            // A packet whose send fails is released from the buffer and never retried, whereas the
            // native producer retries failed sends.
            try { send(logs); } finally { synchronized (this) { bufferedBytes -= bytes; } }
        });
    }

    private void send(List<Map<String, String>> logs) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("__topic__", config.topic);
        body.put("__tags__", config.tags);
        body.put("__logs__", logs);
        // The packet goes out as plain JSON with no signature, so the access key secret is unused.
        // The native producer sends compressed protobuf signed with that secret.
        byte[] json = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        LogProducerResult result = LOG_PRODUCER_OK;
        String reqId = "", error = "";
        try {
            String url = config.endpoint.replaceAll("/+$", "") + "/" + config.project + "/logstores/" + config.logstore;
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10_000);
            c.setReadTimeout(10_000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("x-acs-security-token", config.securityToken);
            c.setRequestProperty("x-acs-accesskeyid", config.accessKeyId);
            c.getOutputStream().write(json);
            int status = c.getResponseCode();
            reqId = Objects.toString(c.getHeaderField("x-log-requestid"), "");
            if (status / 100 != 2) {
                result = status == 401 || status == 403 ? LOG_PRODUCER_SEND_UNAUTHORIZED : LOG_PRODUCER_SEND_SERVER_ERROR;
                error = "HTTP " + status + " " + c.getResponseMessage();
            }
            c.disconnect();
        } catch (IOException e) {
            result = LOG_PRODUCER_SEND_NETWORK_ERROR;
            error = String.valueOf(e);
        }
        // Both byte counts are the raw JSON size, because nothing is compressed here.
        if (callback != null) callback.onCall(result.code(), reqId, error, json.length, json.length);
    }
}
