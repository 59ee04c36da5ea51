// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps, replaced here by a
// plain stand-in, see MapView). It keeps the camera and the markers, which a run reads through
// getCameraPosition() and getMarkers(); camera changes notify the move and idle listeners on the
// main looper, as the library does after a change. The user's taps are simulated by
// clickMarker, clickInfoWindow, clickMap and longClickMap (the stand-in's own).
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's map, which throws IllegalStateException when called off the main thread,
 * this class checks no thread; it also has no move-started or move-canceled listener.
 */
public final class GoogleMap {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private final MapView mView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCamera;
    private int mNextMarkerId;
    private boolean mMyLocationEnabled;
    private boolean mLoaded;
    private OnCameraMoveListener mCameraMoveListener;
    private OnCameraIdleListener mCameraIdleListener;
    private OnMarkerClickListener mMarkerClickListener;
    private OnInfoWindowClickListener mInfoWindowClickListener;
    private OnMapClickListener mMapClickListener;
    private OnMapLongClickListener mMapLongClickListener;
    private OnMapLoadedCallback mMapLoadedCallback;

    GoogleMap(MapView view, CameraPosition camera) {
        mView = view;
        mCamera = camera;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    /** Sets the camera now (zoom kept within 2..21); the move and idle listeners hear of it next on the main looper. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(mCamera);
        // The library's zoom limits depend on map type and place; here they are always MIN_ZOOM
        // and MAX_ZOOM, so a zoom of 25 becomes 21 and 0 becomes 2.
        mCamera = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)),
                next.tilt, next.bearing);
        mView.invalidate();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCameraMoveListener != null) {
                    mCameraMoveListener.onCameraMove();
                }
                if (mCameraIdleListener != null) {
                    mCameraIdleListener.onCameraIdle();
                }
            }
        });
    }

    /** The stand-in does not animate: the camera ends where the animation would. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** The camera and size of the map view now. */
    public Projection getProjection() {
        return new Projection(mCamera, mView.getWidth(), mView.getHeight(),
                mView.getResources().getDisplayMetrics().density);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + mNextMarkerId++, options, mMarkers, mView);
        mMarkers.add(marker);
        mView.invalidate();
        return marker;
    }

    /** The markers on the map (added and not removed or cleared), oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(mMarkers));
    }

    public void clear() {
        // Only markers are kept here, so this removes just them; the library's clear also removes
        // shapes and overlays.
        for (Marker marker : getMarkers()) {
            marker.remove();
        }
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    /** As in the library, turning it on without a location permission throws SecurityException. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && !granted(Manifest.permission.ACCESS_FINE_LOCATION)
                && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        // Turning it on here draws no location dot and asks for no location fixes, unlike the
        // library's my-location layer.
        mMyLocationEnabled = enabled;
        mView.invalidate();
    }

    private boolean granted(String permission) {
        return mView.getContext().checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        mCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        mCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mInfoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mMapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mMapLongClickListener = listener;
    }

    /** Called once, when the map has been shown; at once if it already has. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mMapLoadedCallback = callback;
        if (mLoaded) {
            onLoaded();
        }
    }

    /** The map view has been shown with this map. */
    void onLoaded() {
        mLoaded = true;
        OnMapLoadedCallback callback = mMapLoadedCallback;
        mMapLoadedCallback = null;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    /**
     * A tap on the marker: its listener first; unless that returns true, the library's default,
     * which shows the marker's info window and moves the camera to it. Returns the listener's answer.
     */
    public boolean clickMarker(Marker marker) {
        if (!mMarkers.contains(marker)) {
            throw new IllegalArgumentException(marker + " is not on this map");
        }
        if (mMarkerClickListener != null && mMarkerClickListener.onMarkerClick(marker)) {
            return true;
        }
        marker.showInfoWindow();
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return false;
    }

    /** A tap on the marker's info window, which must be shown. */
    public void clickInfoWindow(Marker marker) {
        if (!marker.isInfoWindowShown()) {
            throw new IllegalStateException(marker + " shows no info window");
        }
        if (mInfoWindowClickListener != null) {
            mInfoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    /** A tap on the map away from markers: hides the info window, then tells the listener. */
    public void clickMap(LatLng point) {
        for (Marker marker : mMarkers) {
            marker.hideInfoWindow();
        }
        if (mMapClickListener != null) {
            mMapClickListener.onMapClick(point);
        }
    }

    public void longClickMap(LatLng point) {
        if (mMapLongClickListener != null) {
            mMapLongClickListener.onMapLongClick(point);
        }
    }

    /** Puts the camera back from saved state, before the map is handed out. */
    void restoreCamera(CameraPosition camera) {
        mCamera = camera;
    }
}
