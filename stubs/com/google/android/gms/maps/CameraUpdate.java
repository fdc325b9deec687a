// Stand-in for Google Maps (a map renderer; not rebuilt): the map keeps the markers, polylines,
// camera and settings it is given and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import java.util.function.UnaryOperator;

/** A change of the camera, made by CameraUpdateFactory. */
public final class CameraUpdate {
    private final UnaryOperator<CameraPosition> change;

    CameraUpdate(UnaryOperator<CameraPosition> change) {
        this.change = change;
    }

    /**
     * A package-private hook absent from the real CameraUpdate, which exposes no way to apply
     * itself.
     */
    CameraPosition apply(CameraPosition current) {
        return change.apply(current);
    }
}
