package app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.di.AccentMap;

/** Icons of installed apps, as the notification detail sheet asks for them. */
public final class AppIcons {
    private AppIcons() {
    }

    public static Drawable loadIcon(Context context, String packageName) {
        return AccentMap.getAppIcon(context, packageName);
    }
}
