// Stand-in for the Tencent GDT ad SDK (com.qq.e), not served by any registry: plain, no ad work.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}
