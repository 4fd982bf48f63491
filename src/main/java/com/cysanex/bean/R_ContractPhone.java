/*
 * Response whose data object holds only a phone number string.
 */
package com.cysanex.bean;

public class R_ContractPhone extends BaseBean {
    public ContractPhone data;

    public static class ContractPhone {
        public String phone;
    }
}
