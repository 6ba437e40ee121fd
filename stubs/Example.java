// Stand-in for the platform: calls every job once and prints one line per result.
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.init.model.transfer.*;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.sihc.soehrr.common.model.reissue.*;
import kd.sdk.sihc.soehrr.common.model.rpt.SheetContent;
import kd.sihc.soehrr.mservice.*;
import kd.sihc.soehrr.mservice.transferconf.SOEHRRTransferConfService;

public class Example {

    public static void main(String[] args) throws Exception {
        transfer("soehrr_datastrategy", row(new FieldBean("personbizobj", "hrpi_person"), new FieldBean("condition_tag", "c")));
        transfer("soehrr_rapidaccess", row(new FieldBean("datasource", "hrpi_employee"), new FieldBean("rangecondition_tag", "c"), new FieldBean("rowentryentity,rowcondition_tag", "c"),
                new FieldBean("colentryentity,colcondition_tag", "c")), row(new FieldBean("datasource", null), new FieldBean("rowentryentity,rowcondition_tag", "c")));

        save("soehrr_msgnotifier", "disunit", 1L, "reportclass", 2L, "exeunit", 3L, "notifier", 100L);
        save("soehrr_msgnotifier", "disunit", 1L, "reportclass", 2L, "exeunit", 4L, "notifier", 101L);
        DynamicObject fillTask = save("soehrr_filltask", "collecttask", 10L, "exeunit", 3L, "disunit", 1L, "reportclass", 2L, "taskstatus", "C");
        ReissueCollectTaskService reissue = new ReissueCollectTaskService();
        print("notifiers", reissue.queryMsgNotifiers(1L, 2L, 3L).size());
        print("reissued", reissue.reissueCollectTask(10L, new ReissueTaskNoticeParam("fill in"), Arrays.asList(new ReissueTaskReq(3L), new ReissueTaskReq(4L))).getExeunitIds() + ", status " + fillTask.get("taskstatus"));

        print("upgrade", new RptTplUTableUpgradeService().afterExecuteSqlWithResult("1.0", "1", "sihc", "soehrr.sql").getClass().getSimpleName());

        SumReportUpdateImportService sumReport = new SumReportUpdateImportService();
        print("template", sumReport.genEmpRepTplJson("1", "{\"emp\":[[\"no\"],[\"1\"]]}", "emp.xlsx"));
        Map<String, SheetContent> imported = sumReport.readExcel(false, args[0], "1");
        print("read", imported.get("emp").getRows());
        imported.get("emp").getRows().add(Arrays.asList("9", "Zed", "ghost"));
        save("soehrr_largedetailfile", "sumreport", "1", "url", args[1]);
        print("updated", sumReport.updateDetailFiles("1", imported, (sheet, header, value) -> header + "=" + value));
        print("detail", sumReport.readExcel(false, args[1], "1").get("emp").getRows());
    }

    private static void print(String job, Object result) {
        System.out.println(job + ": " + result);
    }

    private static void transfer(String entityNumber, RowDataBean... rows) {
        SOEHRRTransferConfService service = new SOEHRRTransferConfService();
        List<RowDataBean> rowList = Arrays.asList(rows);
        service.specialFieldPackaging(entityNumber, rowList, null);
        String message = service.validationConversionData(entityNumber, rowList, null, null).getMessage();
        print(entityNumber, rowList.stream().flatMap(row -> row.getFieldBeanList().stream())
                .map(FieldBean::getBaseEntityNumber).collect(Collectors.toList()) + ", " + (message == null ? "valid" : message));
    }

    private static RowDataBean row(FieldBean... fieldBeans) {
        return new RowDataBean(Arrays.asList(fieldBeans));
    }

    private static DynamicObject save(String entityName, Object... keysAndValues) {
        DynamicObject object = new DynamicObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.set((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        new HRBaseServiceHelper(entityName).saveOne(object);
        return object;
    }
}
