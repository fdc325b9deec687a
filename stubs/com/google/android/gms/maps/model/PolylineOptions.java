// Stand-in for Google Maps (a map renderer; not rebuilt): the map keeps the markers, polylines,
// camera and settings it is given and draws nothing.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private boolean clickable;
    private boolean geodesic;

    public PolylineOptions clickable(boolean clickable) { this.clickable = clickable; return this; }

    public PolylineOptions add(LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) { this.geodesic = geodesic; return this; }

    public List<LatLng> getPoints() { return points; }
}
