// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk;

public enum TBSyveTorError {
    ERROR_PLACEMENT_ID(600100, "the placement id is empty"),
    ERROR_NOT_READY(600200, "the ad is not ready");

    private final int errorCode;
    private final String message;

    TBSyveTorError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }

    public static TBSyveTorError getSGSyveTorAdError(int code) {
        for (TBSyveTorError error : values()) {
            if (error.errorCode == code) {
                return error;
            }
        }
        return ERROR_NOT_READY;
    }
}
