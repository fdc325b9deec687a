// Stand-in for Google Maps (a map renderer; not rebuilt): the map keeps the markers, polylines,
// camera and settings it is given and draws nothing.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomGesturesEnabled = true;
    private boolean zoomControlsEnabled = false;

    UiSettings() {}

    public boolean isZoomGesturesEnabled() { return zoomGesturesEnabled; }

    public void setZoomGesturesEnabled(boolean enabled) { zoomGesturesEnabled = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
}
