package com.syvetor.basis.componentprovider.syh.bean;

/** An ad failure as the ad module reports it. */
public class AdError {
    private String message;

    public AdError() {
    }

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
