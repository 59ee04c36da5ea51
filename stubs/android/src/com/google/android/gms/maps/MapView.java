// Stand-in for com.google.android.gms.maps.MapView (play-services-maps 17, which needs the Google
// Play services app: under Robolectric it shows only its "needs Google Play services" text and
// getMapAsync never answers; the stand-in replaces the served AAR on the class path).
// A FrameLayout holding one GoogleMap: getMapAsync hands it to the callback posted on the main
// looper (never after onDestroy), and once the view has been shown the map counts as loaded.
// It draws a plain background, the markers as dots and the location of the camera target as
// a cross; its camera is kept across onSaveInstanceState/onCreate.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.google.android.gms.maps.MapView.camera";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition mCamera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), GoogleMap.MIN_ZOOM);
    private GoogleMap mMap;
    private boolean mDestroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getBackground() == null) {
            setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
        }
    }

    /** Takes back the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        mDestroyed = false;
        double[] c = savedInstanceState != null ? savedInstanceState.getDoubleArray(STATE_CAMERA) : null;
        if (c != null) {
            mCamera = new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4]);
            if (mMap != null) {
                mMap.restoreCamera(mCamera);
            }
        }
    }

    // The stand-in renders as a plain view: nothing to start, resume, pause, stop or trim.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    /** Drops the callbacks not yet delivered. */
    public void onDestroy() {
        mDestroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = mMap != null ? mMap.getCameraPosition() : mCamera;
        outState.putDoubleArray(STATE_CAMERA,
                new double[] {c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    /**
     * The library's getMapAsync must be called on the main thread; this one posts the callback
     * from any thread.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDestroyed) {
                    return;
                }
                final boolean first = mMap == null;
                if (first) {
                    mMap = new GoogleMap(MapView.this, mCamera);
                }
                callback.onMapReady(mMap);
                if (first) {
                    // runs once the view is attached and has been laid out
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (!mDestroyed) {
                                mMap.onLoaded();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mMap == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        Projection projection = mMap.getProjection();
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(density);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawLine(cx - 6 * density, cy, cx + 6 * density, cy, mPaint);
        canvas.drawLine(cx, cy - 6 * density, cx, cy + 6 * density, mPaint);
        for (Marker marker : mMap.getMarkers()) {
            if (marker.isVisible()) {
                Point p = projection.toScreenLocation(marker.getPosition());
                mPaint.setColor(marker.isInfoWindowShown() ? Color.rgb(0x1E, 0x88, 0xE5) : Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(p.x, p.y, 6 * density, mPaint);
            }
        }
    }
}
