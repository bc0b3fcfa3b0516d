/*
 * Step upload snapshot; fastjson serializes its three fields under the names in their JSONField
 * annotations.
 */
package com.syvetor.stepupload.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StepRecord {
    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;//步数上传时间 时间戳（毫秒）
    @JSONField(name = "totalStep")
    public long totalStep;
    @JSONField(name = "currentStep")
    public long currentStep;
}
