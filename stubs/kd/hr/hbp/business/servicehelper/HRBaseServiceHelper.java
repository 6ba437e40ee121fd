// Stand-in for the platform's entity service, in memory.
package kd.hr.hbp.business.servicehelper;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class HRBaseServiceHelper {

    private static final ListMultimap<String, DynamicObject> ROWS = ArrayListMultimap.create();

    private final List<DynamicObject> rows;

    public HRBaseServiceHelper(String entityName) {
        rows = ROWS.get(entityName);
    }

    /**
     * Filters an in-memory list by exact entry equality, not platform storage.
     */
    public DynamicObject[] query(Map<String, Object> filter) {
        return rows.stream().filter(row -> row.entrySet().containsAll(filter.entrySet())).toArray(DynamicObject[]::new);
    }

    public void saveOne(DynamicObject row) {
        if (rows.stream().noneMatch(saved -> saved == row)) {
            rows.add(row);
        }
    }
}
