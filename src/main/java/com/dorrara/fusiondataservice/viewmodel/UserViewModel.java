/*
 * Runs the account flows against the user and STS APIs and publishes results to userInfo and
 * alertMessage for activities to observe. Every call answered with a user goes through
 * UserCallback, which writes DataPreference before posting, so observers find the stored copy
 * already current. An avatar upload chains three asynchronous steps: fetch STS credentials, put
 * the file into OSS, then send the avatar field as a profile update, which again ends in
 * UserCallback.
 */
package com.dorrara.fusiondataservice.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.STSModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户：登录、资料、头像、手机号绑定和退出。Each user the server answers with is stored, and
 * posted to userInfo; failures post their message to alertMessage.
 */
public class UserViewModel extends ViewModel {
    /**
     * Retrofit callbacks set it directly because ApiServiceFactory delivers them on the main
     * thread; the OSS failure callback uses postValue instead, since it may run off the main
     * thread.
     */
    public MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public MutableLiveData<UserModel> userInfo = new MutableLiveData<>();

    /**
     * Runs the avatar update from the OSS success callback on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Stores the answered user, and its token when it brings one (a login does).
     */
    private class UserCallback extends HttpCallback<UserModel> {
        UserCallback() {
            super(false);
        }

        @Override
        public void onSuccess(UserModel data) {
            // An answer without a token leaves the stored login token in place.
            if (data != null && data.getToken() != null) DataPreference.saveToken(data.getToken());
            DataPreference.saveUserInfo(data);
            // Posted after both writes, so observers that read DataPreference see this user.
            userInfo.setValue(data);
        }

        @Override
        public void onFailMessage(String msg, int code) {
            alertMessage.setValue(msg);
        }
    }

    /**
     * Success posts a fixed confirmation text to alertMessage, so one observer toasts both
     * outcomes.
     */
    public void getSmsCode(String tel) {
        Map<String, Object> params = new HashMap<>();
        params.put("tel", tel);
        ApiServiceFactory.getUserApiService().getSmsCode(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                alertMessage.setValue("验证码已发送");
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue(msg);
            }
        });
    }

    public void loginWithCode(String tel, String code) {
        ApiServiceFactory.getUserApiService().loginWithCode(phoneParams(tel, code)).enqueue(new UserCallback());
    }

    /**
     * 绑定手机号；已绑定时为更换绑定
     */
    public void bindPhone(String tel, String code, boolean isRebind) {
        // isRebind only picks the endpoint; both endpoints get the same tel and code map.
        Map<String, Object> params = phoneParams(tel, code);
        (isRebind ? ApiServiceFactory.getUserApiService().rebindPhone(params)
                : ApiServiceFactory.getUserApiService().bindPhone(params)).enqueue(new UserCallback());
    }

    /**
     * Values go in as given, with no trimming or checks.
     */
    private Map<String, Object> phoneParams(String tel, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("tel", tel);
        params.put("code", code);
        return params;
    }

    public void getUserInfo() {
        ApiServiceFactory.getUserApiService().getUserInfo().enqueue(new UserCallback());
    }

    public void updateUserInfo(Map<String, Object> params) {
        ApiServiceFactory.getUserApiService().updateUserInfo(params).enqueue(new UserCallback());
    }

    /**
     * Wraps one key and value in a map; the modify helpers and the avatar upload each send a
     * single field this way.
     */
    private void updateUserInfo(String key, Object value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        updateUserInfo(params);
    }

    public void modifyNickName(String nickName) {
        updateUserInfo("nickName", nickName);
    }

    public void modifyGender(String sex) {
        // sex is sent as the given string, while UserModel holds it as an int.
        updateUserInfo("sex", sex);
    }

    public void modifyAddress(String address) {
        updateUserInfo("address", address);
    }

    public void modifyBirthday(String birthday) {
        updateUserInfo("birthday", birthday);
    }

    /**
     * Puts the file into the OSS bucket with fresh STS credentials, then saves its URL (the OSS
     * domain plus the object key) as the avatar.
     */
    public void uploadAvatar(String path) {
        ApiServiceFactory.getStsApiService().getSTSAuthentication().enqueue(new HttpCallback<STSModel>(false) {
            @Override
            public void onSuccess(STSModel sts) {
                // A new client is built for each upload with this answer's credentials. The
                // endpoint is the one stored from the start-up config, not sts.getEndpoint, so
                // ConfigViewModel.configApp must have stored it first.
                OSSClient oss = new OSSClient(BaseApplication.getContext(), DataPreference.readOSSEndpoint(),
                        new OSSStsTokenCredentialProvider(sts.getAccessKeyId(), sts.getAccessKeySecret(), sts.getSecurityToken()));
                // Keeps the extension with its dot, so photo.png gives .png; a path with no dot
                // gets .jpg.
                String suffix = path.contains(".") ? path.substring(path.lastIndexOf('.')) : ".jpg";
                // The key is the stored OSS dir, the uid, an underscore, the current milliseconds
                // and the suffix. For example, dir avatar/, uid 42, time 123456 and .png give
                // avatar/42_123456.png, and the timestamp gives each upload its own key.
                String key = DataPreference.readOSSDir() + DataPreference.readUserInfo().getUid() + "_" + System.currentTimeMillis() + suffix;
                PutObjectRequest request = new PutObjectRequest(DataPreference.readOSSBucket(), key, path);
                oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The URL is the stored OSS domain with the key appended directly, with no
                        // separator added.
                        mainHandler.post(() -> updateUserInfo("avatar", DataPreference.readOSSDomain() + key));
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        alertMessage.postValue("头像上传失败");
                    }
                });
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue(msg);
            }
        });
    }

    /**
     * The stored user and token are cleared once the server has answered, whatever it answered.
     */
    public void logout() {
        ApiServiceFactory.getUserApiService().logout().enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                onLoggedOut();
            }

            @Override
            public void onFailMessage(String msg, int code) {
                onLoggedOut();
            }
        });
    }

    /**
     * Posts null, which observers must read as signed out rather than as a user.
     */
    private void onLoggedOut() {
        DataPreference.clearUserInfo();
        userInfo.setValue(null);
    }
}
