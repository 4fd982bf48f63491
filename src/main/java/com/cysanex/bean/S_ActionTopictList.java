/*
 * Adds no fields to ListBean, so it carries only ListBean's own.
 */
package com.cysanex.bean;

public class S_ActionTopictList extends ListBean {
}
