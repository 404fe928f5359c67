/*
 * Holds a coordinate list, stored by reference, and a geometry type name that defaults to
 * MultiGeometry.
 */
package talnolor;

import java.util.ArrayList;

/** A geometry made of several coordinates; subclasses name their geometry type. */
public class MultiGeometry {
    public final ArrayList coordinates;

    public String type = "MultiGeometry";

    public MultiGeometry(ArrayList coordinates) {
        this.coordinates = coordinates;
    }
}
