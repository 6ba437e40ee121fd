/*
 * Registers an upgrade hook whose post-SQL callback does no work: it ignores the version,
 * iteration, database key and script name and returns a freshly constructed UpgradeResult.
 */
package kd.sihc.soehrr.mservice;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;

/**
 * 报表模板升级服务，不执行任何升级操作
 */
public class RptTplUTableUpgradeService implements IUpgradeService {

    private static Log LOG = LogFactory.getLog(RptTplUTableUpgradeService.class);
    @Override
    public UpgradeResult afterExecuteSqlWithResult(final String ver, final String iteration, final String dbKey, final String sqlFileName) {
        return new UpgradeResult();
    }
}
