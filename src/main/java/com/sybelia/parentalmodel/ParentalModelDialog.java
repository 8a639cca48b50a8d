/*
 * A minimal Dialog whose whole content is a single close button. The constructor sets the title
 * and the content, so a caller needs only the constructor and show.
 */
package com.sybelia.parentalmodel;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * The parental mode dialog: a title and a close button that dismisses it. The views are built in
 * code.
 */
public class ParentalModelDialog extends Dialog {

    public ParentalModelDialog(Context context) {
        super(context);
        setTitle("家长模式");

        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss hides the window, but the same dialog object can be shown again later.
                dismiss();
            }
        });
        setContentView(close);
    }
}
