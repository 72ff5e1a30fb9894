/*
 * Drives the app the way a user does, starting from a home screen that is rebuilt before every
 * test. Each section is reached by tapping its button. The open helper then builds whatever
 * activity that tap recorded, so a chain of screens can be followed hop by hop. Shared helpers
 * check the recurring screen kinds: two-tab screens, buttons that show one panel and hide the
 * rest, and web screens whose links and Back key must stay inside the page.
 */
package account.happy.pro.kunmingaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Each job of the app, reached from the home screen by tapping as a user does. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Replaced by start before each test, so no test sees screens, toasts or started intents left
     * behind by another.
     */
    private MainActivity home;

    @Before
    public void start() {
        // setup runs the activity through create, start, resume and making it visible; without the
        // visible step isShown below would fail.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsEightLabelledButtonsAndNoTitleBar() {
        // Parallel arrays: ids[i] must carry the label at labels[i], so reordering one without the
        // other breaks the check.
        int[] ids = {R.id.exam_test, R.id.famous, R.id.work, R.id.offical,
                R.id.know, R.id.news, R.id.entrant, R.id.regulator};
        String[] labels = {"会计考试", "四大会计师事务所", "会计职业", "会计公众号",
                "认识会计", "会计新闻", "考试报名", "会计监管"};
        for (int i = 0; i < ids.length; i++) {
            Button button = (Button) home.findViewById(ids[i]);
            assertTrue(button.isShown());
            assertEquals(labels[i], button.getText().toString());
        }
        // A null support action bar means the home screen has no title bar.
        assertNull(home.getSupportActionBar());
    }

    @Test
    public void examSectionSwitchesItsTwoTabs() throws Exception {
        assertTabs(open(home, R.id.exam_test), "会计认证", "会计认证：会计从业资格与职称考试的认证介绍。",
                "考试变化", "考试变化：会计考试近年的变化。");
    }

    @Test
    public void trainingOpensOnTopOfTheExamSectionAndBackLeavesIt() throws Exception {
        Activity exam = open(home, R.id.exam_test);
        Activity training = open(exam, R.id.account_peixun);
        assertEquals(SubExam.class, training.getClass());
        // Back must finish only the training screen, leaving the exam screen beneath it alive.
        training.onBackPressed();
        assertTrue(training.isFinishing());
        assertFalse(exam.isFinishing());
    }

    @Test
    public void famousFirmsShowOnePanelAtATime() throws Exception {
        // Each int[] after the button list is matched by position to a button, so pwc_btn must
        // show famous_pwc_layout and hide the other three.
        assertEachButtonShowsOnlyItsOwn(open(home, R.id.famous),
                new int[] {R.id.pwc_btn, R.id.kpmg_btn, R.id.deloitte_btn, R.id.ay_btn},
                new int[] {R.id.famous_pwc_layout}, new int[] {R.id.famous_kpmg_layout},
                new int[] {R.id.famous_content_dolitte}, new int[] {R.id.famous_content_ay});
    }

    @Test
    public void professionShowsOnePanelAtATime() throws Exception {
        assertEachButtonShowsOnlyItsOwn(open(home, R.id.work),
                new int[] {R.id.pre_job, R.id.pre_prospects},
                new int[] {R.id.job_layout}, new int[] {R.id.prospects_layout});
    }

    @Test
    public void recruitingOpensTheRecruitingPage() throws Exception {
        // Two hops: open returns a built activity, which can itself be tapped to reach the
        // recruiting page.
        Activity recruiting = open(open(home, R.id.work), R.id.pre_recruiting);
        assertWebScreen(recruiting, R.id.webView_exam, "http://km.58.com/");
    }

    @Test
    public void officialAccountsShowOnePairAtATime() throws Exception {
        assertEachButtonShowsOnlyItsOwn(open(home, R.id.offical),
                new int[] {R.id.antai_btn, R.id.yatai_btn, R.id.qintian_btn, R.id.xukun_btn},
                new int[] {R.id.tv_antai, R.id.tv_antai_net}, new int[] {R.id.tv_yatai, R.id.tv_yatai_net},
                new int[] {R.id.tv_qintian, R.id.tv_qintian_net}, new int[] {R.id.tv_xukun, R.id.tv_xukun_net});
    }

    @Test
    public void knowAccountingHasNoTitleAndSwitchesItsTwoTabs() throws Exception {
        Activity know = open(home, R.id.know);
        // The screen must have asked for FEATURE_NO_TITLE before its content was set.
        assertTrue(know.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTabs(know, "主要特点", "主要特点：会计以货币为主要计量单位，核算和监督连续、系统、全面。",
                "专业术语", "专业术语：资产、负债、所有者权益、收入、费用和利润。");
    }

    @Test
    public void newsLoadsTheNewsSearch() throws Exception {
        assertWebScreen(open(home, R.id.news), R.id.news_web, "http://www.toutiao.com/search/?keyword=会计");
    }

    @Test
    public void examSignUpLoadsTheSignUpPage() throws Exception {
        assertWebScreen(open(home, R.id.entrant), R.id.webView_exam, "http://kuaiji.kaoshi110.com/kuaijizheng/ksbm/");
    }

    @Test
    public void regulatorLoadsTheRegulatorsSite() throws Exception {
        assertWebScreen(open(home, R.id.regulator), R.id.webView_exam, "http://kjs.mof.gov.cn/");
    }

    @Test
    public void offlineTheOnlineSectionsToastAndStayHome() {
        // A null active network is how these screens see being offline.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int[] online = {R.id.offical, R.id.news, R.id.entrant, R.id.regulator};
        for (int i = 0; i < online.length; i++) {
            home.findViewById(online[i]).performClick();
            // The count grows by exactly one per tap, e.g. after the third button it must be 3, so
            // each tap shows a single toast.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("网络状态异常，请检查网络！！！", ShadowToast.getTextOfLatestToast());
            // No intent recorded means the tap stayed on the home screen.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    /** Taps the button and builds the screen that it started, from the started intent. */
    private static Activity open(Activity from, int buttonId) throws Exception {
        from.findViewById(buttonId).performClick();
        // Robolectric records the started intent instead of launching it; if the tap started
        // nothing this is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the recorded intent lets the new screen read any extras the tap put on it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Robolectric's TabHost shows no indicators and toggles no views: its tab specs tell. */
    private static void assertTabs(Activity screen, String... labelsAndTexts) {
        TabHost tabs = screen.findViewById(R.id.tabhost);
        // The first tab, tagged "tab1", must be selected when the screen opens.
        assertEquals("tab1", tabs.getCurrentTabTag());
        // Checks exactly two tabs, reading the arguments in pairs: index 2*i is a label and 2*i+1
        // the content text, e.g. i=1 uses entries 2 and 3.
        for (int i = 0; i < 2; i++) {
            tabs.setCurrentTab(i);
            ShadowTabSpec tab = shadowOf(shadowOf(tabs).getCurrentTabSpec());
            assertEquals(labelsAndTexts[2 * i], tab.getIndicatorLabel());
            // Each tab's content must be a TextView, or this cast fails.
            assertEquals(labelsAndTexts[2 * i + 1], ((TextView) tabs.getCurrentView()).getText().toString());
        }
    }

    /** Taps each button in turn: its own views show and every other button's views are gone. */
    private static void assertEachButtonShowsOnlyItsOwn(Activity screen, int[] buttons, int[]... own) {
        for (int b = 0; b < buttons.length; b++) {
            screen.findViewById(buttons[b]).performClick();
            for (int p = 0; p < own.length; p++) {
                for (int id : own[p]) {
                    // Other panels must be GONE, not INVISIBLE; e.g. tapping the second button
                    // (b=1) expects own[1] VISIBLE and every view in own[0], own[2] and own[3]
                    // GONE.
                    assertEquals(p == b ? View.VISIBLE : View.GONE, screen.findViewById(id).getVisibility());
                }
            }
        }
    }

    /** The page asked for, a followed link kept inside, and Back walking the history first. */
    private static void assertWebScreen(Activity screen, int webId, String url) {
        WebView web = screen.findViewById(webId);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        // True means the client handled the link itself; the following check shows it loaded the
        // link into the same WebView rather than leaving the app.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, url + "next"));
        assertEquals(url + "next", shadow.getLastLoadedUrl());

        // With history available, Back must call goBack once and keep the screen open.
        shadow.setCanGoBack(true);
        pressBack(screen);
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        // Without history, Back must finish the screen; the count staying at 1 shows goBack was
        // not called again.
        shadow.setCanGoBack(false);
        pressBack(screen);
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    private static void pressBack(Activity screen) {
        // Sends both halves of the key press, because the platform's default Back handling starts
        // tracking on the down event and acts on the up event.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
