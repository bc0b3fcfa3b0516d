package com.syvetor.basis.net;

/** {@link IdEncoder} under the name the ad SDK facade uses for the device id. */
public class NetIdentity extends IdEncoder {
}
