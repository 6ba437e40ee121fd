// Stand-in for the platform's microservice result.
package kd.hr.hbp.common.mservice;

public class HRMServiceResult {

    private String message;

    public boolean isSuccess() {
        return message == null;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Discards it, unlike the platform result.
     */
    public void setReturnData(Object returnData) {
    }
}
