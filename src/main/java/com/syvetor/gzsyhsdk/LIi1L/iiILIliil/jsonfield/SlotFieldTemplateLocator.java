/*
 * Treats AdTemplate instances as targets and sets the inherited searchFieldName, the field name
 * used as the first hop of the slot value lookup.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.response.model.AdTemplate;

public class SlotFieldTemplateLocator extends AdSearchBase<AdTemplate> {
    public SlotFieldTemplateLocator() {
        super();
        searchFieldName = com.syvetor.vipgift.StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    protected boolean isTarget(@NonNull Object value) {
        // Unlike DefaultTemplateLocator, this check does no logging.
        return value instanceof AdTemplate;
    }
}
