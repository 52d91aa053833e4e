// Pure-Java stand-in for the native Aliyun SLS Android log producer.
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) { super(message); }
}
