/*
 * Holds a menu bar's type code and its buttons, and answers whether the bar uses icons and whether
 * any button shows a badge.
 */
package com.syvetor.web.menu.bean;

import java.util.List;

public class MenuBar {
    private int type;
    private List<MenuButton> buttons;

    public void setType(int type) {
        this.type = type;
    }

    public void setButtons(List<MenuButton> buttons) {
        this.buttons = buttons;
    }

    /**
     * Only type 1 counts as icon style; the default 0 and any other value do not.
     */
    public boolean isIconType() {
        return type == 1;
    }

    public int getType() {
        return type;
    }

    public List<MenuButton> getButtons() {
        return buttons;
    }

    public boolean hasBadge() {
        // Throws NullPointerException if setButtons was never called; an empty list gives false.
        for (MenuButton button : buttons) {
            if (button.hasBadge()) {
                return true;
            }
        }

        return false;
    }
}
