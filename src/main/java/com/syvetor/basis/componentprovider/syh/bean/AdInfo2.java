/*
 * Holds what an ad reports once loaded: position, status, source type, ad id, eCPM and source
 * name. The public constructor sets them and the getters read them back. equals and hashCode both
 * cover all six fields, so two reports with the same values count as one in sets and as map keys.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import java.util.Objects;

/** What a loaded ad reports about itself. */
public class AdInfo2 {
    protected String positionId;
    protected String status;
    protected AInfoAdSourceType sourceType;
    protected String adId;
    protected double ecpm;
    protected String adSource;

    /**
     * Only subclasses and the package can call this; every field keeps its default, null or 0.0
     * for ecpm, until a subclass sets the protected fields.
     */
    protected AdInfo2() {
    }

    public AdInfo2(String positionId, String status, AInfoAdSourceType sourceType, String adId, double ecpm,
                   String adSource) {
        this.positionId = positionId;
        this.status = status;
        this.sourceType = sourceType;
        this.adId = adId;
        this.ecpm = ecpm;
        this.adSource = adSource;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getStatus() {
        return status;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public String getAdId() {
        return adId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getAdSource() {
        return adSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdInfo2)) return false;
        AdInfo2 other = (AdInfo2) o;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, in step with the boxed
        // value in hashCode. sourceType is compared by reference with ==.
        return Double.compare(ecpm, other.ecpm) == 0 && Objects.equals(positionId, other.positionId)
                && Objects.equals(status, other.status) && sourceType == other.sourceType
                && Objects.equals(adId, other.adId) && Objects.equals(adSource, other.adSource);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, boxing ecpm, so equal reports get equal
        // hashes.
        return Objects.hash(positionId, status, sourceType, adId, ecpm, adSource);
    }
}
