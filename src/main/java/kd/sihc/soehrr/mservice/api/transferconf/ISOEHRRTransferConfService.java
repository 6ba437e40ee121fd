/*
 * Service contract for transfer configuration of an entity's rows; Example calls
 * specialFieldPackaging before validationConversionData on the same rows and reads a null result
 * message as valid.
 */
package kd.sihc.soehrr.mservice.api.transferconf;

import java.util.List;
import java.util.Map;

import kd.hr.hbp.business.init.model.transfer.RowDataBean;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public interface ISOEHRRTransferConfService {

    HRMServiceResult specialFieldPackaging(String entityNumber, List<RowDataBean> rowDataBeanList, Map<String, String> fieldRelBaseEntityMap);

    HRMServiceResult validationConversionData(String entityNumber, List<RowDataBean> rowDataBeanList, Map<String, List<RowDataBean>> relEntityRowDataListMap, Map<String, String> fieldRelBaseEntityMap);
}
