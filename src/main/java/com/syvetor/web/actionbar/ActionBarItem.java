/*
 * Holds three strings for one action bar button: a display name, an action name and an icon
 * string. Each stays null until its setter is called.
 */
package com.syvetor.web.actionbar;

public class ActionBarItem {
    private String name;
    private String action;
    private String icon;

    public void setIcon(String action_bar_icon_url) {
        this.icon = action_bar_icon_url;
    }

    public void setAction(String action_bar_button_event_name) {
        this.action = action_bar_button_event_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String action_bar_button_show_name) {
        this.name = action_bar_button_show_name;
    }

    public String getAction() {
        return action;
    }

    public String getIcon() {
        return icon;
    }
}
