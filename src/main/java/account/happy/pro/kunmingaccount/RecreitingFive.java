/*
 * Opens a fixed recruitment listings page full screen in a WebView with JavaScript and zoom on. It
 * uses the same entrat layout and webView_exam view as Entrant_offic. Links stay in the view, and
 * the back key steps through its history before closing.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在网页中打开招聘信息页面
 */
public class RecreitingFive extends Activity {

    private WebView webView ;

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
                // Loading in place and returning true keeps navigation here and records history
                // for onKeyDown.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("http://km.58.com/");

    }

    /*当按下返回键的时候*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no history left, the key falls through and the activity closes.
        if((keyCode==KeyEvent.KEYCODE_BACK) && webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
