/*
 * Response carrying a list of Merchant entries in data.
 */
package com.cysanex.bean;

import java.util.List;

public class R_MerchantList extends BaseBean {
	public List<Merchant> data;
}
