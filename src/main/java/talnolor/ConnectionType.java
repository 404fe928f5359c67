/*
 * Derives a numeric connection type from a parameter map and stamps the creation time from
 * TimeProvider. The map itself is kept as given.
 */
package talnolor;

import java.util.Map;

public final class ConnectionType {
    public final int typeValue;
    public final int timestamp;
    public final Map<String, String> params;

    public ConnectionType(Map params) {
        this.params = params;
        this.timestamp = TimeProvider.now();
        String typeList = (String) params.get("type");
        // -1 covers a missing type, a non-numeric type and a list of differing types.
        int type = -1;
        if (typeList != null) {
            String[] typeArr = typeList.split(",");
            String initType = typeArr[0];
            // Only the first entry is tested for digits, and the loop then requires every entry to
            // equal it. So "3,3" gives 3, while "3,4" and "a" give -1. A digit string beyond int
            // range makes parseInt throw.
            if (initType.matches("\\d+")) {
                boolean equal = true;
                for (String s : typeArr) {
                    if (!s.equals(initType)) {
                        equal = false;
                        break;
                    }
                }
                if (equal) {
                    type = Integer.parseInt(initType);
                }
            }
        }
        this.typeValue = type;
    }
}
