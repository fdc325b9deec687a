// Stand-in for Google Maps (a map renderer; not rebuilt): the map keeps the markers, polylines,
// camera and settings it is given and draws nothing.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** An image for a marker. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
