/*
 * Exposes collect-task operations as a microservice by forwarding each call unchanged to business
 * services. Notifier lookup goes to the shared MsgSendService instance, and reissuing a collect
 * task is handled by a FillTaskApplicationService. No state is kept between calls.
 */
package kd.sihc.soehrr.mservice;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskNoticeParam;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskReq;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskRes;
import kd.sihc.soehrr.business.application.MsgSendService;
import kd.sihc.soehrr.business.application.report.FillTaskApplicationService;
import kd.sihc.soehrr.mservice.api.IReissueCollectTaskService;

/**
 * 重新下达采集任务
 */
public class ReissueCollectTaskService implements IReissueCollectTaskService {

    /**
     * 查询消息通知人
     * @param disunitId 分发单元id
     * @param reportClassId 报表分类id
     * @param exeunitId 执行单元id
     * @return 消息通知人集合
     */
    @Override
    public List<DynamicObject> queryMsgNotifiers(long disunitId, long reportClassId, Long exeunitId) {
        // exeunitId is passed on as a boxed Long, so it may be null, unlike the two primitive ids.
        return MsgSendService.getInstance().queryMsgNotifiers(disunitId, reportClassId, exeunitId);
    }

    /**
     * 重新下达采集任务
     * @param collectTaskId 采集任务id
     * @param noticeParam 重新下达参数实体
     * @param params 采集任务实体信息
     * @return 采集任务处理结果
     */
    @Override
    public ReissueTaskRes reissueCollectTask(long collectTaskId, ReissueTaskNoticeParam noticeParam, List<ReissueTaskReq> params) {
        // A new application service instance is created on every call rather than reused.
        FillTaskApplicationService service = new FillTaskApplicationService();
        return service.reissueCollectTask(collectTaskId, noticeParam, params);
    }


}
