/*
 * Turns an imported cell value, given its sheet and header, into stored text.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

public interface ICellValueGetter {

    String getCellValue(String sheetName, String header, String value);
}
