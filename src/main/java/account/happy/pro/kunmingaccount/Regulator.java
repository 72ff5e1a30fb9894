/*
 * Gives the inherited web screen a different start address, its only override.
 */
package account.happy.pro.kunmingaccount;

/**
 *  在网页中打开会计监管部门（财政部会计司）的页面，其余与考试报名页面相同
 */
public class Regulator extends Entrant_offic {

    @Override
    protected String url() {
        return "http://kjs.mof.gov.cn/";
    }
}
