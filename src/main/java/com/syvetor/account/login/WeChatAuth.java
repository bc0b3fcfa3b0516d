/*
 * Wraps the Umeng UMShareAPI calls for WeChat: authorize asks the SDK for the user's platform info
 * and converts the returned map into a WeixinLoginBean, and deleteAuthorize asks it to remove the
 * stored WeChat authorization. Both translate the SDK's UMAuthListener events onto a
 * WeixinLoginCallback, whose onLoginSuccess, onError and onCancel carry the result. A null
 * listener is accepted, and every event is then ignored. Both methods return right after handing
 * the request to the SDK, which decides when the listener methods run.
 */
package com.syvetor.account.login;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginCallback;
import com.syvetor.vipgift.Cipher;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatAuth {

    /**
     * context serves both to obtain the UMShareAPI instance and as the activity for the request;
     * the outcome comes back only through listener.
     */
    public static void authorize(Activity context, final WeixinLoginCallback listener) {
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Cipher.decrypt(new byte[]{},
                      new byte[]{});
                Cipher.decrypt(new byte[]{},
                      new byte[]{});
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Cipher.decrypt(new byte[]{},
                      new byte[]{});
                Cipher.decrypt(new byte[]{},
                      new byte[]{});
                // Each bean field is copied from the SDK's map by its own key; Map.get yields null
                // for any key the SDK did not supply, so any field of the bean can be null.
                if (listener != null) {
                    WeixinLoginBean user = new WeixinLoginBean();
                    user.openId = data.get(Cipher.decrypt(new byte[]{},
                                                          new byte[]{}));
                    user.unionId = data.get(Cipher.decrypt(new byte[]{},
                                                           new byte[]{}));
                    user.nickName = data.get(Cipher.decrypt(new byte[]{},
                                                            new byte[]{}));
                    user.sex = data.get(Cipher.decrypt(new byte[]{},
                                                       new byte[]{}));
                    user.province = data.get(Cipher.decrypt(new byte[]{},
                                                            new byte[]{}));
                    user.city = data.get(Cipher.decrypt(new byte[]{},
                                                        new byte[]{}));
                    user.country = data.get(Cipher.decrypt(new byte[]{},
                                                           new byte[]{}));
                    user.headImgUrl = data.get(Cipher.decrypt(new byte[]{},
                                                              new byte[]{}));
                    user.privilege = data.get(Cipher.decrypt(new byte[]{},
                                                             new byte[]{}));
                    user.accessToken = data.get(Cipher.decrypt(new byte[]{},
                                                               new byte[]{}));
                    user.refreshToken = data.get(Cipher.decrypt(new byte[]{},
                                                                new byte[]{}));
                    listener.onLoginSuccess(user);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Cipher.decrypt(new byte[]{},
                      new byte[]{});
                Cipher.decrypt(new byte[]{},
                      new byte[]{});
                // The message joins a fixed prefix, the SDK's action code, a separator and the
                // throwable's message; a null throwable contributes an empty string instead.
                if (listener != null) {
                    listener.onError(Cipher.decrypt(new byte[]{},
                                                    new byte[]{}) + action + Cipher.decrypt(new byte[]{},
                                                                                            new byte[]{}) + (t != null ? t.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Cipher.decrypt(new byte[]{},
                      new byte[]{});
                Cipher.decrypt(new byte[]{},
                      new byte[]{});
                // Cancellation is forwarded with no platform or action details.
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Reuses the login callback type for revoking WeChat authorization: success is signalled
     * through onLoginSuccess with a null bean, so a callback shared with authorize must tell the
     * two cases apart by that null.
     */
    public static void deleteAuthorize(Activity context, final WeixinLoginCallback listener) {
        UMShareAPI.get(context).deleteOauth(context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            // No start event is forwarded to the listener.
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (listener != null) {
                    listener.onLoginSuccess(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // The action code and throwable are discarded here; the caller only receives a
                // fixed message, unlike the detailed one built in authorize.
                if (listener != null) {
                    listener.onError(Cipher.decrypt(new byte[]{},
                                                    new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }
}
