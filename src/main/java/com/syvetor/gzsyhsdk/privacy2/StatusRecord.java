/*
 * A mutable holder pairing an enabled flag with a cancel time.
 */
package com.syvetor.gzsyhsdk.privacy2;

public class StatusRecord {
    public boolean enabled;
    public long cancelTime;
}
