/*
 * Sends analytics events to Alibaba Cloud Log Service using temporary STS credentials fetched from
 * the app's backend. A shared instance reads the device id at construction and starts an
 * asynchronous request for the public IP. statistics builds a log from getDefaultLog's device,
 * user and app fields plus the event fields, and saveLog adds it through one LogProducerClient per
 * topic, cached in clientMap. Without credentials, or once they expire, statistics only triggers
 * initAuthentication. A successful fetch calls setStsModel, which replaces the credentials and
 * destroys every cached client so the next event builds fresh ones. Send results come back through
 * onCall.
 */
package com.dorrara.fusiondataservice.helper;

import android.net.ConnectivityManager;
import android.os.Build;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.STSModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.util.DeviceIdUtils;
import com.dorrara.kbbaselib.util.MD5Utils;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbnetworklib.config.NetworkSetting;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LogHelper implements LogProducerCallback {
    /**
     * Set by getInstance on first use and shared by every caller, including the initAuthentication
     * callback.
     */
    public static LogHelper instance;
    /**
     * The raw device id. Events carry only its MD5 digest, as device_uuid.
     */
    String deviceId;
    /**
     * Null until the first successful initAuthentication. Every client in clientMap is built from
     * the value held here at build time.
     */
    private STSModel stsModel;
    /**
     * Keyed by topic name. setStsModel empties it each time new credentials arrive.
     */
    private Map<String, LogProducerClient> clientMap = new HashMap<>();
    private ConnectivityManager mConnectivityManager;
    /**
     * Filled in later by getIPAddress's callback, so events logged before the response arrives
     * carry no address in client_ip.
     */
    String sourceIp;
    public void setStsModel(STSModel stsModel) {
        this.stsModel = stsModel;
        // Clients keep the credentials they were built with: new credentials build new clients.
        for (LogProducerClient client : clientMap.values()) {
            // The clients are destroyed before the map is cleared, while they can still be reached
            // through it.
            client.destroyLogProducer();
        }
        // An empty map makes saveLog take its build branch for each topic on that topic's next
        // event.
        clientMap.clear();
    }

    public LogHelper() {
        deviceId = DeviceIdUtils.getDeviceId(BaseApplication.getContext());
        // The same device id is also handed to the network layer as its unique id.
        NetworkSetting.setUniqueId(deviceId);

        // Started in the constructor, which does not wait for the result, so the address is
        // usually known by the time the first event is logged.
        getIPAddress();
    }

    /**
     * The first call also reads the device id and starts the IP request.
     */
    public static LogHelper getInstance() {
        if (instance == null) {
            instance = new LogHelper();
        }
        return instance;
    }

    /**
     * Fetches credentials asynchronously. On success they are stored through getInstance(), so
     * they land on the shared instance. Failures are ignored, and the next statistics call simply
     * fetches again.
     */
    public void initAuthentication() {
        ApiServiceFactory.getStsApiService()
                .getSTSAuthentication()
                .enqueue(new HttpCallback<STSModel>(false) {
                    @Override
                    public void onSuccess(STSModel o) {
                        LogHelper.getInstance().setStsModel(o);

                    }

                    @Override
                    public void onFailMessage(String msg, int code) {

                    }
                });
    }

    /**
     * Without credentials, or once they have expired, the event is dropped, not queued; the call
     * only starts a fetch. Every call made before the response starts its own fetch.
     */
    public void statistics(STSTopicType topicType, String typeName, String typeData) {
        if (stsModel == null || credentialsExpired()) {
            initAuthentication();
        } else {
            Log log = getDefaultLog();
            log.putContent("event_type", typeName);
            log.putContent("event_value", typeData);
            // Sends an empty event_data so events from this overload carry the same keys as those
            // from the four-argument overload.
            log.putContent("event_data", "");
            try {
                // If adding the log fails, the exception is printed and that event is lost.
                // Nothing is retried.
                saveLog(log, topicType);
            } catch (LogProducerException e) {
                e.printStackTrace();
                System.out.println("阿里云 错误" + e.getMessage());
            }
        }

    }

    /**
     * Same path as the three-argument overload, except the caller supplies event_data.
     */
    public void statistics(STSTopicType topicType, String typeName, String typeData, String data) {
        if (stsModel == null || credentialsExpired()) {
            initAuthentication();
        } else {
            Log log = getDefaultLog();
            log.putContent("event_type", typeName);
            log.putContent("event_value", typeData);
            log.putContent("event_data", data);
            try {
                saveLog(log, topicType);
            } catch (LogProducerException e) {
                e.printStackTrace();
                System.out.println("阿里云 错误" + e.getMessage());
            }
        }

    }

    /**
     * True once the expiration time of the credentials (UTC, as in 2024-01-31T08:00:00Z) has
     * passed. Credentials without a readable expiration time are kept.
     */
    private boolean credentialsExpired() {
        if (stsModel.getExpiration() == null) return false;
        // A new formatter is built on each call because a SimpleDateFormat instance must not be
        // shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // The pattern matches 'Z' only as a literal letter, not as an offset. Without this line
        // the time would be read in the device's own zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The comparison is <=, so credentials count as expired from the exact instant of
            // their expiration onward.
            return format.parse(stsModel.getExpiration()).getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }

    private void saveLog(Log log, STSTopicType topicType) throws LogProducerException {
        LogProducerClient client;
        // A client is built once per topic with the credentials current at that moment; a later
        // setStsModel replaces the clients in the map.
        if (clientMap.get(topicType.getName()) == null) {

            // The endpoint, project, logstore and all three STS secrets are read from the current
            // stsModel, which statistics has checked is present.
            LogProducerConfig config = new LogProducerConfig(stsModel.getEndpoint(),
                    stsModel.getProject(), stsModel.getLogStore(),
                    stsModel.getAccessKeyId(),
                    stsModel.getAccessKeySecret(),
                    stsModel.getSecurityToken());
            config.setTopic(topicType.getName());
            config.addTag("device_system", "android");
            // Caps each packet at 1 MB or 1024 logs and sends it within 3000 ms. Buffering is
            // capped at 64 MB, and 5 threads send.
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            config.setMaxBufferLimit(64 * 1024 * 1024);
            config.setSendThreadCount(5);
            // Unsent logs are kept on disk, up to 10 files of 1 MB and 65536 logs. Each topic's
            // client has its own file.
            config.setPersistent(1);
            config.setPersistentFilePath(BaseApplication.getContext().getFilesDir().getAbsolutePath() + "/log_" + topicType.getName() + ".dat");
            config.setPersistentForceFlush(1);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);
            // Passing this as the callback sends delivery results from every topic's client to
            // onCall.
            client = new LogProducerClient(config, this);
            clientMap.put(topicType.getName(), client);
        } else {
            client = clientMap.get(topicType.getName());
        }
        if (client != null) {
            client.addLog(log);
        } else {
            android.util.Log.e("阿里日志", "获取不到client");
        }
    }

    private Log getDefaultLog() {
        Log log = new Log();
        // Only the MD5 digest of the device id is sent.
        log.putContent("device_uuid", MD5Utils.digest(deviceId));
        log.putContent("device_model", android.os.Build.MODEL);
        log.putContent("device_brand", android.os.Build.BRAND);
        log.putContent("system_version", android.os.Build.VERSION.RELEASE);
        log.putContent("device_system", "android");
        log.putContent("js_base_code", DataPreference.readJSBaseCode());
        log.putContent("js_unique_code", DataPreference.readJSUniqueCode());
        // A logged-out user gets an empty uid instead of no field, so every event has the same
        // keys.
        if (DataPreference.readUserInfo() != null) {
            log.putContent("uid", String.valueOf(DataPreference.readUserInfo().getUid()));
        } else {
            log.putContent("uid", "");
        }
        log.putContent("download_channel", DataPreference.readAppChannel());
        log.putContent("version", PackageUtil.getVersionName(BaseApplication.getContext()));
        // stsModel must be set here, which holds because this method is only called from
        // statistics after the credentials check.
        log.putContent("app_id", stsModel.getAppId());
        // The timestamp is in seconds, not milliseconds. For example, 1700000000123 ms is logged
        // as "1700000000".
        log.putContent("timestamp", (System.currentTimeMillis() / 1000) + "");
        log.putContent("client_ip", sourceIp);
        return log;
    }

    /**
     * Uses its own OkHttpClient and stores the whole response body, as returned, in sourceIp on
     * OkHttp's callback thread. A failed request leaves sourceIp unchanged.
     */
    public void getIPAddress() {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url("https://ip.service.example/")
                .get()
                .build();
        final Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                sourceIp = response.body().string();
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });

    }

    @Override
    public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
        // Prints each send's result name, request id, error message, and raw and compressed byte
        // counts.
        System.out.printf("%s %s %s %s %s %s%n", "阿里日志", LogProducerResult.fromInt(resultCode), reqId, errorMessage, logBytes, compressedBytes);
    }
}
