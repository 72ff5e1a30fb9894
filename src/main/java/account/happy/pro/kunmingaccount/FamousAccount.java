/*
 * Switches among four content panels with four buttons so that one panel shows at a time. onCreate
 * looks up the buttons and panels and gives each button its own MyButton listener. The listener
 * reads the clicked view's id, sets the matching panel visible and sets the other three to gone.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class FamousAccount extends Activity{

    /**
     * The four buttons and the four panels below pair up in the same order, and each pair shares
     * one case in MyButton.
     */
    private Button pwcBtn = null;
    private Button kpmgBtn = null;
    private Button deloitteBtn = null;
    private Button ayBtn = null;

    View famous_pwc = null;
    View famous_kpmg = null;
    View famous_dolitte = null;
    View famous_ay = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous);

        pwcBtn = (Button)findViewById(R.id.pwc_btn);
        kpmgBtn = (Button)findViewById(R.id.kpmg_btn);
        deloitteBtn = (Button)findViewById(R.id.deloitte_btn);
        ayBtn = (Button)findViewById(R.id.ay_btn);

        famous_pwc = findViewById(R.id.famous_pwc_layout);
        famous_kpmg = findViewById(R.id.famous_kpmg_layout);
        famous_dolitte = findViewById(R.id.famous_content_dolitte);
        famous_ay = findViewById(R.id.famous_content_ay);

        // MyButton keeps no state, so a separate instance per button acts the same as one shared
        // listener.
        pwcBtn.setOnClickListener(new MyButton());
        kpmgBtn.setOnClickListener(new MyButton());
        deloitteBtn.setOnClickListener(new MyButton());
        ayBtn.setOnClickListener(new MyButton());
    }


    private class MyButton implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Until the first click, which panels show is left to the layout; after any listed
            // click exactly one is visible. An id with no case leaves all four unchanged.
            switch (v.getId()){
                case R.id.pwc_btn:
                    famous_pwc.setVisibility(View.VISIBLE);
                    famous_ay.setVisibility(View.GONE);
                    famous_kpmg.setVisibility(View.GONE);
                    famous_dolitte.setVisibility(View.GONE);
                    break;
                case R.id.kpmg_btn:
                    famous_kpmg.setVisibility(View.VISIBLE);
                    famous_pwc.setVisibility(View.GONE);
                    famous_ay.setVisibility(View.GONE);
                    famous_dolitte.setVisibility(View.GONE);
                    break;
                case R.id.deloitte_btn:
                    famous_dolitte.setVisibility(View.VISIBLE);
                    famous_kpmg.setVisibility(View.GONE);
                    famous_pwc.setVisibility(View.GONE);
                    famous_ay.setVisibility(View.GONE);
                    break;
                case R.id.ay_btn:
                    famous_ay.setVisibility(View.VISIBLE);
                    famous_dolitte.setVisibility(View.GONE);
                    famous_kpmg.setVisibility(View.GONE);
                    famous_pwc.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
