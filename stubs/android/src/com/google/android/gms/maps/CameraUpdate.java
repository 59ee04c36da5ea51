// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, replaced here by a
// plain stand-in, see MapView): a camera change, made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * applyTo is this stub's own; the library's CameraUpdate has no public methods.
 */
public final class CameraUpdate {
    private final LatLng mTarget;
    private final Float mZoom;
    private final CameraPosition mPosition;

    CameraUpdate(LatLng target, Float zoom, CameraPosition position) {
        mTarget = target;
        mZoom = zoom;
        mPosition = position;
    }

    /** The camera after this update, from the current one (what it does not name stays). */
    CameraPosition applyTo(CameraPosition current) {
        if (mPosition != null) {
            return mPosition;
        }
        return new CameraPosition(mTarget != null ? mTarget : current.target,
                mZoom != null ? mZoom : current.zoom, current.tilt, current.bearing);
    }
}
