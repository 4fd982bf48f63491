/*
 * Response listing the fields needed to join a vote, reusing R_ActionSignUpField.Field.
 */
package com.cysanex.bean;

import java.util.List;

public class R_ActionVoteJoinField extends BaseBean {
    public ActionVoteJoinField data;

    public static class ActionVoteJoinField {
        /**
         * 报名字段
         */
        public List<R_ActionSignUpField.Field> extra;
    }
}
