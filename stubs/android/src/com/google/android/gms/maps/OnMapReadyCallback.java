// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, replaced here
// by a plain stand-in, see MapView).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
