// Stand-in for Google Maps (a map renderer; not rebuilt): the map keeps the markers, polylines,
// camera and settings it is given and draws nothing.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
