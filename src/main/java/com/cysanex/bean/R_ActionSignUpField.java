package com.cysanex.bean;

import java.util.List;

/**
 * 报名字段
 */
public class R_ActionSignUpField extends BaseBean {
    public ActionSignUp data;

    public static class ActionSignUp {
        /**
         * 是否需要支付0=不需要1=需要
         */
        public int is_pay;
        /**
         * 备注是否需要上传图片  0=不需要1=需要
         */
        public int is_image;

        public String image_name;
        /**
         * Sign-up fields to render. Each Field's type string selects the kind of input.
         */
        public List<Field> text;
    }

    /**
     * Also reused by R_ActionVoteJoinField.extra, so the same type codes apply there.
     */
    public static class Field {
        /**
         * 字段名 id
         */
        public String param;
        public String name;
        /**
         * 默认
         * type=1 文本输入 2文本素组输入 0=整型输入  3时间选择器  4单次活动单选 5单次活动多选
         * 定制
         * type=1 文本输入 0=整型输入 2=多个整型拼接成dc|qp|pl  3= 1=选择器 4=时间选择 6=自定义数据拼接,接口定义
         */
        public String type;
        /**
         * 字段备注
         */
        public String remark;
    }
}
