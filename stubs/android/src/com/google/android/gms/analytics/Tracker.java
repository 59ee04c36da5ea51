// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics, not served
// here): keeps the fields set on it and sends each hit, merged with those fields, to its
// GoogleAnalytics, which keeps it (GoogleAnalytics.getHits()).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final GoogleAnalytics mAnalytics;
    private final Map<String, String> mFields;

    Tracker(GoogleAnalytics analytics, Map<String, String> fields) {
        mAnalytics = analytics;
        mFields = new HashMap<>(fields);
    }

    /** Sets a field sent with every later hit; a null value removes it. */
    public synchronized void set(String key, String value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (value == null) {
            mFields.remove(key);
        } else {
            mFields.put(key, value);
        }
    }

    public synchronized String get(String key) {
        return mFields.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** Sends one hit: the tracker's fields overlaid with the hit's own parameters. */
    public synchronized void send(Map<String, String> params) {
        // The library also adds values of its own to each hit, such as the client id under &cid.
        // This stub sends only the tracker's fields and the hit's parameters.
        Map<String, String> hit = new HashMap<>(mFields);
        hit.putAll(params);
        mAnalytics.dispatch(hit);
    }
}
