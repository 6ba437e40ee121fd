/*
 * Reads and rewrites sumreport spreadsheets with Apache POI. genEmpRepTplJson cuts sheet JSON down
 * to header rows; readExcel turns a workbook into ordered SheetContent rows; updateDetailFiles
 * merges such rows into every soehrr_largedetailfile workbook of the sumreport by first-column key
 * and saves each file in place. Row 0 of each sheet passed to updateDetailFiles must be the
 * header.
 */
package kd.sihc.soehrr.business.domain.largedetail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellUtil;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.sihc.soehrr.business.extpoint.ICellValueGetter;
import kd.sdk.sihc.soehrr.common.model.rpt.SheetContent;

public class LargeDetailRptUpdateService {

    /**
     * Formats each cell as the text Excel would display; shared by readExcel and
     * updateDetailFiles.
     */
    private final DataFormatter formatter = new DataFormatter();

    public String genEmpRepTplJson(String sumreportId, String json, String fileName) {
        Map<String, Object> sheets = JSON.parseObject(json, Feature.OrderedField);
        // Keeps each sheet's first row; OrderedField keeps sheet order, so {"emp":[["no"],["1"]]}
        // gives sheets {"emp":[["no"]]}. An empty sheet list throws.
        sheets.replaceAll((sheetName, rows) -> ((List<?>) rows).subList(0, 1));
        return JSON.toJSONString(ImmutableMap.of("sumreportId", sumreportId, "fileName", fileName, "sheets", sheets));
    }

    public Map<String, SheetContent> readExcel(boolean isTmpFile, String url, String sumreportId) throws IOException {
        Map<String, SheetContent> sheets = Maps.newLinkedHashMap();
        File file = new File(url);
        try (Workbook workbook = WorkbookFactory.create(file, null, true)) {
            for (Sheet sheet : workbook) {
                List<List<String>> rows = new ArrayList<>();
                // Rows absent from the file are skipped, so blank rows vanish and later rows move
                // up.
                for (Row row : sheet) {
                    List<String> cells = new ArrayList<>();
                    // Missing cells become empty strings, and a row without cells gives an empty
                    // list.
                    for (int i = 0; i < row.getLastCellNum(); i++) {
                        cells.add(formatter.formatCellValue(row.getCell(i)));
                    }
                    rows.add(cells);
                }
                sheets.put(sheet.getSheetName(), new SheetContent(rows));
            }
        }
        // Reached only when reading succeeded.
        if (isTmpFile) {
            file.delete();
        }
        return sheets;
    }

    public Map<String, Map<String, Integer>> updateDetailFiles(String sumreportId, Map<String, SheetContent> updateContent, ICellValueGetter getter) {
        Map<String, Map<String, Integer>> result = Maps.newLinkedHashMap();
        // Results are keyed by each file's url, in query order.
        for (DynamicObject detailFile : new HRBaseServiceHelper("soehrr_largedetailfile").query(ImmutableMap.<String, Object>of("sumreport", sumreportId))) {
            String url = (String) detailFile.get("url");
            Map<String, Integer> counts = Maps.newLinkedHashMap();
            try (FileInputStream in = new FileInputStream(url); Workbook workbook = WorkbookFactory.create(in)) {
                for (Map.Entry<String, SheetContent> entry : updateContent.entrySet()) {
                    Sheet sheet = workbook.getSheet(entry.getKey());
                    if (sheet == null) {
                        continue;
                    }
                    List<List<String>> rows = entry.getValue().getRows();
                    Map<String, List<String>> updateRows = Maps.newHashMap();
                    // A later duplicate key replaces the earlier row; an empty rows list throws.
                    rows.subList(1, rows.size()).forEach(row -> updateRows.put(row.get(0), row));
                    int count = 0;
                    for (Row row : sheet) {
                        // Every detail row, header included, is looked up by first-cell text;
                        // imported keys with no detail row are ignored, so an added row "9" leaves
                        // Example's count at 2.
                        List<String> updateRow = updateRows.get(formatter.formatCellValue(row.getCell(0)));
                        if (updateRow != null) {
                            for (int i = 1; i < updateRow.size(); i++) {
                                // CellUtil creates missing cells; with Example's getter, header
                                // "name" and value "Ann" write "name=Ann". A header row shorter
                                // than the update row throws.
                                CellUtil.getCell(row, i).setCellValue(getter.getCellValue(entry.getKey(), rows.get(0).get(i), updateRow.get(i)));
                            }
                            count++;
                        }
                    }
                    counts.put(entry.getKey(), count);
                }
                try (FileOutputStream out = new FileOutputStream(url)) {
                    workbook.write(out);
                }
            } catch (IOException e) {
                // A failing file stops the loop; files already saved stay changed.
                throw new UncheckedIOException(e);
            }
            result.put(url, counts);
        }
        return result;
    }
}
