/*
 * Groups the action bar items kept out of the normal list with one icon string; the setters store
 * the given list reference as it is.
 */
package com.syvetor.web.actionbar;

import java.util.ArrayList;

public class ActionBarHideInfo {
    private ArrayList<ActionBarItem> list;
    private String icon;

    public void setIcon(String action_bar_hide_icon_url) {
        this.icon = action_bar_hide_icon_url;
    }

    public void setList(ArrayList<ActionBarItem> action_bar_hide_list) {
        this.list = action_bar_hide_list;
    }

    public ArrayList<ActionBarItem> getList() {
        return list;
    }

    public String getIcon() {
        return icon;
    }
}
