/*
 * Career screen with three buttons: two toggle between a job panel and a prospects panel, and the
 * third opens the RecreitingFive web page. onCreate finds the buttons and the two panels and
 * attaches a separate MyButton to each button.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class PrefessionAccount extends Activity{

    private Button jobBtn = null;
    private Button prospectsBtn = null;
    private Button recruitingBtn = null;

    /**
     * Which of the two panels shows before any click is set by the prefession layout, not by this
     * code.
     */
    private View jobLayout = null;
    private View prospectsLayout = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prefession);

        jobBtn = (Button)findViewById(R.id.pre_job);
        prospectsBtn = (Button)findViewById(R.id.pre_prospects);
        recruitingBtn = (Button)findViewById(R.id.pre_recruiting);

        jobLayout = findViewById(R.id.job_layout);
        prospectsLayout = findViewById(R.id.prospects_layout);

        jobBtn.setOnClickListener(new MyButton());
        prospectsBtn.setOnClickListener(new MyButton());
        recruitingBtn.setOnClickListener(new MyButton());
    }

    /**
     * Job and prospects hide each other, so one of the two panels shows after either click.
     * Recruiting opens RecreitingFive and leaves the panels unchanged for the return.
     */
    private class MyButton implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // An id without a case does nothing.
            switch (v.getId()){
                case R.id.pre_job:
                    prospectsLayout.setVisibility(View.GONE);
                    jobLayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.pre_prospects:
                    jobLayout.setVisibility(View.GONE);
                    prospectsLayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.pre_recruiting:
                    // RecreitingFive loads a web page, but unlike the network-dependent screens in
                    // MainActivity it is started without a connectivity check.
                    Intent ipr = new Intent(PrefessionAccount.this,RecreitingFive.class);
                    PrefessionAccount.this.startActivity(ipr);
                    break;
            }
        }
    }
}
