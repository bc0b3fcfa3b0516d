/*
 * Wraps a string as a BaseMessage and always passes -1 as the first constructor argument.
 */
package com.syvetor.step.task;

import com.syvetor.basis.message.BaseMessage;

public class StepMessage extends BaseMessage<String> {

    public StepMessage(String data) {
        super(-1, data);
    }
}
