package com.cysanex.bean;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.cysanex.utils.CodeUtils;
import com.cysanex.utils.LogUtils;

import java.util.List;

public class BaseBean {


    public BaseBean() {
    }

    /**
     * Defaults to 400, so a bean never filled from a response reads as a failure.
     */
    public Integer ret = CodeUtils.ALL_FAIL;
    /**
     * error 里的 msg
     */
    public String msg;
    /**
     * 跳转类型 0:无跳转 1:全员重新登录 2:跳转到登录界面 3:升级app
     * 升级的地址为res/msg，接口是否需要更新， 1是升级，0是不需要升级
     */
    public int direct;

    /**
     * 对象转换为json，失败时返回null
     *
     * @param r_bean
     * @return
     */
    public static String ObjecttoJson(BaseBean r_bean) {
        String json = null;
        try {
            json = JSONObject.toJSONString(r_bean);
        } catch (Exception e) {
        }
        return json;

    }

    /**
     * 对象列表转换为json，失败时返回null
     *
     * @param r_bean
     * @return
     */
    public static String ArraytoJson(List<BaseBean> r_bean) {
        String json = null;
        try {
            json = JSONObject.toJSONString(r_bean);
        } catch (Exception e) {
        }
        return json;

    }

    /**
     * resjson转换为对象，ret不是200时只填充ret和msg
     *
     * @param json
     * @param bean
     * @return
     */
    public static BaseBean jsonToObject(String json, BaseBean bean) {
        // A null json returns bean untouched, and ret keeps whatever it held before.
        if (json != null) {
            try {
                // A response without ret reads as 0 and takes the failure branch.
                // ret is set only once the whole answer has been read, so a bean that fails to
                // map keeps its old ret and does not read as a success.
                int ret = JSONObject.parseObject(json).getIntValue("ret");
                if (ret == CodeUtils.ALL_SUCCESS) {
                    // On success a new instance of the same subclass replaces bean. Callers must
                    // use the returned object, not the one they passed in.
                    bean = JSONObject.parseObject(json, bean.getClass());
                } else {
                    // Other fields of the passed bean keep whatever they held.
                    bean.ret = ret;
                    bean.msg = JSONObject.parseObject(json).getString("msg");
                }
            } catch (JSONException e) {

            } catch (Exception e) {
                // Non-JSON errors are logged. Either kind of error returns bean as it stood when
                // the exception was thrown.
                LogUtils.inner_i(e.toString(), true);
            }
        }
        return bean;

    }

}
