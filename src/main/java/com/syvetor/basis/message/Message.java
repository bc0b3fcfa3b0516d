/*
 * Message with an Object payload. WHAT_NONE equals the zero code left by the no-argument
 * constructor.
 */
package com.syvetor.basis.message;

public class Message  extends BaseMessage<Object>{
    public Message() {
        super();
    }

    public Message(int what) {
        super(what);
    }

    public Message(int what, Object data) {
        super(what, data);
    }



    public static final int WHAT_NONE = 0;
    public static final int WHAT_PRIMARY = 1;

}
