/*
 * Adds nothing to BaseBean, so its shape is exactly BaseBean's.
 */
package com.cysanex.bean;

public class WeiXin extends BaseBean {
}
