/*
 * Reports how long a news item was viewed by sending its id and the seconds to the user API; both
 * the answer and any failure are ignored.
 */
package com.dorrara.fusiondataservice.util;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计上报
 */
public class StatsUtil {
    /**
     * 已登录用户的资讯浏览时长(秒)
     */
    public static void newsViewTimeAdd(int newsId, int seconds) {
        Map<String, Object> params = new HashMap<>();
        params.put("news_id", newsId);
        params.put("view_time", seconds);
        // Both callbacks are empty, so a failed report is dropped without a retry or a message.
        ApiServiceFactory.getUserApiService().newsViewTimeAdd(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailMessage(String msg, int code) {
            }
        });
    }
}
