/*
 * Request for one content position, where the id and name are fixed at construction. Content type,
 * tags and url are public mutable fields that are set afterwards.
 */
package com.syvetor.basis.componentprovider.thridggsdk.content;

import java.util.List;

public class ContentPosRequest {
    public final String contentPosName;
    public final String contentPosId;
    public String contentType;
    public List<String> tags;
    public String url;

    public ContentPosRequest(String contentPosId, String contentPosName) {
        this.contentPosId = contentPosId;
        this.contentPosName = contentPosName;
    }

    /**
     * Same as the constructor, and it also takes the id first and the name second.
     */
    public static ContentPosRequest create(String contentPosId, String contentPosName) {
        return new ContentPosRequest(contentPosId, contentPosName);
    }
}
