/*
 * Service contract for reissuing collect-task fill tasks and finding message notifiers; its
 * signatures match MsgSendService.queryMsgNotifiers and
 * FillTaskApplicationService.reissueCollectTask.
 */
package kd.sihc.soehrr.mservice.api;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskNoticeParam;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskReq;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskRes;

public interface IReissueCollectTaskService {

    List<DynamicObject> queryMsgNotifiers(long disunitId, long reportClassId, Long exeunitId);

    ReissueTaskRes reissueCollectTask(long collectTaskId, ReissueTaskNoticeParam noticeParam, List<ReissueTaskReq> params);
}
