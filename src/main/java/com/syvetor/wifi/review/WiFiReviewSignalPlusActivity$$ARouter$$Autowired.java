/*
 * Fills WiFiReviewSignalPlusActivity's @Autowired field from its launch intent when ARouter
 * injects it. mCurWiFiName takes the string extra under a key from StringDecryptor, and keeps its
 * current value when there are no extras or the key is absent.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecryptor;

public class WiFiReviewSignalPlusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusActivity substitute = (WiFiReviewSignalPlusActivity)target;
    substitute.mCurWiFiName = substitute.getIntent().getExtras() == null ? substitute.mCurWiFiName : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
  }
}
