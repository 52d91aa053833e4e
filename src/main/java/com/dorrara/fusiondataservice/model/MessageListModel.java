package com.dorrara.fusiondataservice.model;

/**
 * 通知消息. The screens that read it are not part of this app; it only types UserApiService.
 */
public class MessageListModel {
}
