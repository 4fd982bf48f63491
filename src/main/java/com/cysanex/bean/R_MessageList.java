/*
 * Response carrying a list of Message entries in data.
 */
package com.cysanex.bean;

import java.util.List;

public class R_MessageList extends BaseBean {
    /**
     * 消息列表
     */
    public List<Message> data;
}
