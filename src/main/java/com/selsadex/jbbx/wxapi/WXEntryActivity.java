/*
 * Subclasses the base entry activity under this package and adds nothing to it.
 */
package com.selsadex.jbbx.wxapi;

public class WXEntryActivity extends com.syvetor.basis.wx.WXEntryActivity {
}
