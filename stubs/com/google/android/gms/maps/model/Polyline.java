// Stand-in for Google Maps (a map renderer; not rebuilt): the map keeps the markers, polylines,
// camera and settings it is given and draws nothing.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private int color = 0xff000000;
    private List<Object> pattern;
    private float width = 10f;
    private Cap startCap = new Cap();
    private int jointType;

    public Polyline(PolylineOptions options) {
        // Takes only the points; Google Maps' polyline also keeps the options' clickable and
        // geodesic flags, which are dropped here.
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() { return points; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public List<Object> getPattern() { return pattern; }

    public void setPattern(List<Object> pattern) { this.pattern = pattern; }

    public float getWidth() { return width; }

    public void setWidth(float width) { this.width = width; }

    public Cap getStartCap() { return startCap; }

    public void setStartCap(Cap startCap) { this.startCap = startCap; }

    public int getJointType() { return jointType; }

    public void setJointType(int jointType) { this.jointType = jointType; }
}
