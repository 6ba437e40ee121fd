// Stand-in for the base application's transfer service.
package kd.sihc.soebs.business.application.transferconf;

import java.util.List;
import java.util.stream.Collectors;

import kd.hr.hbp.business.init.model.transfer.FieldBean;

public class SihcTransferConfService {

    public static SihcTransferConfService get() {
        return new SihcTransferConfService();
    }

    public List<FieldBean> getResultFieldBean(String fieldKey, List<FieldBean> fieldBeans) {
        return fieldBeans.stream().filter(bean -> fieldKey.equals(bean.getFieldKey())).collect(Collectors.toList());
    }

    public FieldBean getResultSingleFieldBean(String fieldKey, List<FieldBean> fieldBeans) {
        return getResultFieldBean(fieldKey, fieldBeans).stream().findFirst().orElse(null);
    }
}
