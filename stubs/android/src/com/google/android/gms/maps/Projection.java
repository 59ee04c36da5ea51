// Stand-in for com.google.android.gms.maps.Projection (play-services-maps, replaced here by a
// plain stand-in, see MapView): Web Mercator between the map view's pixels and lat/lng, for the
// camera and view size at the time GoogleMap.getProjection() was called (north-up, no tilt;
// 256 dp per world width at zoom 0, as the library's tiles).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double mWorld;
    private final double mCenterX;
    private final double mCenterY;
    private final int mWidth;
    private final int mHeight;

    /**
     * Unlike the library, whose projection comes from the map's renderer, this stub reads only the
     * camera's zoom and target, so any bearing or tilt is ignored. Every later conversion uses
     * these fixed numbers for the width, height and density given here.
     */
    Projection(CameraPosition camera, int width, int height, float density) {
        mWorld = 256 * density * Math.pow(2, camera.zoom);
        mCenterX = worldX(camera.target);
        mCenterY = worldY(camera.target);
        mWidth = width;
        mHeight = height;
    }

    private double worldX(LatLng p) {
        return (p.longitude + 180) / 360 * mWorld;
    }

    private double worldY(LatLng p) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, p.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * mWorld;
    }

    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location) - mCenterX;
        // the shorter way round the world
        if (dx > mWorld / 2) {
            dx -= mWorld;
        } else if (dx < -mWorld / 2) {
            dx += mWorld;
        }
        return new Point((int) Math.round(mWidth / 2.0 + dx),
                (int) Math.round(mHeight / 2.0 + worldY(location) - mCenterY));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = mCenterX + point.x - mWidth / 2.0;
        double y = Math.max(0, Math.min(mWorld, mCenterY + point.y - mHeight / 2.0));
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / mWorld))));
        return new LatLng(lat, x / mWorld * 360 - 180);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, mHeight));
        LatLng nearRight = fromScreenLocation(new Point(mWidth, mHeight));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(mWidth, 0));
        boolean wholeWorld = mWidth >= mWorld;
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(nearLeft.latitude, wholeWorld ? -180 : nearLeft.longitude),
                new LatLng(farRight.latitude, wholeWorld ? 179.999999 : farRight.longitude));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
