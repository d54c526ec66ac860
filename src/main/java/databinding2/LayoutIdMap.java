/*
 * Static lookup from data-binding layout tags to their layout ids, filled once when the class
 * loads.
 */
package databinding2;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(2);

    static {
        layoutIds.put("layout/fragment_notification_0", 2131558466);
        layoutIds.put("layout/notification_item_0", 2131558526);
    }
}
