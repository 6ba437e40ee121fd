/*
 * Reissues a collect task's fill tasks: for each requested exeunit, the matching soehrr_filltask
 * rows are reset to status A and saved, and the notifiers that MsgSendService finds for the task's
 * disunit, its reportclass and that exeunit are messaged. Only exeunits that had at least one task
 * enter the result.
 */
package kd.sihc.soehrr.business.application.report;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.message.MessageServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskNoticeParam;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskReq;
import kd.sdk.sihc.soehrr.common.model.reissue.ReissueTaskRes;
import kd.sihc.soehrr.business.application.MsgSendService;

public class FillTaskApplicationService {

    public ReissueTaskRes reissueCollectTask(long collectTaskId, ReissueTaskNoticeParam noticeParam, List<ReissueTaskReq> params) {
        HRBaseServiceHelper fillTaskHelper = new HRBaseServiceHelper("soehrr_filltask");
        ReissueTaskRes res = new ReissueTaskRes();
        for (ReissueTaskReq param : params) {
            // ImmutableMap.of rejects null values, so a request with a null exeunit id throws
            // NullPointerException here.
            DynamicObject[] fillTasks = fillTaskHelper.query(ImmutableMap.<String, Object>of("collecttask", collectTaskId, "exeunit", param.getExeunitId()));
            for (DynamicObject fillTask : fillTasks) {
                fillTask.set("taskstatus", "A");
                fillTaskHelper.saveOne(fillTask);
                // Notifiers are messaged once per task, so two tasks of one exeunit notify them
                // twice.
                List<DynamicObject> notifiers = MsgSendService.getInstance().queryMsgNotifiers(fillTask.getLong("disunit"), fillTask.getLong("reportclass"), param.getExeunitId());
                MessageServiceHelper.sendMessage(notifiers.stream().map(notifier -> notifier.getLong("notifier")).collect(Collectors.toList()), noticeParam.getMsgContent());
            }
            // With tasks only for exeunit 3, requests 3 and 4 return [3]; a repeated request adds
            // its id again.
            if (fillTasks.length > 0) {
                res.getExeunitIds().add(param.getExeunitId());
            }
        }
        return res;
    }
}
