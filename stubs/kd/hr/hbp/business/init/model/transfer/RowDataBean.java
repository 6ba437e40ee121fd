// Stand-in for the platform's transferred row.
package kd.hr.hbp.business.init.model.transfer;

import java.util.List;

public class RowDataBean {

    private final List<FieldBean> fieldBeanList;

    public RowDataBean(List<FieldBean> fieldBeanList) {
        this.fieldBeanList = fieldBeanList;
    }

    public List<FieldBean> getFieldBeanList() {
        return fieldBeanList;
    }
}
