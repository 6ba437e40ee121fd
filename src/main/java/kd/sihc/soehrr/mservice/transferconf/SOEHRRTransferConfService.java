/*
 * Prepares and validates rows of transferred configuration data for two entity types by sending
 * their condition fields through a shared common-filter helper. For each entity it first builds a
 * list holding one value per row, aligned with the rows by index, and then passes that list to the
 * helper once per condition field. Data strategy rows take the value from the person business
 * object field. Rapid-access rows take it from the datasource field and are processed for the
 * default, row-area and column-area conditions in that order; validation stops at the first
 * failure. Any other entity number is left untouched.
 */
package kd.sihc.soehrr.mservice.transferconf;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import kd.hr.hbp.business.init.model.transfer.FieldBean;
import kd.hr.hbp.business.init.model.transfer.RowDataBean;
import kd.hr.hbp.common.mservice.HRMServiceResult;
import kd.hr.hbp.common.util.HRCollUtil;
import kd.sihc.soebs.business.application.transferconf.ComFilterDataTransferConfHelper;
import kd.sihc.soebs.business.application.transferconf.SihcTransferConfService;
import kd.sihc.soehrr.mservice.api.transferconf.ISOEHRRTransferConfService;

public class SOEHRRTransferConfService implements ISOEHRRTransferConfService {
    /**
     * The helper is built once per service instance and given this service as its owner; both
     * public methods share it.
     */
    private final ComFilterDataTransferConfHelper sihcDataTransferConfHelper = new ComFilterDataTransferConfHelper(this);

    @Override
    public HRMServiceResult specialFieldPackaging(String entityNumber, List<RowDataBean> rowDataBeanList, Map<String, String> fieldRelBaseEntityMap) {
        HRMServiceResult result = new HRMServiceResult();
        // A switch on a String throws NullPointerException if entityNumber is null, before any row
        // is read.
        switch (entityNumber) {
            case "soehrr_datastrategy":
                //数据范围策略字段处理
                List<String> conditionBaseEntityNumbers = getDataStrategyBaseEntity(rowDataBeanList);
                sihcDataTransferConfHelper.specialFieldPackagingForCommonFilter("condition_tag", rowDataBeanList, conditionBaseEntityNumbers);
                break;
            case "soehrr_rapidaccess":
                SihcTransferConfService sihcTransferConfService = SihcTransferConfService.get();
                // The list is sized to the row count because exactly one value is added per row,
                // which keeps each index aligned with its row.
                List<String> rowDataSources = Lists.newArrayListWithExpectedSize(rowDataBeanList.size());
                for (RowDataBean rowDataBean : rowDataBeanList) {
                    List<FieldBean> fieldBeanList = rowDataBean.getFieldBeanList();
                    FieldBean dataSourceBean = sihcTransferConfService.getResultSingleFieldBean("datasource", fieldBeanList);
                    // The datasource value is cast to String, so each row must carry that field
                    // with a string value.
                    rowDataSources.add((String) dataSourceBean.getFieldValue());
                }
                //默认显示条件处理
                sihcDataTransferConfHelper.specialFieldPackagingForCommonFilter("rangecondition_tag", rowDataBeanList, rowDataSources);
                //行区域 显示筛选条件处理
                sihcDataTransferConfHelper.specialFieldPackagingForCommonFilter("rowentryentity,rowcondition_tag", rowDataBeanList, rowDataSources);
                //列区域 显示筛选条件处理
                sihcDataTransferConfHelper.specialFieldPackagingForCommonFilter("colentryentity,colcondition_tag", rowDataBeanList, rowDataSources);
                break;
            default:
                break;
        }
        // The same list that was passed in is returned as the result data, for every entity number
        // including the default case.
        result.setReturnData(rowDataBeanList);
        return result;
    }

    @Override
    public HRMServiceResult validationConversionData(String entityNumber, List<RowDataBean> rowDataBeanList, Map<String, List<RowDataBean>> relEntityRowDataListMap, Map<String, String> fieldRelBaseEntityMap) {
        HRMServiceResult result = new HRMServiceResult();
        switch (entityNumber) {
            case "soehrr_datastrategy":
                //数据范围策略验证
                List<String> conditionBaseEntityNumbers = getDataStrategyBaseEntity(rowDataBeanList);
                result = sihcDataTransferConfHelper.validConverDataCommonFilter("condition_tag", rowDataBeanList, conditionBaseEntityNumbers);
                break;
            case "soehrr_rapidaccess":
                SihcTransferConfService sihcTransferConfService = SihcTransferConfService.get();
                List<String> rowDataSources = Lists.newArrayListWithExpectedSize(rowDataBeanList.size());
                for (RowDataBean rowDataBean : rowDataBeanList) {
                    List<FieldBean> fieldBeanList = rowDataBean.getFieldBeanList();
                    FieldBean dataSourceBean = sihcTransferConfService.getResultSingleFieldBean("datasource", fieldBeanList);
                    rowDataSources.add((String) dataSourceBean.getFieldValue());
                }
                //默认显示条件验证
                result = sihcDataTransferConfHelper.validConverDataCommonFilter("rangecondition_tag", rowDataBeanList, rowDataSources);
                //行区域 显示筛选条件验证
                result = result.isSuccess() ? sihcDataTransferConfHelper.validConverDataCommonFilter("rowentryentity,rowcondition_tag", rowDataBeanList, rowDataSources) : result;
                //列区域 显示筛选条件验证
                result = result.isSuccess() ? sihcDataTransferConfHelper.validConverDataCommonFilter("colentryentity,colcondition_tag", rowDataBeanList, rowDataSources) : result;
                break;
            default:
                break;
        }
        // For entity numbers other than the two handled, this is a new HRMServiceResult with
        // nothing set on it.
        return result;
    }

    /**
     * 获取数据范围策略基础实体编码
     */
    private List<String> getDataStrategyBaseEntity(List<RowDataBean> rowDataBeanList) {
        // Returns one entry per row, in row order, so the result lines up with the rows by index;
        // for three rows where only the second lacks the field, the list is [v1, null, v3].
        List<String> conditionBaseEntityNumbers = Lists.newArrayListWithExpectedSize(rowDataBeanList.size());
        for (RowDataBean rowDataBean : rowDataBeanList) {
            //取“人员业务对象”字段值作为基础实体编码，未取到时为null
            List<FieldBean> resultFieldBeans = SihcTransferConfService.get().getResultFieldBean("personbizobj", rowDataBean.getFieldBeanList());
            String baseEntity = null;
            if (HRCollUtil.isNotEmpty(resultFieldBeans)) {
                // If several field beans are returned, only the first one is used.
                baseEntity = (String) resultFieldBeans.get(0).getFieldValue();
            }

            conditionBaseEntityNumbers.add(baseEntity);

        }
        return conditionBaseEntityNumbers;
    }

}
