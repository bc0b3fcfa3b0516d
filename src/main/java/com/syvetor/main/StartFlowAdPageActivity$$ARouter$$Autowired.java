/*
 * Copies two boolean intent extras into a StartFlowAdPageActivity's requestStoragePermission and
 * addWidget fields, with keys decoded by CipherHelper at runtime. A missing extra leaves the field
 * at its current value. The target must be that activity, or the cast fails.
 */
package com.syvetor.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.CipherHelper;

public class StartFlowAdPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StartFlowAdPageActivity substitute = (StartFlowAdPageActivity)target;
    // The field's current value is the default, so it stays false when the extra is absent.
    substitute.requestStoragePermission = substitute.getIntent().getBooleanExtra(CipherHelper.decrypt(new byte[]{},
        new byte[]{}), substitute.requestStoragePermission);
    substitute.addWidget = substitute.getIntent().getBooleanExtra(CipherHelper.decrypt(new byte[]{},
        new byte[]{}), substitute.addWidget);
  }
}
