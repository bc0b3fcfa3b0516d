/*
 * Parses the key/value map returned by the Alipay SDK's authorization call into typed fields. The
 * constructor first picks status, result and memo from the map by key, then splits the result text
 * into segments and takes authCode, userId, openId and sign from segments starting with known
 * prefixes, optionally trimming a leading and trailing marker from each value. Fields that are
 * never found stay null, and the getters return them unchanged.
 */
package com.syvetor.account.login;

import android.text.TextUtils;

import com.syvetor.vipgift.Cipher;

import java.util.Map;

public class AlipayAuthResult {

    private String resultStatus;
    private String result;
    private String memo;

    private String authCode;
    private String userId;
    private String openId;
    private String sign;

    /**
     * A null map returns at once, leaving every field null. Map keys other than the three compared
     * below are ignored.
     */
    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, Cipher.decrypt(new byte[]{},
                                                     new byte[]{}))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, Cipher.decrypt(new byte[]{},
                                                            new byte[]{}))) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, Cipher.decrypt(new byte[]{},
                                                            new byte[]{}))) {
                memo = rawResult.get(key);
            }
        }
        // String.split treats its argument as a regular expression. Segments matching none of the
        // four prefixes are skipped, and when a prefix occurs in several segments the last one
        // wins.
        String[] resultValue = result.split(Cipher.decrypt(new byte[]{21},
                                                           new byte[]{}));
        for (String value : resultValue) {
            // Prefixes are tested in the order authCode, userId, openId, sign, so a segment goes
            // to the first one it starts with.
            if (value.startsWith(Cipher.decrypt(new byte[]{},
                                                new byte[]{}))) {
                authCode = stripWrapper(stripPrefix(Cipher.decrypt(new byte[]{},
                                                                   new byte[]{}), value), removeBrackets);
            } else if (value.startsWith(Cipher.decrypt(new byte[]{},
                                                       new byte[]{}))) {
                userId = stripWrapper(stripPrefix(Cipher.decrypt(new byte[]{},
                                                                 new byte[]{}), value), removeBrackets);
            } else if (value.startsWith(Cipher.decrypt(new byte[]{},
                                                       new byte[]{}))) {
                openId = stripWrapper(stripPrefix(Cipher.decrypt(new byte[]{},
                                                                 new byte[]{}), value), removeBrackets);
            } else if (value.startsWith(Cipher.decrypt(new byte[]{},
                                                       new byte[]{}))) {
                sign = stripWrapper(stripPrefix(Cipher.decrypt(new byte[]{},
                                                               new byte[]{}), value), removeBrackets);
            }
        }
    }

    /**
     * Trimming runs only when removeBrackets is set and the value is non-empty; otherwise the
     * input, null included, comes back unchanged. replaceFirst also treats its pattern as a
     * regular expression.
     */
    private String stripWrapper(String linkValue, boolean removeBrackets) {
        if (removeBrackets && !TextUtils.isEmpty(linkValue)) {
            if (linkValue.startsWith(Cipher.decrypt(new byte[]{},
                                                    new byte[]{}))) {
                linkValue = linkValue.replaceFirst(Cipher.decrypt(new byte[]{},
                                                                  new byte[]{}), "");
            }
            if (linkValue.endsWith(Cipher.decrypt(new byte[]{},
                                                  new byte[]{}))) {
                // Drops one final character when the value ends with the closing marker.
                linkValue = linkValue.substring(0, linkValue.length() - 1);
            }
        }
        return linkValue;
    }

    /**
     * Returns everything after key.length() characters, so a 5-character key on a 12-character
     * segment leaves the last 7. Callers check startsWith with the same key first; a segment
     * shorter than the key would throw StringIndexOutOfBoundsException.
     */
    private String stripPrefix(String key, String linkValue) {
        return linkValue.substring(key.length(), linkValue.length());
    }

    public String getSign() {
        return sign;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getOpenId() {
        return openId;
    }

    @Override
    public String toString() {
        // Includes openId, resultStatus, memo and result but not authCode, userId or sign; null
        // fields print as "null" through string concatenation.
        return Cipher.decrypt(new byte[]{},
                              new byte[]{}) + openId + Cipher.decrypt(new byte[]{},
                                                                      new byte[]{})
               + resultStatus
               + Cipher.decrypt(new byte[]{},
                                new byte[]{})
               + memo
               + Cipher.decrypt(new byte[]{},
                                new byte[]{})
               + result
               + Cipher.decrypt(new byte[]{},
                                new byte[]{});
    }
}
