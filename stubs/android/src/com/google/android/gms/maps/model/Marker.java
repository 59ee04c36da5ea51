// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, replaced here by a
// plain stand-in, see MapView): a marker kept by its GoogleMap (GoogleMap.getMarkers()) and drawn
// by its MapView. getIcon() is the stand-in's own, so that a run can tell which image it shows.
package com.google.android.gms.maps.model;

import android.view.View;

import java.util.List;

/**
 * Only position, title, snippet, icon, visibility and tag are kept; the library's alpha, anchor,
 * rotation, z-index and dragging have no methods here.
 */
public final class Marker {
    private final String mId;
    private final List<Marker> mMapMarkers;
    private final View mMapView;
    private LatLng mPosition;
    private String mTitle;
    private String mSnippet;
    private BitmapDescriptor mIcon;
    private boolean mVisible;
    private Object mTag;
    private boolean mInfoWindowShown;

    /** Made by GoogleMap.addMarker, which passes its list of markers and its view. */
    public Marker(String id, MarkerOptions options, List<Marker> mapMarkers, View mapView) {
        mId = id;
        mMapMarkers = mapMarkers;
        mMapView = mapView;
        mPosition = options.getPosition();
        mTitle = options.getTitle();
        mSnippet = options.getSnippet();
        mIcon = options.getIcon();
        mVisible = options.isVisible();
    }

    public String getId() {
        return mId;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
        mMapView.invalidate();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public void setSnippet(String snippet) {
        mSnippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public void setIcon(BitmapDescriptor icon) {
        mIcon = icon;
        mMapView.invalidate();
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
        mMapView.invalidate();
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    /** Takes the marker off its map; later calls on it change nothing that is shown. */
    public void remove() {
        mInfoWindowShown = false;
        mMapMarkers.remove(this);
        mMapView.invalidate();
    }

    /** Shows this marker's info window (one at a time per map) if it has a title. */
    public void showInfoWindow() {
        // Visibility is not checked here; the library shows the window only for a visible marker,
        // so an invisible one here can still report it shown.
        if (mTitle == null || !mMapMarkers.contains(this)) {
            return;
        }
        for (Marker m : mMapMarkers) {
            m.mInfoWindowShown = m == this;
        }
        mMapView.invalidate();
    }

    public void hideInfoWindow() {
        mInfoWindowShown = false;
        mMapView.invalidate();
    }

    public boolean isInfoWindowShown() {
        return mInfoWindowShown;
    }

    @Override
    public String toString() {
        return "Marker{" + mId + " " + mPosition + (mTitle != null ? " \"" + mTitle + "\"" : "") + "}";
    }
}
