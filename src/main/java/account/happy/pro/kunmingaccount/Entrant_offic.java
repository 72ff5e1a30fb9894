/*
 * Opens one web page full screen in an in-app WebView with JavaScript and zoom on. onCreate
 * configures the view and loads the address from url(), and onKeyDown makes the back key walk that
 * view's history before leaving.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 *  点击该activity直接进入新的网页界面
 */
public class Entrant_offic extends Activity {
    private WebView webView ;
    /*Activity创建的时候自动运行*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entrat);
        webView = (WebView)findViewById(R.id.webView_exam);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                ,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading here and returning true keeps links in this WebView, which builds the
                // history that onKeyDown uses.
                view.loadUrl(url);
                return true;
            }
        });
        // url() is protected, so a subclass can swap the page.
        webView.loadUrl(url());

    }

    /*该页面打开的网址，Regulator换成会计监管部门的网址*/
    protected String url() {
        return "http://kuaiji.kaoshi110.com/kuaijizheng/ksbm/";
    }

    /*当按下返回键的时候*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no history left, back falls through to the default handling, which closes the
        // activity.
        if((keyCode==KeyEvent.KEYCODE_BACK) && webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
