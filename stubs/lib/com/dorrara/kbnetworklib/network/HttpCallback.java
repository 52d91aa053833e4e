// Stand-in for the kbnetworklib network library (not served): only the members the app calls.
package com.dorrara.kbnetworklib.network;

import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Unwraps the envelope: success hands on the data, anything else the message and code. */
public abstract class HttpCallback<T> implements Callback<HttpResponse<T>> {
    private final boolean mToastFailure;

    /** @param toastFailure also show failures as a toast */
    public HttpCallback(boolean toastFailure) {
        mToastFailure = toastFailure;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailMessage(String msg, int code);

    @Override
    public void onResponse(Call<HttpResponse<T>> call, Response<HttpResponse<T>> response) {
        HttpResponse<T> body = response.body();
        if (body == null) {
            fail("网络错误(" + response.code() + ")", response.code());
        } else if (body.getCode() == HttpResponse.CODE_SUCCESS) {
            onSuccess(body.getData());
        } else {
            fail(body.getMsg(), body.getCode());
        }
    }

    @Override
    public void onFailure(Call<HttpResponse<T>> call, Throwable t) {
        fail("网络连接失败", -1);
    }

    private void fail(String msg, int code) {
        if (mToastFailure) ToastUtil.showLongToast(BaseApplication.getContext(), msg);
        onFailMessage(msg, code);
    }
}
