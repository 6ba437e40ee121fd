/*
 * Service contract for importing sumreport updates, matching LargeDetailRptUpdateService: build a
 * header-only template, read a workbook into sheets, then merge those sheets into detail files.
 */
package kd.sihc.soehrr.mservice.api;

import java.io.IOException;
import java.util.Map;

import kd.sdk.sihc.soehrr.business.extpoint.ICellValueGetter;
import kd.sdk.sihc.soehrr.common.model.rpt.SheetContent;

public interface ISumReportUpdateImportService {

    String genEmpRepTplJson(String sumreportId, String json, String fileName);

    Map<String, SheetContent> readExcel(boolean isTmpFile, String url, String sumreportId) throws IOException;

    Map<String, Map<String, Integer>> updateDetailFiles(String sumreportId, Map<String, SheetContent> updateContent, ICellValueGetter getter);
}
