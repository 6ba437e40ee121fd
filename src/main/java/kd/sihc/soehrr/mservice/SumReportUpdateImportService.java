/*
 * Provides the summary-report import microservice by handing each operation to a new
 * LargeDetailRptUpdateService. The operations generate template JSON for a summary report, read an
 * Excel file into sheet contents keyed by string, and write updated sheet content back to detail
 * files. The map that readExcel returns has the same type that updateDetailFiles takes, so a
 * caller can read a workbook and then pass its contents on.
 */
package kd.sihc.soehrr.mservice;

import java.io.IOException;
import java.util.Map;

import kd.sdk.sihc.soehrr.business.extpoint.ICellValueGetter;
import kd.sdk.sihc.soehrr.common.model.rpt.SheetContent;
import kd.sihc.soehrr.business.domain.largedetail.LargeDetailRptUpdateService;
import kd.sihc.soehrr.mservice.api.ISumReportUpdateImportService;

public class SumReportUpdateImportService implements ISumReportUpdateImportService {

    @Override
    public String genEmpRepTplJson(String sumreportId, String json, String fileName) {
        LargeDetailRptUpdateService detailRptUpdateService=new LargeDetailRptUpdateService();
        return detailRptUpdateService.genEmpRepTplJson(sumreportId,json,fileName);
    }

    @Override
    public Map<String, SheetContent> readExcel(boolean isTmpFile, String url, String sumreportId) throws IOException{
        LargeDetailRptUpdateService detailRptUpdateService=new LargeDetailRptUpdateService();
        // An IOException raised while reading the file propagates to the caller unchanged.
        return detailRptUpdateService.readExcel(isTmpFile,url,sumreportId);
    }

    @Override
    public Map<String, Map<String, Integer>> updateDetailFiles(String sumreportId, Map<String, SheetContent> updateContent, ICellValueGetter getter) {
        LargeDetailRptUpdateService detailRptUpdateService=new LargeDetailRptUpdateService();
        return detailRptUpdateService.updateDetailFiles(sumreportId,updateContent,getter);
    }
}
