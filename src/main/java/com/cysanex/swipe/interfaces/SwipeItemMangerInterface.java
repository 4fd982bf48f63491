package com.cysanex.swipe.interfaces;

import com.cysanex.swipe.SwipeLayout;
import com.cysanex.swipe.implments.SwipeItemMangerImpl;

import java.util.List;

/**
 * 管理打开了不同的 Items
 */
public interface SwipeItemMangerInterface {

    /**
     * 打开某个位置
     *
     * @param position
     */
    void openItem(int position);

    /**
     * 关闭某个位置
     *
     * @param position
     */
    void closeItem(int position);

    /**
     * 关闭除某个位置外的其他位置
     *
     * @param swipeLayout
     */
    void closeAllExcept(SwipeLayout swipeLayout);

    /**
     * 返回打开的 Items
     *
     * @return
     */
    List<Integer> getOpenItems();

    List<SwipeLayout> getOpenLayouts();

    /**
     * 从打开的 Items 中去除某个位置
     *
     * @param swipeLayout
     */
    void removeShownLayouts(SwipeLayout swipeLayout);

    boolean isOpen(int position);

    SwipeItemMangerImpl.Mode getMode();

    void setMode(SwipeItemMangerImpl.Mode mode);

}
