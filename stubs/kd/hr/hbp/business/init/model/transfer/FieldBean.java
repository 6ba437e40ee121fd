// Stand-in for the platform's transferred field.
package kd.hr.hbp.business.init.model.transfer;

public class FieldBean {

    private final String fieldKey;

    private final Object fieldValue;

    private String baseEntityNumber;

    public FieldBean(String fieldKey, Object fieldValue) {
        this.fieldKey = fieldKey;
        this.fieldValue = fieldValue;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public Object getFieldValue() {
        return fieldValue;
    }

    public String getBaseEntityNumber() {
        return baseEntityNumber;
    }

    public void setBaseEntityNumber(String baseEntityNumber) {
        this.baseEntityNumber = baseEntityNumber;
    }
}
