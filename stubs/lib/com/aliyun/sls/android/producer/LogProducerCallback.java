// Pure-Java stand-in for the native Aliyun SLS Android log producer.
package com.aliyun.sls.android.producer;

/** Called after each packet send; resultCode is a LogProducerResult code. */
public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
