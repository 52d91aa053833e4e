// Pure-Java stand-in for the native Aliyun SLS Android log producer.
package com.aliyun.sls.android.producer;

/** Result codes; code() is the ordinal. */
public enum LogProducerResult {
    LOG_PRODUCER_OK, LOG_PRODUCER_INVALID, LOG_PRODUCER_WRITE_ERROR, LOG_PRODUCER_DROP_ERROR,
    LOG_PRODUCER_SEND_NETWORK_ERROR, LOG_PRODUCER_SEND_QUOTA_ERROR, LOG_PRODUCER_SEND_UNAUTHORIZED,
    LOG_PRODUCER_SEND_SERVER_ERROR, LOG_PRODUCER_SEND_DISCARD_ERROR, LOG_PRODUCER_SEND_TIME_ERROR,
    LOG_PRODUCER_SEND_EXIT_BUFFERED, LOG_PRODUCER_PARAMETERS_INVALID, LOG_PRODUCER_PERSISTENT_ERROR;

    public static LogProducerResult fromInt(int code) {
        return code >= 0 && code < values().length ? values()[code] : LOG_PRODUCER_INVALID;
    }

    public int code() { return ordinal(); }
}
