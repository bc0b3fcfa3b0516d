/*
 * Holds one resolved address as a Serializable bean that fastjson maps by the JSONField names:
 * province, city, district, area code, point-of-interest name, full address and coordinates. It
 * also records how the address was obtained (the TYPE_ constants) and which area scheme it uses
 * (the AREA_TYPE_ constants).
 */
package com.syvetor.step.location;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

import java.io.Serializable;
import java.util.Objects;

/**
 * content 省市区、区域码、街道/门牌号
 */
public class AddressBean implements Serializable {
    public static final int TYPE_LOCATION = 1; //位置获取
    public static final int TYPE_IP = 2;//ip获取
    public static final int TYPE_SELECT = 3;//自选

    public static final int AREA_TYPE_SYVETOR = 1;
    public static final int AREA_TYPE_AMAP = 2; //高德提供

    /**
     * 省
     */
    @JSONField(name = "province")
    public String province;

    /**
     * 市
     */
    @JSONField(name = "city")
    public String city;

    /**
     * 地区code
     */
    @JSONField(name = "areaCode")
    public String areaCode;

    /**
     * 地区名称
     */
    @JSONField(name = "district")
    public String district;

    /**
     * 详细地址
     */
    @JSONField(name = "wholeAddress")
    public String wholeAddress;

    @JSONField(name = "aoiName")
    public String aoiName;

    /**
     * 纬度
     */
    @JSONField(name = "latitude")
    public double latitude;

    /**
     * 经度
     */
    @JSONField(name = "longitude")
    public double longitude;

    /**
     * 获取类型
     */
    @JSONField(name = "type")
    public int type;

    /**
     * 区域类型 (AREA_TYPE_SYVETOR / AREA_TYPE_AMAP)
     */
    @JSONField(name = "areaType")
    public int areaType;

    /**
     * Treats a coordinate within 0.1 of zero as absent. Both coordinates must pass, so latitude
     * 31.2 with longitude 0.05 gives false, and so does a bean whose coordinates were never set
     * and stay at 0.0.
     */
    public boolean hasLatLong() {
        return Math.abs(latitude) > 0.1 && Math.abs(longitude) > 0.1;
    }

    @Override
    public String toString() {
        // Returns the most specific non-empty name, checking aoiName, then district, then city,
        // then province. If all four are empty it falls back to a string from
        // StringDecryptor.decrypt.
        if (!TextUtils.isEmpty(aoiName)) {
            return aoiName;
        } else if (!TextUtils.isEmpty(district)) {
            return district;
        } else if (!TextUtils.isEmpty(city)) {
            return city;
        } else if (!TextUtils.isEmpty(province)) {
            return province;
        }
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddressBean that = (AddressBean) o;
        // Equality uses the coordinates and five of the text fields. wholeAddress, type and
        // areaType are left out, so beans that differ only in those fields are equal.
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0 && Objects.equals(province, that.province) && Objects.equals(city, that.city) && Objects.equals(areaCode, that.areaCode) && Objects.equals(district, that.district) && Objects.equals(aoiName, that.aoiName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal beans in the same hash
        // bucket.
        return Objects.hash(province, city, areaCode, district, aoiName, latitude, longitude);
    }
}
