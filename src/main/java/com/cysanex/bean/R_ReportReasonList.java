/*
 * Response carrying a list of ReportSeason entries in data.
 */
package com.cysanex.bean;

import java.util.List;

public class R_ReportReasonList extends BaseBean {
    public List<ReportSeason> data;
}
