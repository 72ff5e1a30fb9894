/*
 * Shows the training screen by inflating the sub_exam layout on creation; the tests open it from
 * the exam screen and leave it with Back.
 */
package account.happy.pro.kunmingaccount;

import android.app.Activity;
import android.os.Bundle;

/****************************************************
 *
 * 会计考试培训页面，由资格等级考试页面的培训按钮打开
 *
 *****************************************************/
public class SubExam extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_exam);
    }
}
