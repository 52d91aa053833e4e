/*
 * Carries the start-up configuration from api/config; Gson fills the fields from the JSON by name,
 * and there are no setters. ConfigViewModel copies the page URLs and OSS settings into
 * DataPreference, and UserViewModel builds avatar uploads from those stored values.
 */
package com.dorrara.fusiondataservice.model;

/**
 * 启动配置：启动图、停留秒数、各协议页面地址和头像上传的OSS设置
 */
public class ConfigModel {
    private String startImage;
    /**
     * Kept as the string the server sends; nothing here converts it to a number.
     */
    private String openTime;
    private String aboutUsUrl;
    private String privacyPolicyUrl;
    private String userProtocolUrl;
    private String ossBucket;
    private String ossDomain;
    private String ossEndpoint;
    private String ossDir;

    public String getStartImage() {
        return startImage;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getAboutUsUrl() {
        return aboutUsUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getUserProtocolUrl() {
        return userProtocolUrl;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssDomain() {
        return ossDomain;
    }

    public String getOssEndpoint() {
        return ossEndpoint;
    }

    public String getOssDir() {
        return ossDir;
    }
}
