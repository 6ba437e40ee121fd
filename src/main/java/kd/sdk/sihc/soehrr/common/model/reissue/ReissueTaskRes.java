/*
 * Mutable list of reissued exeunit ids, filled by FillTaskApplicationService as it goes.
 */
package kd.sdk.sihc.soehrr.common.model.reissue;

import java.util.ArrayList;
import java.util.List;

public class ReissueTaskRes {

    private final List<Long> exeunitIds = new ArrayList<>();

    public List<Long> getExeunitIds() {
        return exeunitIds;
    }
}
