/*
 * Same permission gate as the single-image screen, but with two guide images. On API 29 and later
 * OK either starts MainActivity and finishes when overlay permission is held, or shows a toast and
 * sends the user to this package's overlay-permission settings under request code 13245.
 * onActivityResult re-checks the permission and continues only once it is granted.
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

public class Android11_Activity extends Activity implements View.OnClickListener {
  public ImageView image1;
  
  public ImageView image2;
  
  public Button okButton;
  
  @Override
  public void onClick(View view) {
    // On devices below API 29 the button has no effect.
    if (this.okButton == view)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        if (!Settings.canDrawOverlays(this)) {
          Toast.makeText(this, getResources().getString(R.string.permission), Toast.LENGTH_LONG).show();
          // The settings screen returns here through onActivityResult with the same 13245 code.
          startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())), 13245);
        } else {
          startActivity(new Intent(this, MainActivity.class));
          finish();
        }  
  }
  
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Permission is re-read rather than trusting resultCode; if it is still missing the user stays
    // on this screen and can press OK again.
    if (requestCode == 13245)
      if (Settings.canDrawOverlays(this)) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
      }  
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_android11);
    this.image1 = findViewById(R.id.img1);
    this.image2 = findViewById(R.id.img2);
    this.okButton = findViewById(R.id.ok_bt);
    this.okButton.setOnClickListener(this);
  }
  
  @Override
  public final void onResume() {
    // Both images switch together by exact locale string: ko_KR, then ja_JP, otherwise the default
    // pair.
    if (getResources().getConfiguration().locale.toString().equals("ko_KR")) {
      this.image1.setBackgroundResource(R.drawable.nandroid11_ok1);
      this.image2.setBackgroundResource(R.drawable.nandroid11_ok2);
    } else if (getResources().getConfiguration().locale.toString().equals("ja_JP")) {
      this.image1.setBackgroundResource(R.drawable.nandroid11_ok1_j);
      this.image2.setBackgroundResource(R.drawable.nandroid11_ok2_j);
    } else {
      this.image1.setBackgroundResource(R.drawable.nandroid11_ok1_e);
      this.image2.setBackgroundResource(R.drawable.nandroid11_ok2_e);
    } 
    super.onResume();
  }
}
