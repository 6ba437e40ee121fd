/*
 * Immutable holder of the message text sent to notifiers when fill tasks are reissued.
 */
package kd.sdk.sihc.soehrr.common.model.reissue;

public class ReissueTaskNoticeParam {

    private final String msgContent;

    public ReissueTaskNoticeParam(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgContent() {
        return msgContent;
    }
}
