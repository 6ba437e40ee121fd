/*
 * One sheet as rows of cell text; updateDetailFiles reads row 0 as the header row.
 */
package kd.sdk.sihc.soehrr.common.model.rpt;

import java.util.List;

public class SheetContent {

    private final List<List<String>> rows;

    public SheetContent(List<List<String>> rows) {
        this.rows = rows;
    }

    public List<List<String>> getRows() {
        return rows;
    }
}
