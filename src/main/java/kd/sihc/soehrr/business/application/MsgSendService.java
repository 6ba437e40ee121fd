/*
 * Shared singleton that finds soehrr_msgnotifier records for a disunit and reportclass, optionally
 * narrowed to one exeunit; FillTaskApplicationService sends reissue notices to them.
 */
package kd.sihc.soehrr.business.application;

import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class MsgSendService {

    private static final MsgSendService INSTANCE = new MsgSendService();

    public static MsgSendService getInstance() {
        return INSTANCE;
    }

    public List<DynamicObject> queryMsgNotifiers(long disunitId, long reportClassId, Long exeunitId) {
        Map<String, Object> filter = Maps.newHashMap();
        filter.put("disunit", disunitId);
        filter.put("reportclass", reportClassId);
        // A null exeunitId adds no exeunit condition, so notifiers of every exeunit match.
        if (exeunitId != null) {
            filter.put("exeunit", exeunitId);
        }
        // Arrays.asList wraps the query array, so the returned list is fixed-size.
        return Arrays.asList(new HRBaseServiceHelper("soehrr_msgnotifier").query(filter));
    }
}
