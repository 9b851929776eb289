// Stand-in for io.rong.imlib.model.MessageContent (RongCloud IM SDK 5.x, native and remote, not served
// here): the base of every message content. Contents are Parcelable: a subclass writes its own fields
// and gives a CREATOR, and the receiver gets a copy made through a Parcel; the fields kept here travel
// beside it.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;
    private long destructTime;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getExtra() {
        return extra;
    }

    /** The app only reads extras; the sending side (a test's anchor) sets them. */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }
}
