/*
 * Immutable record of one app row (id, display and sort names, package name, selection flag and
 * selection time) plus a mutable icon, with equals, hashCode and toString built over every field,
 * the icon included.
 */
package com.alteria.db;

import common.DataClassHash;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class AppInfo {

    public final int appId;

    public final String appName;

    public final String sortName;

    public final String packageName;

    public final boolean isSelected;

    public final long selectedTime;

    /**
     * The only non-final field, and null after construction; because equals and hashCode include
     * it, two instances with identical data stop being equal once only one of them has an icon
     * assigned.
     */
    public Drawable icon;

    public AppInfo(int appId,
                   String appName,
                   String sortName,
                   String packageName,
                   boolean isSelected,
                   long selectedTime) {
        this.appId = appId;
        this.appName = appName;
        this.sortName = sortName;
        this.packageName = packageName;
        this.isSelected = isSelected;
        this.selectedTime = selectedTime;

        this.icon = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        AppInfo other = (AppInfo) o;
        if (appId != other.appId) {
            return false;
        }
        if (!Objects.equals(appName, other.appName)) {
            return false;
        }
        if (!Objects.equals(sortName, other.sortName)) {
            return false;
        }
        if (!Objects.equals(packageName, other.packageName)) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        if (selectedTime != other.selectedTime) {
            return false;
        }
        return Objects.equals(icon, other.icon);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields that equals compares, in the same order, so
        // equal instances hash alike; the icon adds 0 while it is null.
        int result = Integer.hashCode(appId) * 31;
        result = (appName.hashCode() + result) * 31;
        result = (sortName.hashCode() + result) * 31;
        result = DataClassHash.hashStep((packageName.hashCode() + result) * 31, 31, isSelected);
        result = (Long.hashCode(selectedTime) + result) * 31;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "AppInfo(id=" + appId + ", appName=" + appName + ", sortName=" + sortName + ", packageName="
                + packageName + ", isSelected=" + isSelected + ", selectedTime=" + selectedTime + ", icon=" + icon
                + ")";
    }

}
