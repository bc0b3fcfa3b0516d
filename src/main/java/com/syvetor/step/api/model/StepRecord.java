/*
 * Carries one step upload: the current and total step counts plus an upload time in milliseconds.
 * fastjson serializes it under the annotated names.
 */
package com.syvetor.step.api.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StepRecord {

    /**
     * 当前步数
     */
    @JSONField(name = "currentStep")
    public long currentStep;
    /**
     * 总步数
     */
    @JSONField(name = "totalStep")
    public long totalStep;
    /**
     * 时间戳
     */
    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;

}
