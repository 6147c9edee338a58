/*
 * Asks for the draw-over-other-apps permission before moving on to MainActivity. On API 29 and
 * later the OK button either opens MainActivity when the permission is held, or shows a toast and
 * opens the overlay-permission settings for this package. On return, onActivityResult checks the
 * permission again and proceeds only if it is now granted. onResume picks the shown image from the
 * locale.
 */
package com.jalvitia.notification;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class Android10_Activity extends Activity implements View.OnClickListener {
  public ImageView image;
  
  public Button okButton;
  
  @Override
  public void onClick(View view) {
    // Below API 29 a click does nothing, so the screen stays open.
    if (this.okButton == view)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        if (!Settings.canDrawOverlays(this)) {
          Toast.makeText(this, getResources().getString(R.string.permission), Toast.LENGTH_LONG).show();
          // The request code 13245 must match the one tested in onActivityResult, or the return
          // from settings is never handled.
          startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())), 13245);
        } else {
          startActivity(new Intent(this, MainActivity.class));
          finish();
        }  
  }
  
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode is ignored because the permission is read directly from Settings; backing out
    // without granting leaves this screen open.
    if (requestCode == 13245)
      if (Settings.canDrawOverlays(this)) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
      }  
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_android10);
    this.image = findViewById(R.id.img);
    this.okButton = findViewById(R.id.ok_bt);
    this.okButton.setOnClickListener(this);
  }
  
  @Override
  public final void onResume() {
    // Only exact matches count, so ko_KR selects the Korean image but plain ko falls to the
    // default image.
    if (getResources().getConfiguration().locale.toString().equals("ko_KR")) {
      this.image.setBackgroundResource(R.drawable.nandroid11_ok2);
    } else if (getResources().getConfiguration().locale.toString().equals("ja_JP")) {
      this.image.setBackgroundResource(R.drawable.nandroid11_ok2_j);
    } else {
      this.image.setBackgroundResource(R.drawable.nandroid11_ok2_e);
    } 
    super.onResume();
  }
}
