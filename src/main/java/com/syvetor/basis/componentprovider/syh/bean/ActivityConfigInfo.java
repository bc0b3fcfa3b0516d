/*
 * Plain bean for one campaign config: an id, its item strings and an extra string, held through
 * getters and setters.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import java.util.List;

/** The campaign (activity) config the ad SDK gives out. */
public class ActivityConfigInfo {
    private String id;
    private List<String> itemList;
    private String extra;

    public void setId(String id) { this.id = id; }
    public String getId() { return id; }
    /**
     * The setter stores the list reference itself, not a copy.
     */
    public void setItemList(List<String> itemList) { this.itemList = itemList; }
    public List<String> getItemList() { return itemList; }
    public void setExtra(String extra) { this.extra = extra; }
    public String getExtra() { return extra; }
}
