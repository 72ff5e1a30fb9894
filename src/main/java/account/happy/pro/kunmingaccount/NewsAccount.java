/*
 * News screen that loads a fixed search results page full screen in a WebView with JavaScript and
 * zoom on. Followed links stay in the same view, and the back key walks its history.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/****************************************
 *
 * 新闻资讯activity
 *
 ****************************************/
public class NewsAccount extends Activity{
    private WebView newsWeb = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_activity);

        newsWeb = (WebView)findViewById(R.id.news_web);

        newsWeb.getSettings().setJavaScriptEnabled(true);
        // Overview mode with a wide viewport zooms out so the page's full width fits the screen
        // when it first loads.
        newsWeb.getSettings().setLoadWithOverviewMode(true);
        newsWeb.getSettings().setUseWideViewPort(true);
        newsWeb.getSettings().setSupportZoom(true);
        newsWeb.getSettings().setBuiltInZoomControls(true);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                ,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        newsWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading in place keeps navigation here and fills the
                // history that onKeyDown uses.
                view.loadUrl(url);
                return true;
            }
        });
        newsWeb.loadUrl("http://www.toutiao.com/search/?keyword=会计");
    }

    /*当按下返回键的时候*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once the history is empty, the key goes to the default handler and the activity closes.
        if((keyCode==KeyEvent.KEYCODE_BACK) && newsWeb.canGoBack()){
            newsWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
