package com.cysanex.bean;

/**
 * No payload. Success is read from ret alone.
 */
public class R_DynamicPulish extends BaseBean {
    // data 是空
}
