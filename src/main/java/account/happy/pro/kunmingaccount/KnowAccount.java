/*
 * Shows two tabs of reference content in a TabHost, each built from its own inflated layout, on a
 * screen without a title bar.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TabHost;

public class KnowAccount extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.know);


        /* 找主TabHost */
        TabHost tHost = (TabHost) findViewById(R.id.tabhost);

        /* TabHost完成Tabs */
        tHost.setup();
        /* LayoutInflater */
        LayoutInflater i = LayoutInflater.from(this);



        /* 依XML中的Layout生成View */
        i.inflate(R.layout.tab_feature, tHost.getTabContentView());
        // Inflating into the tab content view lets the ids passed to setContent below resolve.
        i.inflate(R.layout.tab_major, tHost.getTabContentView());

        /* 透过此方法增加Tab */
        tHost.addTab(tHost.newTabSpec("tab1")
                /* 设定标签名称 */
                .setIndicator("主要特点")
                /* 设定所指定的ID资源 */
                .setContent(R.id.tab_feature));

        tHost.addTab(tHost.newTabSpec("tab2")
                /* 设定标签名称 */
                .setIndicator("专业术语")
                /* 设定所指定的ID资源 */
                .setContent(R.id.tab_major));


    }
}
