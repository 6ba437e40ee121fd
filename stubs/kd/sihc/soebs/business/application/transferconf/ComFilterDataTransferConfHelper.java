// Stand-in for the base application's common-filter helper.
package kd.sihc.soebs.business.application.transferconf;

import java.util.List;

import kd.hr.hbp.business.init.model.transfer.FieldBean;
import kd.hr.hbp.business.init.model.transfer.RowDataBean;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public class ComFilterDataTransferConfHelper {

    public ComFilterDataTransferConfHelper(Object owner) {
    }

    public void specialFieldPackagingForCommonFilter(String fieldKey, List<RowDataBean> rows, List<String> baseEntityNumbers) {
        for (int i = 0; i < rows.size(); i++) {
            for (FieldBean condition : conditions(fieldKey, rows.get(i))) {
                condition.setBaseEntityNumber(baseEntityNumbers.get(i));
            }
        }
    }

    public HRMServiceResult validConverDataCommonFilter(String fieldKey, List<RowDataBean> rows, List<String> baseEntityNumbers) {
        HRMServiceResult result = new HRMServiceResult();
        for (int i = 0; i < rows.size(); i++) {
            if (baseEntityNumbers.get(i) == null && !conditions(fieldKey, rows.get(i)).isEmpty()) {
                result.setMessage("第" + (i + 1) + "行" + fieldKey + "缺少基础实体");
            }
        }
        return result;
    }

    private List<FieldBean> conditions(String fieldKey, RowDataBean row) {
        return SihcTransferConfService.get().getResultFieldBean(fieldKey, row.getFieldBeanList());
    }
}
