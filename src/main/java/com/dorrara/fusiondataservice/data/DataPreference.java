/*
 * Keeps the app's persistent local state in one private SharedPreferences file named
 * data_preference, behind static save and read methods. This state covers the login token and user
 * profile, remote config, bottom-tab columns, policy links and consent, permission flag, app
 * channel, OSS upload settings and the two js codes. Every method goes through one lazily built
 * instance and delegates to BasePreference put and get helpers. Objects and lists go through
 * putObject/getObject and putList/getList, with the class to read them back as. hasLogin combines
 * the token and stored profile to decide whether a user is signed in, and clearUserInfo removes
 * both together.
 */
package com.dorrara.fusiondataservice.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.preference.BasePreference;

import java.util.List;

public class DataPreference extends BasePreference {
    /**
     * Built on the first getInstance call and reused by every static method for the rest of the
     * process.
     */
    private static DataPreference instance;
    /**
     * Keys inside the data_preference file. Each save/read pair must use the same key, and
     * changing a key's text leaves values stored under the old text unread.
     */
    public static final String TOKEN = "token";  // Token令牌
    public static final String USER_INFO = "userInfo";  // 用户信息
    public static final String OSS_BUCKET = "ossBucket";
    public static final String OSS_DOMAIN = "ossDomain";
    public static final String OSS_ENDPOINT = "ossEndPoint";
    public static final String APP_CHANNEL = "app_channel"; // 应用渠道
    public static final String OSS_DIR = "dir";
    public static final String JS_BASE_CODE = "js_base_code";
    public static final String JS_UNIQUE_CODE = "js_unique_code";
    public static final String AGREE_POLICY = "agreePolicy";
    public static final String PRIVACY_POLICY_URL = "privacy_policy"; // 隐私策略

    public static final String USER_PROTOCOL_URL = "user_protocol_url"; // 用户注册协议

    public static final String NETWORK_PROTOCOL_URL = "network_protocol"; // 互联网管理服务
    public static final String BOTTOM_BTN = "bottomBtn"; // 首页底部tab
    public static final String CONFIG = "config"; // 配置信息
    public static final String IS_PERMISSIONS = "is_main_permissions"; // 是否已授权权限
    /**
     * Only the instance from getInstance is used by the static methods, so an instance built here
     * on another SharedPreferences is not seen by them.
     */
    public DataPreference(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    private static DataPreference getInstance() {
        if (instance == null) {
            // Needs BaseApplication.getContext() to return a context on this first call.
            // MODE_PRIVATE limits the file to this app.
            instance = new DataPreference(
                    BaseApplication.getContext().getSharedPreferences(
                            "data_preference", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public static void setIsPermissions(boolean isPermissions){
        getInstance().putBoolean(IS_PERMISSIONS,isPermissions);
    }

    public static boolean isPermissions() {
        return getInstance().getBoolean(IS_PERMISSIONS);
    }

    public static void setNetworkProtocolUrl(String url) {
        getInstance().putString(NETWORK_PROTOCOL_URL, url);
    }

    public static void setPrivacyPolicyUrl(String url) {
        getInstance().putString(PRIVACY_POLICY_URL, url);
    }

    public static void setUserProtocolUrl(String url) {
        getInstance().putString(USER_PROTOCOL_URL, url);
    }

    public static String getNetworkProtocolUrl() {
        return getInstance().getString(NETWORK_PROTOCOL_URL);
    }

    public static String getPrivacyPolicyUrl() {
        return getInstance().getString(PRIVACY_POLICY_URL);
    }

    public static String getUserProtocolUrl() {
        return getInstance().getString(USER_PROTOCOL_URL);
    }

    public static void saveAgreeUserPolicy(boolean agree) {
        // Stored under AGREE_POLICY and read back by readAgreeUserPolicy, which goes through the
        // same getBoolean helper as isPermissions.
        getInstance().putBoolean(AGREE_POLICY, agree);
    }

    public static void saveConfig(ConfigModel config) {
        // Stored as a whole object and read back by readConfig with ConfigModel.class.
        getInstance().putObject(CONFIG, config);
    }

    public static void saveBottomBtn(List<ColumnModel> bottomBtn) {
        // Stored as a list under BOTTOM_BTN. readBottomBtn reads it back with the element array
        // class, since a List class alone would not carry ColumnModel.
        getInstance().putList(BOTTOM_BTN, bottomBtn);
    }

    public static boolean readAgreeUserPolicy() {
        return getInstance().getBoolean(AGREE_POLICY);
    }

    public static ConfigModel readConfig() {
        return getInstance().getObject(CONFIG,ConfigModel.class);
    }

    public static List<ColumnModel> readBottomBtn() {
        // Passing ColumnModel[].class gives the reader the element type that generic erasure
        // strips from List<ColumnModel>.
        return getInstance().getList(BOTTOM_BTN,ColumnModel[].class);
    }

    public static void saveToken(String token) {
        getInstance().putString(TOKEN, token);
    }

    public static String readToken() {
        return getInstance().getString(TOKEN);
    }

    public static void saveUserInfo(UserModel userInfo) {
        // The stored profile feeds hasLogin and LogHelper, which both read its uid.
        getInstance().putObject(USER_INFO, userInfo);
    }

    public static void saveOSSBucket(String ossBucket) {
        getInstance().putString(OSS_BUCKET, ossBucket);
    }

    public static void saveAppChannel(String channel) {
        // Read back by readAppChannel, which LogHelper puts into every event as download_channel.
        getInstance().putString(APP_CHANNEL, channel);
    }

    // 渠道
    public static String readAppChannel() {
        return getInstance().getString(APP_CHANNEL);
    }

    public static UserModel readUserInfo() {
        return getInstance().getObject(USER_INFO, UserModel.class);
    }

    // 清除用户信息
    public static void clearUserInfo() {
        getInstance().removeKey(USER_INFO);
        // Token and profile are dropped together, so hasLogin returns false right after this call.
        getInstance().removeKey(TOKEN);
    }

    // 是否已经登陆
    public static boolean hasLogin() {
        // All three checks must pass: a non-empty token, a stored profile, and a uid above zero.
        // For example, token "abc" with a stored profile whose uid is 0 gives false. readUserInfo
        // runs twice here, each time reading and rebuilding the profile from storage.
        return !readToken().isEmpty() && readUserInfo() != null && readUserInfo().getUid() > 0;
    }


    // 保存js基准码；
    public static void saveJSBaseCode(String code) {
        // Read by readJSBaseCode, which LogHelper adds to every event as js_base_code.
        getInstance().putString(JS_BASE_CODE, code);
    }

    // 保存js唯一码；
    public static void saveJSUniqueCode(String code) {
        // Read by readJSUniqueCode, which LogHelper adds to every event as js_unique_code.
        getInstance().putString(JS_UNIQUE_CODE, code);
    }

    // 保存oss域名
    public static void saveOSSDomain(String domain) {
        // The OSS domain, endpoint, dir and bucket are each stored under their own key and read
        // back by the matching readOSS method.
        getInstance().putString(OSS_DOMAIN, domain);
    }

    // 保存oss endpoint
    public static void saveOSSEndpoint(String endpoint) {
        getInstance().putString(OSS_ENDPOINT, endpoint);
    }

    // 保存 oss 文件目录
    public static void saveOSSDir(String dir) {
        getInstance().putString(OSS_DIR, dir);
    }


    // 读取js基准码
    public static String readJSBaseCode() {
        return getInstance().getString(JS_BASE_CODE);
    }

    // 读取js唯一码
    public static String readJSUniqueCode() {
        return getInstance().getString(JS_UNIQUE_CODE);
    }

    public static String readOSSBucket() {
        return getInstance().getString(OSS_BUCKET);
    }

    public static String readOSSDomain() {
        return getInstance().getString(OSS_DOMAIN);
    }

    public static String readOSSEndpoint() {
        return getInstance().getString(OSS_ENDPOINT);
    }

    public static String readOSSDir() {
        return getInstance().getString(OSS_DIR);
    }
}
