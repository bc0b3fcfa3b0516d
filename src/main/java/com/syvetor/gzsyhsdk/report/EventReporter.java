/*
 * Sends events through ReportUtils.report. Each target string joins the encoded current AdSwitch
 * value, strings from StringCipher, StorageConfig.PATH_SEGMENT and the device id from SdkFacade,
 * and is paired with a second string from StringCipher. Both methods build the same shape.
 */
package com.syvetor.gzsyhsdk.report;

import android.content.Context;

import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.ReportUtils;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.vipgift.StringCipher;

public class EventReporter {

    /**
     * The context parameter is not used. The device id is appended last, so a null id becomes the
     * text "null" through string concatenation.
     */
    public static void reportInit(Context context) {

        String deviceId = SdkFacade.getDeviceId();
        ReportUtils.report(
                IdEncoder.encode(AdSwitch.current()) +


                        StringCipher.decrypt(new byte[]{

                                        }
                                ,new byte[]{

                                        }) + StorageConfig.PATH_SEGMENT +
                        StringCipher.decrypt(new byte[]{

                        }
                ,new byte[]{
                        }) + deviceId,


                StringCipher.decrypt(new byte[]{

                        }
                ,new byte[]{

                        })

        );
    }


    /**
     * Despite its name, this only sends a report built the same way as reportInit's; it opens
     * nothing itself, and context is unused.
     */
    public static void openPrivacyPolicy(Context context) {

        String deviceId = SdkFacade.getDeviceId();
        ReportUtils.report(
                IdEncoder.encode(AdSwitch.current()) +


                        StringCipher.decrypt(new byte[]{

                                        }
                                ,new byte[]{

                                        }) + StorageConfig.PATH_SEGMENT +
                        StringCipher.decrypt(new byte[]{

                        }
                ,new byte[]{
                        }) + deviceId,


                StringCipher.decrypt(new byte[]{

                        }
                ,new byte[]{

                        })

        );
    }

}
