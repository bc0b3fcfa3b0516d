/*
 * Holds one shared key string, produced by StringDecoder.decrypt.
 */
package com.syvetor.web.LlliIi1L;

import com.syvetor.vipgift.StringDecoder;

public interface WebConstants {
    interface Keys{
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
