/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.cysanex.bean;

public class S_ActionType {
}
