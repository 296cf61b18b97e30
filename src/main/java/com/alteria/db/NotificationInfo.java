/*
 * Parcelable value object for one captured notification: identifiers, package, text, timestamps,
 * optional icon bytes, conversation sender and three UI flags. Instances sort newest first by
 * postTime and compare equal only when every field matches, with the icon compared by byte
 * content. They pass between components through a Parcel whose field order writeToParcel fixes.
 * hasSeen can be changed in place, but isSelect and isSearchBy are final and change only by
 * building a new instance through copy.
 */
package com.alteria.db;

import common.DataClassHash;

import database.NotificationInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class NotificationInfo implements Parcelable, Comparable<NotificationInfo> {

    public long rowId;

    public int notificationId;

    public String packageName;

    public String title;

    public String text;

    public long postTime;

    public long whenTime;

    public int postDate;

    /**
     * Compared and hashed by content, and may be null; copy passes on the same array reference
     * rather than a new array.
     */
    public byte[] largeIcon;

    public String conversationSender;

    public boolean hasSeen;

    /**
     * Final, like isSearchBy, so changing the selection or search state means building a new
     * instance with copy.
     */
    public final boolean isSelect;

    public final boolean isSearchBy;

    public NotificationInfo(long rowId, int notificationId, String packageName, String title, String text, long postTime, long whenTime, int postDate, byte[] largeIcon, String conversationSender) {
        // Leaves hasSeen, isSelect and isSearchBy all false.
        this(rowId, notificationId, packageName, title, text, postTime, whenTime, postDate, largeIcon, conversationSender, false, false, false);

    }
    public NotificationInfo(long rowId,
                            int notificationId,
                            String packageName,
                            String title,
                            String text,
                            long postTime,
                            long whenTime,
                            int postDate,
                            byte[] largeIcon,
                            String conversationSender,
                            boolean hasSeen,
                            boolean isSelect,
                            boolean isSearchBy) {
        this.rowId = rowId;
        this.notificationId = notificationId;
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.postTime = postTime;
        this.whenTime = whenTime;
        this.postDate = postDate;
        this.largeIcon = largeIcon;
        this.conversationSender = conversationSender;
        this.hasSeen = hasSeen;
        this.isSelect = isSelect;
        this.isSearchBy = isSearchBy;

    }

    public NotificationInfo() {
        // Defaults: -1 for both ids, empty strings for package, title, text and sender, zero for
        // both times and the date, and no icon.
        this(-1, -1, "", "", "", 0, 0, 0, null, "");
    }

    /**
     * returns a copy of the source with the specified flags;
     * mask bits 0x400, 0x800 and 0x1000 keep the source's hasSeen, isSelect and isSearchBy,
     * a cleared 0x400 bit marks the copy as seen
     * @param source object to copy
     * @param isSelect select flag
     * @param isSearch search flag
     * @param mask bits of the fields taken from the source
     * @return a new instance of NotificationInfo
     */
    public static NotificationInfo copy(NotificationInfo source, boolean isSelect, boolean isSearch, int mask) {
        // Example: mask 0x1800 has 0x800 and 0x1000 set but 0x400 clear, so the copy takes
        // isSelect and isSearchBy from the source and is marked seen; mask 0 takes both flags from
        // the arguments and also marks the copy seen.
        boolean hasSeen = (mask & 0x400) != 0 ? source.hasSeen : true;
        boolean select = (mask & 0x800) != 0 ? source.isSelect : isSelect;
        boolean searchBy = (mask & 0x1000) != 0 ? source.isSearchBy : isSearch;
        return new NotificationInfo(source.rowId,
                source.notificationId,
                source.packageName,
                source.title,
                source.text,
                source.postTime,
                source.whenTime,
                source.postDate,
                source.largeIcon,
                source.conversationSender,
                hasSeen,
                select,
                searchBy);
    }

    /** Conversation key: package and title joined with "*#@", as Conversation.id. */
    public String getKey() {
        // Plain concatenation, so package "com.a" with title "Hi" gives "com.a*#@Hi", and a null
        // title becomes the text "null".
        return packageName + "*#@" + title;
    }

    @Override
    public int compareTo(NotificationInfo other) {
        // Reversed order: a larger postTime sorts first, so this at 200 against other at 100
        // returns -1; equal postTimes give 0 even when other fields differ, so this ordering does
        // not agree with equals.
        return (this.postTime == other.postTime
                ? 0
                : (this.postTime < other.postTime ? +1 : -1));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationInfo)) {
            return false;
        }
        NotificationInfo other = (NotificationInfo) o;
        if (rowId != other.rowId) {
            return false;
        }
        if (notificationId != other.notificationId) {
            return false;
        }
        if (!Objects.equals(packageName, other.packageName)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (postTime != other.postTime) {
            return false;
        }
        if (whenTime != other.whenTime) {
            return false;
        }
        if (postDate != other.postDate) {
            return false;
        }
        // Arrays.equals compares icon bytes element by element and treats two nulls as equal,
        // which matches the content hash used in hashCode.
        if (!Arrays.equals(largeIcon, other.largeIcon)) {
            return false;
        }
        if (!Objects.equals(conversationSender, other.conversationSender)) {
            return false;
        }
        if (hasSeen != other.hasSeen) {
            return false;
        }
        if (isSelect != other.isSelect) {
            return false;
        }
        return isSearchBy == other.isSearchBy;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals, each step adding one field's hash and multiplying by 31;
        // title, icon and sender contribute 0 when null, and the icon uses Arrays.hashCode so
        // equal byte contents hash alike.
        int result = Long.hashCode(rowId) * 31;
        result = (Integer.hashCode(notificationId) + result) * 31;
        result = (packageName.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (text.hashCode() + result) * 31;
        result = (Long.hashCode(postTime) + result) * 31;
        result = (Long.hashCode(whenTime) + result) * 31;
        result = (Integer.hashCode(postDate) + result) * 31;
        result = (result + (largeIcon == null ? 0 : Arrays.hashCode(largeIcon))) * 31;
        result = DataClassHash.hashStep(DataClassHash.hashStep(
                (result + (conversationSender != null ? conversationSender.hashCode() : 0)) * 31, 31, hasSeen),
                31, isSelect);
        return Boolean.hashCode(isSearchBy) + result;
    }

    @Override
    public final String toString() {
        return "NotificationInfo(id=" + rowId + ", notificationId=" + notificationId + ", packageName=" + packageName
                + ", title=" + title + ", text=" + text + ", postTime=" + postTime + ", whenTime=" + whenTime
                + ", postDate=" + postDate + ", largeIcon=" + Arrays.toString(largeIcon) + ", conversationSender="
                + conversationSender + ", hasSeen=" + hasSeen + ", isSelect=" + isSelect + ", isSearchBy="
                + isSearchBy + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so the reading side must consume these thirteen values
        // in exactly this order and with these types; the booleans are written as the ints 1 or 0.
        dest.writeLong(this.rowId);
        dest.writeInt(this.notificationId);
        dest.writeString(this.packageName);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeLong(this.postTime);
        dest.writeLong(this.whenTime);
        dest.writeInt(this.postDate);
        dest.writeByteArray(this.largeIcon);
        dest.writeString(this.conversationSender);
        dest.writeInt(this.hasSeen ? 1 : 0);
        dest.writeInt(this.isSelect ? 1 : 0);
        dest.writeInt(this.isSearchBy ? 1 : 0);
    }

    /**
     * Rebuilds instances from a Parcel, as the Parcelable contract requires.
     */
    public static final Creator<NotificationInfo> CREATOR = new NotificationInfoCreator(0);
}
