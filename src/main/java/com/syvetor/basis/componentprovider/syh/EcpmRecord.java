package com.syvetor.basis.componentprovider.syh;

/** The reward videos watched so far: how many, and the eCPMs of the latest ones (separated as written). */
public class EcpmRecord {
    public long videoTimes;
    public String recentEcpms;

    @Override
    public String toString() {
        return videoTimes + " " + recentEcpms;
    }
}
