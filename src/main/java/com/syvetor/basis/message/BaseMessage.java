/*
 * Generic message pairing an int code with an optional payload of type T. Both can be changed
 * through setters, and the one-argument constructor leaves the payload null.
 */
package com.syvetor.basis.message;

public class BaseMessage<T> {
    protected int what;

    protected T data;

    public BaseMessage() {

    }

    public void setWhat(int what) {
        this.what = what;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }


    public BaseMessage(int what) {
        this(what, null);
    }

    public BaseMessage(int what, T data) {
        this.what = what;
        this.data = data;
    }
}
