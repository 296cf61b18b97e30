package app.di;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;

/** appcompat 1.6's AppLocalesStorageHelper (not in the served appcompat): readLocales = the app locales stored by appcompat, "" when none. */
public final class AppLocalesStorageHelper {
    public static String readLocales(Context context) {
        String locales = "";
        try (FileInputStream in = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (Exception e) {
            // no stored locales
        }
        return locales;
    }
}
