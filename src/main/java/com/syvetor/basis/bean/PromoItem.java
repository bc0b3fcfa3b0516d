package com.syvetor.basis.bean;

/** An inner-notification entry handed on by the notification provider. */
public class PromoItem {
    public String title;
    public String text;

    public PromoItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
