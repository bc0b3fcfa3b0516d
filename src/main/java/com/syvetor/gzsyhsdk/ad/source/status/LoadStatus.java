/*
 * Carries a numeric status code and a message for a load result. Instances come from the
 * no-argument constructor plus setters, from the two-argument constructor, or from createSuccess,
 * which fixes the code at 200.
 */
package com.syvetor.gzsyhsdk.ad.source.status;

import com.syvetor.vipgift.StringDecoder;

public class LoadStatus {
    private int statusCode;
    private String message;

    public LoadStatus() {
    }

    public static LoadStatus createSuccess() {
        LoadStatus status = new LoadStatus();
        status.statusCode = 200;
        status.message = "";
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Joins decoded text with the code and the message, and ends with a quote and a closing
        // brace; after the no-argument constructor with no setMessage call, the message part
        // prints as "null".
        return StringDecoder.decrypt(new byte[]
                {}, new byte[]{}) + statusCode + StringDecoder.decrypt(new byte[]
                {}, new byte[]{}) + message + '\'' +
                '}';
    }

    public LoadStatus(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
