/*
 * Shows one of four entries at a time. Each entry has a button and two text views, with ids tv_x
 * and tv_x_net. onCreate finds the four buttons and eight text views and gives each button a
 * MyButton listener. A click makes the clicked entry's pair visible and hides the other three
 * pairs. MainActivity opens this screen only when a network is connected.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class OfficalAccount extends Activity{

    //声明按钮四个
    private Button antaiBtn = null;
    private Button yataiBtn = null;
    private Button qintianBtn = null;
    private Button xukunBtn = null;



    /**
     * Each entry owns one TextView here and one in the _net group below, and MyButton shows or
     * hides the two together.
     */
    private TextView antaiTv = null;
    private TextView yataiTV = null;
    private TextView qintianTv = null;
    private TextView xukunTv = null;

    private TextView antaiNet = null;
    private TextView yataiNet = null;
    private TextView qintianNet = null;
    private TextView xukunNet = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offical_main);

        antaiBtn = (Button)findViewById(R.id.antai_btn);
        yataiBtn = (Button)findViewById(R.id.yatai_btn);
        qintianBtn = (Button)findViewById(R.id.qintian_btn);
        xukunBtn = (Button)findViewById(R.id.xukun_btn);


        antaiTv = (TextView)findViewById(R.id.tv_antai);
        yataiTV = (TextView)findViewById(R.id.tv_yatai);
        qintianTv = (TextView)findViewById(R.id.tv_qintian);
        xukunTv = (TextView)findViewById(R.id.tv_xukun);

        antaiNet = (TextView)findViewById(R.id.tv_antai_net);
        yataiNet = (TextView)findViewById(R.id.tv_yatai_net);
       // Each of these lookups must match an id in offical_main, or the field stays null and the
       // first click that touches it fails.
       qintianNet = (TextView)findViewById(R.id.tv_qintian_net);
       xukunNet = (TextView)findViewById(R.id.tv_xukun_net);

        // MyButton holds no state, so one instance per button behaves like a shared one.
        antaiBtn.setOnClickListener(new MyButton());
        yataiBtn.setOnClickListener(new MyButton());
        qintianBtn.setOnClickListener(new MyButton());
        xukunBtn.setOnClickListener(new MyButton());

    }

    private class MyButton implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Every case sets all eight views, so the result of a click does not depend on what
            // was shown before. For example, after antai and then qintian, only tv_qintian and
            // tv_qintian_net remain visible.
            switch (v.getId()){
                case R.id.xukun_btn:
                    xukunTv.setVisibility(View.VISIBLE);
                    xukunNet.setVisibility(View.VISIBLE);

                    antaiTv.setVisibility(View.GONE);
                    antaiNet.setVisibility(View.GONE);
                    yataiTV.setVisibility(View.GONE);
                    yataiNet.setVisibility(View.GONE);
                    qintianTv.setVisibility(View.GONE);
                    qintianNet.setVisibility(View.GONE);
                    // Without this break, control would fall into the antai case and leave antai's
                    // pair visible instead of xukun's.
                    break;
                case R.id.antai_btn:
                    antaiTv.setVisibility(View.VISIBLE);
                    antaiNet.setVisibility(View.VISIBLE);

                    yataiTV.setVisibility(View.GONE);
                    yataiNet.setVisibility(View.GONE);
                    qintianTv.setVisibility(View.GONE);
                    qintianNet.setVisibility(View.GONE);
                    xukunTv.setVisibility(View.GONE);
                    xukunNet.setVisibility(View.GONE);
                    break;
                case R.id.yatai_btn:
                    yataiTV.setVisibility(View.VISIBLE);
                    yataiNet.setVisibility(View.VISIBLE);

                    antaiTv.setVisibility(View.GONE);
                    antaiNet.setVisibility(View.GONE);
                    qintianTv.setVisibility(View.GONE);
                    qintianNet.setVisibility(View.GONE);
                    xukunTv.setVisibility(View.GONE);
                    xukunNet.setVisibility(View.GONE);
                    break;
                case R.id.qintian_btn:
                    qintianTv.setVisibility(View.VISIBLE);
                    qintianNet.setVisibility(View.VISIBLE);

                    antaiTv.setVisibility(View.GONE);
                    antaiNet.setVisibility(View.GONE);
                    yataiTV.setVisibility(View.GONE);
                    yataiNet.setVisibility(View.GONE);
                    xukunTv.setVisibility(View.GONE);
                    xukunNet.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
