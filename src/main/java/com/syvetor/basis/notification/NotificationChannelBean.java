/*
 * Holds a notification channel's id and display name. NotificationHelper uses channelId to create,
 * look up, select or delete a channel, and channelName as its visible name. Two beans are equal
 * when both fields are equal, nulls included.
 */
package com.syvetor.basis.notification;

public class NotificationChannelBean {

    public final String channelId;
    public final String channelName;

    public NotificationChannelBean(String str, String str2) {
        this.channelId = str;
        this.channelName = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelBean)) {
            return false;
        }
        NotificationChannelBean notificationChannelBean = (NotificationChannelBean) obj;
        String str = this.channelId;
        // Two null ids count as equal; a null id and a non-null id do not.
        if (str != null ? !str.equals(notificationChannelBean.channelId) : notificationChannelBean.channelId != null) {
            return false;
        }
        String str2 = this.channelName;
        String str3 = notificationChannelBean.channelName;
        if (str2 != null) {
            return str2.equals(str3);
        }
        if (str3 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.channelId;
        int i = 0;
        // Computes 31 * idHash + nameHash, with 0 for a null field, so equal beans hash alike; two
        // null fields give 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.channelName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
