/*
 * Pairs each log topic constant with its lowercase string name, returned by getName.
 */
package com.dorrara.fusiondataservice.model;

/**
 * 阿里云日志主题
 */
public enum STSTopicType {
    NEWS("news"),
    COLUMN("column");

    private final String name;

    STSTopicType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
