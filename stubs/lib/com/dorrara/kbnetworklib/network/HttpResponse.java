// Stand-in for the kbnetworklib network library (not served): only the members the app calls.
package com.dorrara.kbnetworklib.network;

/** The server's envelope: code 200 means success, msg explains a failure, data is the payload. */
public class HttpResponse<T> {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
