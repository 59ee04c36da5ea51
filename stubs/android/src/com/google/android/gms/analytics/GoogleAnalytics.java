// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics, not
// served here): a plain analytics service that keeps every hit its trackers send in memory,
// in order, instead of dispatching them. A test reads them with getHits().
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    private final Context mContext;
    private final List<Map<String, String>> mHits = new ArrayList<>();

    private GoogleAnalytics(Context context) {
        mContext = context;
    }

    /** One instance per application (a new application, as in each Robolectric test, gets a new one). */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new GoogleAnalytics(app);
        }
        return sInstance;
    }

    /**
     * A tracker configured by an XML resource of the library's form
     * (&lt;string name="ga_trackingId"&gt;, &lt;bool name="ga_anonymizeIp"&gt;,
     * &lt;string name="ga_sampleFrequency"&gt;); other entries are ignored.
     */
    public Tracker newTracker(int configResId) {
        Map<String, String> params = new HashMap<>();
        XmlResourceParser parser = mContext.getResources().getXml(configResId);
        try {
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG || parser.getAttributeValue(null, "name") == null) {
                    continue;
                }
                String name = parser.getAttributeValue(null, "name");
                String value = parser.nextText().trim();
                if (name.equals("ga_trackingId")) {
                    params.put("&tid", value);
                } else if (name.equals("ga_anonymizeIp")) {
                    params.put("&aip", Boolean.parseBoolean(value) ? "1" : "0");
                } else if (name.equals("ga_sampleFrequency")) {
                    params.put("&sf", value);
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            throw new IllegalArgumentException("unreadable tracker configuration " + configResId, ex);
        } finally {
            parser.close();
        }
        return new Tracker(this, params);
    }

    /** Every hit sent so far, oldest first: "&t" (screenview, event), "&cd", "&ec", "&ea", "&el", "&ev", "&uid", "&tid". */
    public synchronized List<Map<String, String>> getHits() {
        return Collections.unmodifiableList(new ArrayList<>(mHits));
    }

    synchronized void dispatch(Map<String, String> hit) {
        mHits.add(Collections.unmodifiableMap(hit));
    }
}
