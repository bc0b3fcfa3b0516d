package com.syvetor.basis.componentprovider.syh.bean;

/** A loaded ad waiting in the cache; ordered by price, highest first, then by id. */
public class ValidCache implements Comparable<ValidCache> {
    public String cacheId;
    public String cacheTime;
    public String adKey;
    public double price;
    public String adName;
    public String adId;

    @Override
    public int compareTo(ValidCache other) {
        int byPrice = Double.compare(other.price, price);
        if (byPrice != 0) return byPrice;
        return String.valueOf(cacheId).compareTo(String.valueOf(other.cacheId));
    }
}
