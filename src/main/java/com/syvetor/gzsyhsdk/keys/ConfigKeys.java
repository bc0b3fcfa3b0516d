package com.syvetor.gzsyhsdk.keys;

import com.syvetor.vipgift.StringCipher;

/**
 * 集中维护的密文常量，类加载时解密为明文。
 */
public interface ConfigKeys {
    String appKey = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    interface NestedKeys {
        String nestedAppKey = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );

        interface DeepKeys {
            String deepKeyOne = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String deepKeyTwo = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String deepKeyThree = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String deepKeyFour = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }

    interface SdkKeys {
        String sdkKey = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );

        interface SdkDetailKeys {
            String sdkDetailKeyOne = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String sdkDetailKeyTwo = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String sdkDetailKeyThree = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }

    interface DeviceKeys {
        String deviceKey = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );

        interface DeviceDetailKeys {
            String deviceDetailKeyOne = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String deviceDetailKeyTwo = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String deviceDetailKeyThree = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }

    interface ReportKeys {
        String reportKey = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );

        interface ReportDetailKeys {
            String reportDetailKey1 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey2 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey3 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey4 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey5 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey6 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey7 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey8 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey9 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey10 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey11 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey12 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey13 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey14 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String reportDetailKey15 = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }
}
