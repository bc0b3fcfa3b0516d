/*
 * Holds one menu entry: text, image source, JavaScript, a type code matching the constants below,
 * and a badge flag that MenuBar.hasBadge reads.
 */
package com.syvetor.web.menu.bean;

public class MenuButton {

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_ICON = 1;
    public static final int TYPE_JS = 2;
    private String text;
    private String src;
    private String javascript;
    private int type;
    private int badge;

    public String getText() {
        return text;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getJavascript() {
        return javascript;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only exactly 1 counts, so setBadge(2) still makes this return false.
     */
    public boolean hasBadge() {
        return badge == 1;
    }

    public int getType() {
        return type;
    }

    /**
     * After this, hasBadge is false, and the owning MenuBar reports a badge only if another button
     * still has one.
     */
    public void clearBadge() {
        badge = 0;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getBadge() {
        return badge;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }
}
