/*
 * Receives the result of an address lookup: an AddressBean, or an int error type.
 */
package com.syvetor.step.location;

public interface AddressCallback {
    void onSuccess(AddressBean addressBean);
    void onFailure(int errorType);
}
