/*
 * Holds one message-centre entry; every field, createTime and messageType included, is kept as an
 * unparsed string.
 */
package com.meldatix.meldatix.model;

/**
 * 消息中心列表项
 */
public class MessageCenterListModel {

	public String id, title, createTime, messageContent, messageType;

	public MessageCenterListModel(String id, String title, String createTime,
			String messageContent, String messageType) {
		this.id = id;
		this.title = title;
		this.createTime = createTime;
		this.messageContent = messageContent;
		this.messageType = messageType;
	}

}
