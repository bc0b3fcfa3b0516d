// Stand-in for the GroMore info helper bundled with the ToBid SDK (com.syvetor.hhbt.gromore), not served by any registry: plain.
package com.syvetor.hhbt.gromore;

public class GromoreAdInfo {
}
