/*
 * Shared constants: integer result codes, with 200 for success and 500 to 505 telling failure
 * causes apart, plus six string keys.
 */
package com.syvetor.gzsyhsdk.listener.code;

import com.syvetor.vipgift.StringCipher;

/**
 * Result codes and keys.
 */
public interface ResultCodes {

    int CODE_SUCCESS = 200;
    int CODE_ERROR = 500;
    int CODE_TIMEOUT = 501;
    int CODE_NO_FILL = 502;
    int CODE_RENDER_ERROR = 503;
    int CODE_CANCELLED = 504;
    int CODE_LOAD_ERROR = 505;

    /**
     * Interface fields are implicitly public static final, so each key is decrypted once, when
     * ResultCodes is initialised. An exception from StringCipher.decrypt would surface at the
     * first use of the interface.
     */
    String KEY_PRIMARY = StringCipher.decrypt(new byte[]{

                    }
            ,new byte[]{
            });

    String KEY_SECONDARY = StringCipher.decrypt(new byte[]{

                    }
            ,new byte[]{
                    });

    String KEY_TERTIARY = StringCipher.decrypt(new byte[]{

                    }
            ,new byte[]{
            });

    String KEY_QUATERNARY = StringCipher.decrypt(new byte[]{

                    }
            ,new byte[]{
            });

    String KEY_QUINARY = StringCipher.decrypt(new byte[]{

                    }
            ,new byte[]{
            });

    String KEY_SENARY = StringCipher.decrypt(new byte[]{

                    }
            ,new byte[]{
            });
}
