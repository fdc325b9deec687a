// Stand-in for Google Maps (a map renderer; not rebuilt): the map keeps the markers, polylines,
// camera and settings it is given and draws nothing.
package com.google.android.gms.maps.model;

/** How a polyline's end is drawn; this base is the plain butt end. */
public class Cap {
}
