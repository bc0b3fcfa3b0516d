/*
 * Keeps several app configuration strings and a parsed AppIdConfig in one shared instance, each
 * backed by an MMKV store and mirrored in a field that acts as an in-memory cache. Getters refill
 * a field from MMKV only when it is null or empty. Setters ignore empty input and otherwise update
 * both the field and MMKV. The async getters answer at once when a non-empty value is found, and
 * otherwise wait for the login service's whenReady callback and read again, so a value saved
 * during login can still reach the caller. saveAppCommonInfo spreads one JSON object into the
 * parsed config, the ocean app id and the other-config string.
 */
package com.syvetor.basis.adtimeout;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.storage.JsonCache;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.StringCipher;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class AppConfigStore {

  private static final String appIdKey = StringCipher.decrypt(new byte[]{},
      new byte[]{});
  private static final String keyOtherConfig = StringCipher.decrypt(new byte[]{},
      new byte[]{});
  private static final String keyCustomArgs = StringCipher.decrypt(new byte[]{},
      new byte[]{});
  private static final String keyYywConfig = StringCipher.decrypt(new byte[]{},
      new byte[]{});
  private static final String keyAppCommonInfo = StringCipher.decrypt(new byte[]{},
          new byte[]{});
  private static final String keyOceanAppId = StringCipher.decrypt(new byte[]{},
      new byte[]{});

  /**
   * Every key below is read from and written to this single MMKV instance, which KeyValueStore
   * opens under a fixed decrypted name.
   */
  private final MMKV kvStore = KeyValueStore.getInstance()
      .getMmkv(StringCipher.decrypt(new byte[]{},
          new byte[]{}));
  // 配置的内存缓存，为空时从 MMKV 读取
  private String customArgs;
  private String yywConfig;
  private String otherConfig;
  private String oceanAppId;
  private AppIdConfig appIdConfig;

  /**
   * Holder idiom: INSTANCE is built when SingletonHolder is first touched, and JVM class
   * initialization makes that creation happen once.
   */
  private static class SingletonHolder {

    private static final AppConfigStore INSTANCE = new AppConfigStore();
  }

  /**
   * Static alias of the holder's object, set while AppConfigStore's own class initializes.
   */
  public static final AppConfigStore instance = getInstance();

  public static AppConfigStore getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Because only an empty cache triggers a read, a key missing from MMKV is looked up again on
   * every call until a setter stores a value.
   */
  public String getOceanAppId() {
    if (TextUtils.isEmpty(oceanAppId)) {
      oceanAppId = kvStore.decodeString(keyOceanAppId);
    }
    return oceanAppId;
  }

  /**
   * Lookup goes field first, then MMKV through getYywConfig, then a second MMKV read after login
   * readiness.
   */
  public void getYywConfigAsync(com.syvetor.basis.callback.CommonCallback<String> callback) {
    if (!TextUtils.isEmpty(yywConfig)) {
      callback.accept(yywConfig);
    } else if (!TextUtils.isEmpty(getYywConfig())) {
      yywConfig = getYywConfig();
      callback.accept(yywConfig);
    } else {
      ComponentManager.getInstance().getLoginService().whenReady(new Callback<Boolean>() {
        @Override
        public void accept(Boolean result) {
          // The Boolean from whenReady is not checked, so the callback receives whatever is stored
          // at that moment, which may still be null or empty.
          callback.accept(getYywConfig());
        }
      });
    }
  }

  /**
   * Same fallback as the other async getters, except that getCustomArgs already combines the field
   * and MMKV checks.
   */
  public void getCustomArgsAsync(Callback<String> callback) {
    String customArgs = getCustomArgs();
    if (!TextUtils.isEmpty(customArgs)) {
      callback.accept(customArgs);
    } else {
      ComponentManager.getInstance().getLoginService().whenReady(new Callback<Boolean>() {
        @Override
        public void accept(Boolean result) {
          callback.accept(getCustomArgs());
        }
      });
    }
  }

  /**
   * Field and MMKV are updated for any non-empty string. The JsonCache step runs only if the text
   * parses as a JSON object: it adds two entries, one a fixed value and one the raw string itself,
   * and hands the object on. Non-JSON input silently skips that step.
   */
  public void setCustomArgs(String customArgs) {
    if (!TextUtils.isEmpty(customArgs)) {
      this.customArgs = customArgs;
      kvStore.encode(keyCustomArgs, customArgs);
      try {
        JSONObject cacheJson = new JSONObject(customArgs);
        cacheJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
            StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        cacheJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), customArgs);
        JsonCache.put(cacheJson);
      } catch (Exception e) {
        // ignored
      }
    }
  }

  public String getConfigJson() {
    if (TextUtils.isEmpty(otherConfig)) {
      otherConfig = kvStore.decodeString(keyOtherConfig);
    }
    return otherConfig;
  }

  public void setOceanAppId(String oceanAppId) {
    if (!TextUtils.isEmpty(oceanAppId)) {
      this.oceanAppId = oceanAppId;
      kvStore.encode(keyOceanAppId, oceanAppId);
    }
  }

  /**
   * On a parse failure or missing data appIdConfig stays null, so the next call tries the parse
   * again.
   */
  public AppIdConfig getAppCommonInfo() {
    if (appIdConfig == null) {
      try {
        appIdConfig = JSON.parseObject(kvStore.decodeString(keyAppCommonInfo),
            AppIdConfig.class);
      } catch (Exception e) {
        // ignored
      }
    }
    return appIdConfig;
  }

  public void getOtherConfigAsync(Callback<String> callback) {
    String otherConfig = getConfigJson();
    if (!TextUtils.isEmpty(otherConfig)) {
      callback.accept(otherConfig);
    } else {
      ComponentManager.getInstance().getLoginService().whenReady(new Callback<Boolean>() {
        @Override
        public void accept(Boolean result) {
          callback.accept(getConfigJson());
        }
      });
    }
  }

  /**
   * A null jo changes nothing. The raw text reaches MMKV only after fastjson parses it, so a parse
   * exception leaves the stored copy untouched. The two optString reads return an empty string for
   * absent keys, and the setters skip empty values, so earlier ocean id and other-config values
   * survive.
   */
  public void saveAppCommonInfo(JSONObject jo) {
    if (jo != null) {
      try {
        String s = jo.toString();
        appIdConfig = JSON.parseObject(s, AppIdConfig.class);
        kvStore.encode(keyAppCommonInfo, s);
      } catch (Exception e) {
        // ignored
      }
      AppConfigStore.getInstance()
          .setOceanAppId(jo.optString(StringCipher.decrypt(new byte[]{},
              new byte[]{})));
      String otherConfig = jo.optString(StringCipher.decrypt(new byte[]{},
              new byte[]{}));
      AppConfigStore.getInstance().setOtherConfig(otherConfig);
    }
  }

  public String getCustomArgs() {
    if (TextUtils.isEmpty(customArgs)) {
      customArgs = kvStore.decodeString(keyCustomArgs);
    }
    return customArgs;
  }

  public void setOtherConfig(String otherConfig) {
    if (!TextUtils.isEmpty(otherConfig)) {
      AppConfigStore.this.otherConfig = otherConfig;
      kvStore.encode(keyOtherConfig, otherConfig);
    }
  }

  public String getYywConfig() {
    if (TextUtils.isEmpty(yywConfig)) {
      yywConfig = kvStore.decodeString(keyYywConfig);
    }
    return yywConfig;
  }

  public void setYywConfig(String config) {
    if (!TextUtils.isEmpty(config)) {
      this.yywConfig = config;
      kvStore.encode(keyYywConfig, config);
    }
  }
}
