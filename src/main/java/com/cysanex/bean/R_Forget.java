package com.cysanex.bean;

/**
 * No payload. Success is read from ret alone.
 */
public class R_Forget extends BaseBean {
    // data json 空
}
