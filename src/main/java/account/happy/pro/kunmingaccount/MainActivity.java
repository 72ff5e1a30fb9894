/*
 * Home menu that opens one screen per button. onCreate finds eight buttons and attaches a MyButton
 * listener to each, and onClick picks the target activity from the clicked id. Four targets
 * (ExamAccount, PrefessionAccount, FamousAccount, KnowAccount) open directly. The other four
 * (OfficalAccount, NewsAccount, Entrant_offic, Regulator) open only when checkNetwork reports a
 * connected network; otherwise a short toast asks the user to check the network and nothing is
 * started.
 */
package account.happy.pro.kunmingaccount;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

public class MainActivity extends ActionBarActivity {

    /**
     * The buttons are held only to attach listeners, and onClick tells them apart by view id, so a
     * new button needs both a lookup in onCreate and a case in onClick.
     */
    private Button examBtn = null;
    private Button famousBtn = null;
    private Button workBtn = null;
    private Button officalBtn = null;
    private Button knowBtn = null;
    private Button newsBtn = null;
    private Button entrantBtn = null;
    private Button regulatorBtn = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title bar has to be removed before setContentView, which is why this request is the
        // first call.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        examBtn = (Button)findViewById(R.id.exam_test);
        famousBtn = (Button)findViewById(R.id.famous);
        workBtn = (Button)findViewById(R.id.work);
        officalBtn = (Button)findViewById(R.id.offical);
        knowBtn = (Button)findViewById(R.id.know);
        newsBtn = (Button)findViewById(R.id.news);
        entrantBtn = (Button)findViewById(R.id.entrant);
        regulatorBtn = (Button)findViewById(R.id.regulator);

        examBtn.setOnClickListener(new MyButton());
        famousBtn.setOnClickListener(new MyButton());
        workBtn.setOnClickListener(new MyButton());
        officalBtn.setOnClickListener(new MyButton());
        knowBtn.setOnClickListener(new MyButton());
        newsBtn.setOnClickListener(new MyButton());
        entrantBtn.setOnClickListener(new MyButton());
        regulatorBtn.setOnClickListener(new MyButton());

    }


    /**
     * MyButton is not static, so it can call the activity's getSystemService and start activities
     * from MainActivity.this.
     */
    class MyButton implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The work button opens PrefessionAccount. An id with no case starts nothing, and
            // neither does a network case while offline.
            switch (v.getId()){
                case R.id.exam_test:
                    Intent ie = new Intent(MainActivity.this,ExamAccount.class);
                    MainActivity.this.startActivity(ie);
                    break;
                case R.id.work:
                    Intent iw = new Intent(MainActivity.this,PrefessionAccount.class);
                    MainActivity.this.startActivity(iw);
                    break;
                case R.id.famous:
                    Intent f = new Intent(MainActivity.this,FamousAccount.class);
                    MainActivity.this.startActivity(f);
                    break;
                case R.id.offical:
                    // The connectivity check runs on each click, so a network lost after the menu
                    // opened is still caught.
                    if(checkNetwork()) {
                        Intent iol = new Intent(MainActivity.this, OfficalAccount.class);
                        MainActivity.this.startActivity(iol);
                    }else{
                        Toast.makeText(MainActivity.this,"网络状态异常，请检查网络！！！",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.know:
                    Intent ik = new Intent(MainActivity.this,KnowAccount.class);
                    MainActivity.this.startActivity(ik);
                    break;
                case R.id.news:
                    if(checkNetwork()) {
                        Intent nIntent = new Intent(MainActivity.this,NewsAccount.class);
                        MainActivity.this.startActivity(nIntent);
                    }else{
                        Toast.makeText(MainActivity.this,"网络状态异常，请检查网络！！！",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.entrant:
                    if(checkNetwork()) {
                        Intent ig = new Intent(MainActivity.this,Entrant_offic.class);
                        MainActivity.this.startActivity(ig);
                    }else{
                        Toast.makeText(MainActivity.this,"网络状态异常，请检查网络！！！",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.regulator:
                    if(checkNetwork()) {
                        Intent ir = new Intent(MainActivity.this,Regulator.class);
                        MainActivity.this.startActivity(ir);
                    }else{
                        Toast.makeText(MainActivity.this,"网络状态异常，请检查网络！！！",Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }

        /**
         * Reads the active network from ConnectivityManager. A null result means there is no
         * default network and gives false; otherwise the result is whether that network reports
         * itself connected, so a network that is still connecting also gives false.
         */
        public boolean checkNetwork(){
            ConnectivityManager conn = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo net = conn.getActiveNetworkInfo();
            if(net != null && net.isConnected()){
                return true;
            }else{
                return false;
            }
        }
    }

}
