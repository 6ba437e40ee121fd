/*
 * Runs Example once with standard output captured; each test checks that expected lines occur in
 * that output.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleTest {

    private static String out;

    @BeforeClass
    public static void runExample() throws Exception {
        // Example rewrites its second file, so a copy of emp.xlsx serves as the detail file.
        Files.write(Paths.get("target/detail.xlsx"), Files.readAllBytes(Paths.get("src/test/resources/emp.xlsx")));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        Example.main(new String[] {"src/test/resources/emp.xlsx", "target/detail.xlsx"});
        out = buffer.toString("UTF-8");
    }

    /**
     * Checks containment only, so order and extra output are not checked.
     */
    private static void assertLines(String... lines) {
        for (String line : lines) {
            assertTrue(line, out.contains(line));
        }
    }

    @Test
    public void transferConf() {
        // Condition fields take their row's personbizobj or datasource value as base entity;
        // rapidaccess row 2 lacks a datasource and fails.
        assertLines("soehrr_datastrategy: [null, hrpi_person], valid", "soehrr_rapidaccess: [null, hrpi_employee, hrpi_employee, hrpi_employee, null, null], 第2行rowentryentity,rowcondition_tag缺少基础实体");
    }

    @Test
    public void reissueCollectTask() {
        // Only exeunit 3 has a fill task, so notifier 100 is messaged and 4 is not reissued.
        assertLines("notifiers: 1", "message to [100]: fill in", "reissued: [3], status A");
    }

    @Test
    public void upgrade() {
        assertLines("upgrade: UpgradeResult");
    }

    @Test
    public void sumReportUpdateImport() {
        // Imported row 9 matches no detail row, so emp counts 2.
        assertLines("template: {\"sumreportId\":\"1\",\"fileName\":\"emp.xlsx\",\"sheets\":{\"emp\":[[\"no\"]]}}",
                "read: [[no, name, title], [1, Ann, clerk], [2, Bob, manager]]", "updated: {target/detail.xlsx={emp=2}}",
                "detail: [[no, name, title], [1, name=Ann, title=clerk], [2, name=Bob, title=manager]]");
    }
}
