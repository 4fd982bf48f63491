// Stand-in for Umeng's social SDK (no registry serves it; sign-in services are not rebuilt):
// the platforms the app logs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}
