/*
 * Plain fastjson-mapped holder for app ids and a WeChat secret, filled by AppConfigStore from the
 * saved common-info JSON; each JSONField name is the JSON key its field reads.
 */
package com.syvetor.basis.adtimeout;

import com.alibaba.fastjson.annotation.JSONField;

public class AppIdConfig {

  // 由 AppConfigStore 解析并缓存的应用配置

  @JSONField(name = "csjAppid")
  public String csjAppId;

  @JSONField(name = "sigmobAppid")
  public String sigmobAppId;

  @JSONField(name = "oceanAppId")
  public String oceanAppId;

  @JSONField(name = "wxAppSecret")
  public String wxAppSecret;

  @JSONField(name = "wxAppid")
  public String wxAppId;
}
