/*
 * Fastjson-mapped record of one drama: its id, title, cover, progress as current out of total,
 * status, type, description, script credits and an opaque csjDPDrama object. copyOf makes a fresh
 * copy whose progress starts again at 1, and toString joins the fields into one line of text.
 */
package com.syvetor.basis.componentprovider.thirdsdk.listener;

import com.alibaba.fastjson.annotation.JSONField;

public class DramaBean {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SPECIAL = 1;


    @JSONField(name = "id")
    public String id;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "coverImage")
    public String coverImage;
    @JSONField(name = "current")
    public int current = 1;
    @JSONField(name = "total")
    public int total;
    @JSONField(name = "status")
    public int status = 0;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "desc")
    public String desc;
    @JSONField(name = "scriptName")
    public String scriptName;
    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    @JSONField(name = "csjDPDrama")
    public Object csjDPDrama;

    /**
     * Builds a new record one field at a time, and a null argument throws NullPointerException at
     * the first read. csjDPDrama is shared by reference rather than cloned, so a change to that
     * object shows in both records.
     */
    public static DramaBean copyOf(DramaBean gzdpDrama){
        DramaBean dramaBean = new DramaBean();
        dramaBean.id = gzdpDrama.id;
        dramaBean.title = gzdpDrama.title;
        dramaBean.coverImage = gzdpDrama.coverImage;
        dramaBean.status = gzdpDrama.status;
        dramaBean.total = gzdpDrama.total;
        // current is not copied: copying a record with current 7 and total 20 gives current 1 and
        // total 20.
        dramaBean.current = 1;
        dramaBean.type = gzdpDrama.type;
        dramaBean.desc = gzdpDrama.desc;
        dramaBean.scriptName = gzdpDrama.scriptName;
        dramaBean.scriptAuthor = gzdpDrama.scriptAuthor;
        dramaBean.csjDPDrama = gzdpDrama.csjDPDrama;
        return dramaBean;
    }



    @Override
    public String toString() {
        // Each field value follows a separator from StringCipher.decrypt. title, coverImage, type,
        // desc, scriptName and scriptAuthor get a closing single quote, while id and the numbers
        // do not. A closing brace ends the text, and csjDPDrama is left out.
        return com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{})
                + id
                + com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + title + '\'' +
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + coverImage + '\''+
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + status +
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + total +
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + current +
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + type + '\'' +
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + desc + '\'' +
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + scriptName + '\'' +
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + scriptAuthor + '\'' +
                '}';
    }
}
