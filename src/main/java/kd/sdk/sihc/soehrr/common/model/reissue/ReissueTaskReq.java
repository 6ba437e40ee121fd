/*
 * Immutable request naming one exeunit whose fill tasks in a collect task are reissued.
 */
package kd.sdk.sihc.soehrr.common.model.reissue;

public class ReissueTaskReq {

    private final Long exeunitId;

    public ReissueTaskReq(Long exeunitId) {
        this.exeunitId = exeunitId;
    }

    public Long getExeunitId() {
        return exeunitId;
    }
}
