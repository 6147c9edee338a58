/*
 * Agreement screen that wires its views in onCreate and then may close itself at once. It closes
 * for four listed locales, or when a successful consent-info update reports a request location in
 * the EEA or unknown. onResume runs after onCreate and relies on the panels found there to pick
 * the visible panel by locale. Click handling either opens a policy page in a viewer, or on OK
 * saves a preference and moves to MainActivity, or on cancel simply finishes.
 */
package com.jalvitia.notification;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;

import java.util.Locale;

public class Agreement extends Activity implements View.OnClickListener {
  public Button cancelButton;
  
  public LinearLayout panelEk;
  
  public LinearLayout panelJ;
  
  public Button okButton;
  
  public TextView policyEk;
  
  public TextView policyJ;
  
  @Override
  public void onClick(View view) {
    Intent intent;
    // Both policy links build the same ACTION_VIEW intent, which the shared startActivity call at
    // the end of this method launches.
    if (this.policyEk == view) {
      intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/2020/10/blog-post_5.html"));
    } else {
      if (this.policyJ != view) {
        if (this.okButton == view) {
          try {
            // commit writes synchronously, so the Permission_Appmaker value is stored before
            // MainActivity starts.
            SharedPreferences.Editor editor = getSharedPreferences("Appmaker", MODE_PRIVATE).edit();
            editor.putString("Permission_Appmaker", "Permission_OK");
            editor.commit();
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
          } catch (Exception exception) {}
        } else if (this.cancelButton != view) {
          return;
        }
        // Reached by the cancel button, and also by OK when saving or starting MainActivity
        // throws, so the screen still closes.
        finish();
        return;
      } 
      intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/2020/10/blog-post_5.html"));
    } 
    startActivity(intent);
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    Locale locale;
    super.onCreate(bundle);
    setContentView(R.layout.activity_agreement);
    this.policyEk = findViewById(R.id.policy_e_k);
    this.policyEk.setOnClickListener(this);
    this.policyJ = findViewById(R.id.policy_j);
    this.policyJ.setOnClickListener(this);
    this.panelEk = findViewById(R.id.p_e_k);
    this.panelJ = findViewById(R.id.p_j);
    this.okButton = findViewById(R.id.ok_bt);
    this.okButton.setOnClickListener(this);
    this.cancelButton = findViewById(R.id.cancel_bt);
    this.cancelButton.setOnClickListener(this);
    // API 24 and later expose a locale list, so the first Locale is taken from it; older versions
    // read the single locale field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
    } else {
      locale = getApplicationContext().getResources().getConfiguration().locale;
    } 
    // finish() does not end this method, so for these four locales the consent request below is
    // still issued.
    if (locale.toString().equals("pt_BR") || locale.toString().equals("pt_PT") || locale.toString().equals("de_DE") || locale.toString().equals("it_IT"))
      finish(); 
    try {
      // The publisher id comes from the pub string resource, and any exception thrown while
      // issuing the request is swallowed.
      ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[] { getResources().getString(R.string.pub) }, new ConsentInfoUpdateListener() {
            @Override
            public final void onFailedToUpdateConsentInfo() {}
            
            @Override
            public final void onConsentInfoUpdated() {
              // The screen closes only when the request location is in the EEA or unknown after a
              // successful update; a failed update does nothing.
              if (ConsentInformation.getInstance(Agreement.this).isRequestLocationInEeaOrUnknown())
                Agreement.this.finish(); 
            }
          });
    } catch (Exception exception) {}
  }
  
  @Override
  public final void onResume() {
    Locale locale;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
    } else {
      locale = getApplicationContext().getResources().getConfiguration().locale;
    } 
    // Runs on every resume, so a locale change is applied when the user returns. Exactly one panel
    // shows.
    if (locale.toString().equals("ja_JP")) {
      this.panelEk.setVisibility(View.GONE);
      this.panelJ.setVisibility(View.VISIBLE);
    } else {
      this.panelEk.setVisibility(View.VISIBLE);
      this.panelJ.setVisibility(View.GONE);
    } 
    super.onResume();
  }
}
