// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps, replaced here by a
// plain stand-in, see MapView): the map's control switches, all on by default as in the library.
// The stand-in draws no controls and takes no gestures; a run reads the switches.
package com.google.android.gms.maps;

/**
 * Only five switches exist here; the library's UiSettings also has zoom, scroll and indoor-level
 * ones, among others.
 */
public final class UiSettings {
    private boolean mCompass = true;
    private boolean mTiltGestures = true;
    private boolean mRotateGestures = true;
    private boolean mMyLocationButton = true;
    private boolean mMapToolbar = true;

    public boolean isCompassEnabled() {
        return mCompass;
    }

    public void setCompassEnabled(boolean enabled) {
        mCompass = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return mTiltGestures;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        mTiltGestures = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return mRotateGestures;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        mRotateGestures = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return mMyLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButton = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mMapToolbar;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mMapToolbar = enabled;
    }
}
