/*
 * Holds the temporary STS credentials returned by api/sts, filled by Gson and read-only
 * afterwards. UserViewModel uses only the access key id, secret and security token, to sign an OSS
 * upload; expiration stays a string and nothing here checks it.
 */
package com.dorrara.fusiondataservice.model;

/**
 * 阿里云STS临时凭证，以及日志服务的地址、项目和日志库
 */
public class STSModel {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;
    private String endpoint;
    private String project;
    private String logStore;
    private String appId;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getProject() {
        return project;
    }

    public String getLogStore() {
        return logStore;
    }

    public String getAppId() {
        return appId;
    }
}
