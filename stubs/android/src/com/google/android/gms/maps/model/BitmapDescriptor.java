// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps, replaced
// here by a plain stand-in, see MapView): names a marker image. getResourceId() and getBitmap()
// are the stand-in's own, so that a run can tell which image a marker shows.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int mResourceId;
    private final Bitmap mBitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        mResourceId = resourceId;
        mBitmap = bitmap;
    }

    /** The drawable resource, or 0 for a bitmap or the default marker. */
    public int getResourceId() {
        return mResourceId;
    }

    /** The bitmap given to fromBitmap, else null. */
    public Bitmap getBitmap() {
        return mBitmap;
    }
}
