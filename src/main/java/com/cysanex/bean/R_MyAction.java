/*
 * Response carrying a list of Action records in data.
 */
package com.cysanex.bean;

import java.util.List;

public class R_MyAction extends BaseBean {
	public List<Action> data;
}
