/*
 * Shows a message in a full-screen translucent, title-less dialog with two buttons from the
 * custom_dialog layout. The constructor only stores the message and listeners. The views are
 * looked up and bound in onCreate, so titleView, leftButton and rightButton stay null until the
 * dialog is first created by show().
 */
package contacts;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jalvitia.notification.R;

public final class ConfirmDialog extends Dialog {

    public TextView titleView;
    public Button leftButton;
    public Button rightButton;
    public final View.OnClickListener leftListener;
    public final View.OnClickListener rightListener;
    public final String message;

    public ConfirmDialog(Context context, String message, View.OnClickListener leftListener, View.OnClickListener rightListener){
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.message = message;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // A fresh LayoutParams replaces the window's attributes, dimming whatever lies behind the
        // dialog to 80 percent.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.8f;
        getWindow().setAttributes(lp);
        setContentView(R.layout.custom_dialog);

        titleView = findViewById(R.id.tv_title);
        leftButton = findViewById(R.id.bt_left);
        rightButton = findViewById(R.id.bt_right);

        titleView.setText(message);
        // Listeners are attached only when leftListener is non-null. If it is null, neither button
        // gets one, even when rightListener is set.
        if(leftListener!=null && rightListener!=null){
            leftButton.setOnClickListener(leftListener);
            rightButton.setOnClickListener(rightListener);
        } else if(leftListener!=null && rightListener == null){
            leftButton.setOnClickListener(leftListener);
        }
        // FLAG_SHOW_WHEN_LOCKED lets this dialog's window appear over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }
}
