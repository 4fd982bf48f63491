/*
 * Lets an adapter supply the swipe layout resource id for each item position.
 */
package com.cysanex.swipe.interfaces;

/**
 * 适配器实现该接口，提供每个位置对应的滑动布局资源 id
 */
public interface SwipeAdapterInterface {

    int getSwipeLayoutResourceId(int position);
}
