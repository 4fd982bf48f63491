package com.cysanex.bean;

import java.util.List;

/**
 * Response carrying a list of SysMessage entries in data.
 */
public class R_SysMessage extends BaseBean {

    public List<SysMessage> data;
}
