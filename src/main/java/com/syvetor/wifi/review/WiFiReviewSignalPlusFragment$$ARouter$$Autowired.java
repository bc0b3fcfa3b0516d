/*
 * Copies two values from a WiFiReviewSignalPlusFragment's arguments Bundle into its mCurWiFiName
 * and showBackBtn fields, using decrypted key strings.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecryptor;

public class WiFiReviewSignalPlusFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusFragment substitute = (WiFiReviewSignalPlusFragment)target;
    // Each field's current value is passed as the default, so a missing key leaves the field
    // unchanged; getArguments has to return a Bundle here, or the call throws.
    substitute.mCurWiFiName = substitute.getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
    substitute.showBackBtn = substitute.getArguments().getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), substitute.showBackBtn);
  }
}
