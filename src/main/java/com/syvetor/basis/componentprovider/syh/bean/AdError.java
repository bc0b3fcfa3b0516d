/*
 * Ad failure value with an int code and a message.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/** An ad failure as the ad module reports it. */
public class AdError {
    private int code;
    private String message;

    /**
     * The code stays 0 when an error is built without one, as with the empty or message-only
     * constructors.
     */
    public AdError() {
    }

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
