// Stand-in for the Kuaishou ad SDK (com.kwad.sdk) model classes, not served by any registry: plain data holders.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
