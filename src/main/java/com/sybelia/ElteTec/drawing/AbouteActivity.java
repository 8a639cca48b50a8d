/*
 * Shows a small about screen with no layout XML. One centred vertical LinearLayout stacks the
 * title, a version line built from SevenUtils, and a back button, and is set as the content view
 * in a single step at the end of onCreate.
 */
package com.sybelia.ElteTec.drawing;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The about page: the app's name and version, and a back button that finishes it. The views are
 * built in code.
 */
public class AbouteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        TextView name = new TextView(this);
        // R here is this package's generated class, so app_name must exist in this module's
        // resources.
        name.setText(R.string.app_name);
        // A bare number passed to setTextSize is taken in scaled pixels, so the title follows the
        // user's font size setting.
        name.setTextSize(24);
        name.setGravity(Gravity.CENTER);
        layout.addView(name);

        TextView version = new TextView(this);
        // Java string concatenation prints a null version name as the text null rather than
        // throwing.
        version.setText("版本：" + SevenUtils.getAppVersionName(this));
        version.setGravity(Gravity.CENTER);
        layout.addView(version);

        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this activity, and the screen below it in the back stack
                // shows again.
                finish();
            }
        });
        layout.addView(back);

        setContentView(layout);
    }
}
