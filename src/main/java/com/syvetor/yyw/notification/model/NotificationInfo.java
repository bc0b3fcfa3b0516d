package com.syvetor.yyw.notification.model;

/**
 * Holds a title, a message and a text as three public, mutable string fields.
 */
public class NotificationInfo {

    public String title;
    public String message;
    public String text;

}
