/*
 * Holds fixed settings for the charging code: a debug switch, three string keys and two version
 * numbers.
 */
package com.syvetor.charging;

import com.syvetor.vipgift.StringDecryptor;

public final class ChargingConstants {
  public static final boolean debugEnabled = false;

   /**
    * The three keys are decoded once, during static initialization, the first time this class is
    * used.
    */
   public static final String appKey = StringDecryptor.decrypt(new byte[]{},
      new byte[]{});

   public static final String channelKey = StringDecryptor.decrypt(new byte[]{},
      new byte[]{});

   public static final String tokenKey = StringDecryptor.decrypt(new byte[]{},
      new byte[]{});

   public static final int appVersionCode = 22000116;

   public static final Integer maxVersion
      = 22;
}
