/*
 * A MultiGeometry over the given coordinates whose type is set to "MultiPoint" after the base
 * constructor runs.
 */
package talnolor;

import java.util.ArrayList;

public final class MultiPointGeometry extends MultiGeometry {
    public MultiPointGeometry(ArrayList coordinates) {
        super(coordinates);
        this.type = "MultiPoint";
    }
}
