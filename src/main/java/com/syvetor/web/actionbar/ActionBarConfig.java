/*
 * Mutable holder for action bar settings: the items shown normally, plus hide info that groups a
 * further item list with its own icon.
 */
package com.syvetor.web.actionbar;

import java.util.ArrayList;

public class ActionBarConfig {
    private ArrayList<ActionBarItem> normalList;
    private ActionBarHideInfo hideInfo;

    public void setNormalList(ArrayList<ActionBarItem> action_bar_normal_list) {
        this.normalList = action_bar_normal_list;
    }

    public void setHideInfo(ActionBarHideInfo action_bar_hide_info) {
        this.hideInfo = action_bar_hide_info;
    }

    public ActionBarHideInfo getHideInfo() {
        return hideInfo;
    }

    public ArrayList<ActionBarItem> getNormalList() {
        return normalList;
    }
}
