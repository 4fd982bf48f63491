/*
 * Holds one type field of SHARE_MEDIA from the com.umeng.socialize library.
 */
package com.cysanex.bean;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class S_Umeng {
    public SHARE_MEDIA type;
}
