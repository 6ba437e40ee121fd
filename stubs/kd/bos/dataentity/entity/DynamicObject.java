// Stand-in for the platform's data entity row.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

    public void set(String name, Object value) {
        put(name, value);
    }

    public long getLong(String name) {
        return ((Number) get(name)).longValue();
    }
}
