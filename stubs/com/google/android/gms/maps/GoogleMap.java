// Stand-in for Google Maps (a map renderer; not rebuilt): the map keeps the markers, polylines,
// camera and settings it is given and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f, 0f);
    private float minZoomPreference = 0f;

    GoogleMap() {}

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(cameraPosition));
    }

    /** Moves at once: there is nothing to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMinZoomPreference(float minZoom) {
        minZoomPreference = minZoom;
        setCamera(cameraPosition);
    }

    private void setCamera(CameraPosition position) {
        // Only the lower bound is applied here; Google Maps also caps zoom at its maximum zoom
        // level.
        cameraPosition = position.zoom >= minZoomPreference ? position
                : new CameraPosition(position.target, minZoomPreference, position.bearing);
    }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public UiSettings getUiSettings() { return uiSettings; }

    /** The markers on the map, as a renderer would draw them. */
    public List<Marker> getMarkers() { return Collections.unmodifiableList(markers); }

    /** The polylines on the map, as a renderer would draw them. */
    public List<Polyline> getPolylines() { return Collections.unmodifiableList(polylines); }
}
