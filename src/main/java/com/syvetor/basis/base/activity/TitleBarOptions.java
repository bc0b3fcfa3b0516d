/*
 * Holds the title text that BaseTitleBarActivity shows in its title bar.
 */
package com.syvetor.basis.base.activity;

/**
 * 标题栏配置
 */
public class TitleBarOptions {

    public String title;

    public TitleBarOptions(String title) {
        this.title = title;
    }
}
