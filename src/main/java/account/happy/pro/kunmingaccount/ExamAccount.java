/*
 * Main screen for the qualification exam: a training button opens SubExam, and a TabHost holds two
 * tabs built from separately inflated layouts. The tab contents must be inflated into the tab
 * content view before addTab, because each tab is bound to the id of a view inside those layouts.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;

/****************************************************
 *
 * 资格等级考试的主要页面
 *
 *****************************************************/
public class ExamAccount extends Activity{

    private Button peixunBtn = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_account);

        peixunBtn = (Button)findViewById(R.id.account_peixun);

        peixunBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当点击培训按钮的时候切换页面到下一页
                Intent i = new Intent(ExamAccount.this,SubExam.class);
                ExamAccount.this.startActivity(i);
            }
        });


        /* 找主TabHost */
       TabHost tHost = (TabHost)findViewById(R.id.tabhost);

        /* TabHost完成Tabs */
        tHost.setup();
        /* LayoutInflater */
        LayoutInflater i = LayoutInflater.from(this);


        /* 依XML中的Layout生成View */
        i.inflate(R.layout.exam_confirm, tHost.getTabContentView());
        // Both layouts sit together in the tab content view, and addTab decides which one is
        // visible from the id given to setContent.
        i.inflate(R.layout.exam_change, tHost.getTabContentView());

        /* 透过此方法增加Tab */
        tHost.addTab(tHost.newTabSpec("tab1")
                /* 设定标签名称 */
                .setIndicator("会计认证")
                /* 设定所指定的ID资源 */
                .setContent(R.id.exam_confirm));

        // Tabs are indexed in addTab order, so this one is index 1, and the first tab added is the
        // one shown at start.
        tHost.addTab(tHost.newTabSpec("tab2")
                /* 设定标签名称 */
                .setIndicator("考试变化")
                /* 设定所指定的ID资源 */
                .setContent(R.id.exam_change));



    }
}
