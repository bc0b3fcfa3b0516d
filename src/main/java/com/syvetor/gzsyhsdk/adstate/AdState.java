/*
 * Gathers the state of a single ad request and its display in one mutable object. Some attributes
 * are private behind setters and getters, while others are public fields that callers read and
 * write directly. Timing works by stamping SystemClock.uptimeMillis into requestStartTime,
 * impStartTime and resultTime through the mark methods, then working out durations from those
 * stamps. A stamp still at its default of 0 makes the matching duration read 0. buildReportUrl
 * copies the current appId and deviceId, so it has to run after both are set. impTime is the one
 * stamp that uses wall-clock time.
 */
package com.syvetor.gzsyhsdk.adstate;

import android.os.SystemClock;

import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.vipgift.CipherUtil;

/*
 * 广告状态数据：字段、setter/getter 与耗时计算
 */
public class AdState {

    private String posId;
    private String posName;
    private int adType;
    private String placementId;
    private String placementName;
    private String mediation;
    private String source;
    private String typeName;
    private String ecpm;
    /**
     * Public and also reachable through setSessionId and getSessionId, so a direct write and a
     * setter write land in the same field; the same holds for sourceImpCode.
     */
    public String sessionId;
    private int sourceRequestCode;
    private String sourceRequestInfo;
    public int sourceImpCode;
    private String sourceImpInfo;
    private int unitResultCode;
    private String unitResultInfo;
    private String scene;
    private long unitTakeTime;
    // 内部状态字段：仅用于计算耗时
    private long requestStartTime;
    /**
     * Written only by markResultTime. It is the end point of getImpToResultTime and the starting
     * point of getResultElapsed.
     */
    private long resultTime;
    private long impStartTime;
    private int fillCount;
    private int totalImpTimes;

    // --- setter / getter ---
    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public String getPosName() {
        return posName;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public String getMediation() {
        return mediation;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSourceRequestCode(int sourceRequestCode) {
        this.sourceRequestCode = sourceRequestCode;
    }

    public int getSourceRequestCode() {
        return sourceRequestCode;
    }

    public void setSourceRequestInfo(String sourceRequestInfo) {
        this.sourceRequestInfo = sourceRequestInfo;
    }

    public String getSourceRequestInfo() {
        return sourceRequestInfo;
    }

    public void setSourceImpCode(int sourceImpCode) {
        this.sourceImpCode = sourceImpCode;
    }

    public int getSourceImpCode() {
        return sourceImpCode;
    }

    public void setSourceImpInfo(String sourceImpInfo) {
        this.sourceImpInfo = sourceImpInfo;
    }

    public String getSourceImpInfo() {
        return sourceImpInfo;
    }

    public void setUnitResultCode(int unitResultCode) {
        this.unitResultCode = unitResultCode;
    }

    public int getUnitResultCode() {
        return unitResultCode;
    }

    public void setUnitResultInfo(String unitResultInfo) {
        this.unitResultInfo = unitResultInfo;
    }

    public String getUnitResultInfo() {
        return unitResultInfo;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getScene() {
        return scene;
    }

    public void setUnitTakeTime(long unitTakeTime) {
        this.unitTakeTime = unitTakeTime;
    }

    public long getUnitTakeTime() {
        return unitTakeTime;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    /**
     * Read by buildReportUrl when it runs. A null here is concatenated as the text "null" rather
     * than throwing an exception.
     */
    public String appId;
    public String deviceId;
    public String reportParams;
    public String sdkVersion;

    private int todayImpTimes;

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }


    // ========== 时间计算 ===

    public void markRequestStart() {
        // Calling this again overwrites the earlier stamp and restarts the measurement.
        // uptimeMillis is not moved by changes to the wall clock.
        this.requestStartTime = SystemClock.uptimeMillis();
    }

    public void markImpStart() {
        this.impStartTime = SystemClock.uptimeMillis();
    }

    public void markResultTime() {
        this.resultTime = SystemClock.uptimeMillis();
    }

    /**
     * Measures against the current uptime. For example, a start stamp of 1000 read at 1500 gives
     * 500. Math.max keeps the result at 0 or above.
     */
    public long getRequestAge() {
        if (requestStartTime <= 0) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - requestStartTime);
    }

    /**
     * Uses the stored resultTime rather than the current time. An impression at 2000 and a result
     * at 2600 give 600. If markResultTime has not run yet, 0 minus impStartTime is negative and
     * the result clamps to 0.
     */
    public long getImpToResultTime() {
        if (impStartTime <= 0) {
            return 0L;
        }
        return Math.max(0L, resultTime - impStartTime);
    }

    /**
     * Time since markResultTime, measured against the current uptime.
     */
    public long getResultElapsed() {
        if (resultTime <= 0) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - resultTime);
    }

    public long getResultTime() {
        return resultTime;
    }

    /**
     * Uses exactly the same formula as getRequestAge and getRequestElapsed, so all three return
     * the same value when read at the same moment.
     */
    public long getRequestDuration() {
        if (requestStartTime <= 0) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - requestStartTime);
    }

    public long getRequestElapsed() {
        if (requestStartTime <= 0) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - requestStartTime);
    }

    // ========== 公开字段 ===

    public String sessionIdText;
    /**
     * These text fields are separate from the private attributes, and nothing in this class copies
     * values between them. Setting posId, for example, leaves posIdText unchanged.
     */
    public String posIdText;
    public String posNameText;
    public String placementIdText;
    public String adTypeCode;
    public String adTypeText;
    public String typeNameText;
    public String mediationName;
    public String sourceNameText;
    public String sourceRequestCodeText;
    public String sourceRequestInfoText;
    public String sourceImpCodeText;
    public String sourceImpInfoText;
    public String unitResultCodeText;
    public String unitResultMessage;
    public String fillCountText;
    public String unitTakeTimeText;
    public String sceneText;
    public String reportUrl;

    // 拼接 reportUrl
    public void buildReportUrl() {
        // Joins BASE_URL, appId, deviceId and the value DateUtils2.getCurrentDate returns, with a
        // decrypted segment before each of the last three. The URL is rebuilt on every call, so
        // values changed after a call appear only once the method runs again.
        reportUrl = StorageConfig.BASE_URL + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + appId
                + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + deviceId + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate();
    }

    // ========== 从广告素材中解析出的广告主信息（jsonfield 解析器填入） ===
    public String appName;
    public String corporationName;
    public String appPackageName;
    public String productName;
    public String adDescription;

    // ========== 广告管线（加载器、上报）用到的字段 ===
    public String unitStatus;
    /**
     * getSourceInfo returns this field, not source.
     */
    public String sdkName;
    public String channelName;
    public String adId;
    public String depth;
    public String sourceType;
    // ToBid: the eCPM (yuan) of the networks that lost the bidding / the waterfall, by network
    public String bidLossEcpm1, bidLossEcpm2, bidLossEcpm3, bidLossEcpm4;
    public String lossEcpm1, lossEcpm2, lossEcpm3, lossEcpm4;
    private long impTime;

    public void markImpTime() {
        // Uses wall-clock time, unlike the uptimeMillis stamps, so it must not be subtracted from
        // or compared with those values.
        this.impTime = System.currentTimeMillis();
    }

    public long getImpTime() {
        return impTime;
    }

    /**
     * Delegates to setEcpm, so both setters write the same ecpm field.
     */
    public void setEcpmPrice(String ecpm) {
        setEcpm(ecpm);
    }

    /**
     * Returns the same source field as getSource.
     */
    public String getSourceName() {
        return source;
    }

    public String getAdTypeName() {
        return typeName;
    }

    /**
     * Returns the public placementIdText field, not placementId, so its value is unrelated to
     * setPlacementId.
     */
    public String getPlacementIdText() {
        return placementIdText;
    }

    /**
     * Returns sourceImpInfo, the same value as getSourceImpInfo.
     */
    public String getDetailInfo() {
        return sourceImpInfo;
    }

    public String getSourceInfo() {
        return sdkName;
    }
}
