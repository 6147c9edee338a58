/*
 * Drives a screen that shows a list of text entries saved in a ContactDatabase, a panel for adding
 * entries, and a settings panel with a notification toggle, a lock flag and a background color.
 * onCreate first reads the stored agreement flag and loads the entries. Only when that flag is set
 * does it run the consent lookup, the ads initialization and the overlay-permission redirect.
 * onClick and onKeyDown switch panels by changing view visibility. Settings are kept through
 * PrefUtils under "Notification", "Lock" and "BG_Color". onPause and onResume read them back and
 * start or stop the notification service by broadcasting commands to Broadcast2, checking
 * isNotificationServiceRunning first so that a running service is not started again.
 */
package com.jalvitia.notification;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.z30;

import contacts.ConfirmDialog;
import contacts.Contact;
import contacts.ContactDatabase;
import contacts.ContactListAdapter;
import contacts.NoOpCallback;
import contacts.PrefUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import n1.q2_2;
import n1.r;
import n1.r2_2;
import n1.s2_2;
import n1.t2_2;

public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Set in onCreate from the stored agreement flag; it gates all of the ad setup and the
     * overlay-permission check.
     */
    public boolean permissionGranted = false;
    public ContactDatabase database = null;
    public ListView listView = null;
    /**
     * In-memory copy of the saved entries: onCreate fills it from the database, and each confirmed
     * add inserts at index 0 here as well as into the database.
     */
    public ArrayList<Contact> entries = null;
    public Contact currentEntry;
    public PrefUtils preferences;

    public Button addButton;
    public Button confirmButton;
    public EditText addEditText;
    public Button settingButton;
    public RelativeLayout listLayout;
    public RelativeLayout addLayout;
    public RelativeLayout settingLayout;
    public CheckBox notificationCheckBox;
    public CheckBox lockCheckBox;
    public Button colorButton1;
    public Button colorButton2;
    public Button colorButton3;
    public Button colorButton4;
    public Button colorButton5;
    public Button colorButton6;
    public Button colorButton7;
    public LinearLayout mainView;
    public LinearLayout homeLayout;
    public LinearLayout blackBar;
    public Button homeButton;
    public Button secondOptionButton;
    public Button firstOptionButton;
    /**
     * Assigned only when permissionGranted is true, which is why onPause, onResume and onDestroy
     * null-check it.
     */
    public AdView adView;
    /**
     * A new dialog is created on each home-button tap; exitListener and refreshListener dismiss
     * whichever instance was assigned last.
     */
    public ConfirmDialog confirmDialog;
    public RelativeLayout banner1Layout, banner2Layout, banner3Layout;
    public TextView policyTextView;

    public MainActivity() {
        new Broadcast();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        blackBar = findViewById(R.id.black_bar);

        // If reading the flag fails, permissionGranted stays false and setup continues without ads
        // or the overlay check.
        try {
            SharedPreferences prefs = getSharedPreferences("Appmaker", MODE_PRIVATE);
            String status = prefs.getString("Permission_Appmaker", "NULL");

            // The code treats the value "NULL" as "agreement not yet accepted". finish() only
            // schedules the close, so the rest of onCreate still runs and every view looked up
            // below must still exist.
            if (status.equals("NULL")) {
                Intent i = new Intent(this, Agreement.class);
                startActivity(i);
                finish();
                permissionGranted = false;
            } else {
                permissionGranted = true;
            }
        } catch (Exception ignored) {
        }

        preferences = new PrefUtils();
        mainView = findViewById(R.id.main_view);

        policyTextView = findViewById(R.id.policy);
        policyTextView.setOnClickListener(this);
        policyTextView.setPaintFlags(policyTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        homeButton = findViewById(R.id.home_bt);
        homeButton.setOnClickListener(this);
        homeLayout = findViewById(R.id.home);
        banner1Layout = findViewById(R.id.banner1);
        banner1Layout.setOnClickListener(this);
        banner2Layout = findViewById(R.id.banner2);
        banner2Layout.setOnClickListener(this);
        banner3Layout = findViewById(R.id.banner3);
        banner3Layout.setOnClickListener(this);

        addButton = findViewById(R.id.add_bt);
        addButton.setOnClickListener(this);
        confirmButton = findViewById(R.id.add_confirm);
        confirmButton.setOnClickListener(this);
        settingButton = findViewById(R.id.setting);
        settingButton.setOnClickListener(this);

        listLayout = findViewById(R.id.list);
        addLayout = findViewById(R.id.add_view);
        settingLayout = findViewById(R.id.setting_view);

        addEditText = findViewById(R.id.add_text);

        firstOptionButton = findViewById(R.id.bt1);
        firstOptionButton.setOnClickListener(this);
        secondOptionButton = findViewById(R.id.bt2);
        secondOptionButton.setOnClickListener(this);

        notificationCheckBox = findViewById(R.id.ck1);
        notificationCheckBox.setOnClickListener(this);
        lockCheckBox = findViewById(R.id.ck2);
        lockCheckBox.setOnClickListener(this);
        colorButton1 = findViewById(R.id.bg1);
        colorButton1.setOnClickListener(this);
        colorButton2 = findViewById(R.id.bg2);
        colorButton2.setOnClickListener(this);
        colorButton3 = findViewById(R.id.bg3);
        colorButton3.setOnClickListener(this);
        colorButton4 = findViewById(R.id.bg4);
        colorButton4.setOnClickListener(this);
        colorButton5 = findViewById(R.id.bg5);
        colorButton5.setOnClickListener(this);
        colorButton6 = findViewById(R.id.bg6);
        colorButton6.setOnClickListener(this);
        colorButton7 = findViewById(R.id.bg7);
        colorButton7.setOnClickListener(this);

        // Restores the lock checkbox; any stored value other than "ON" leaves it unchecked.
        String preference = preferences.getValue(this, "Lock");

        if (preference.equals("ON"))
            lockCheckBox.setChecked(true);
        else
            lockCheckBox.setChecked(false);

        // The database handle is closed right after reading, and each later insert opens a fresh
        // ContactDatabase.
        listView = findViewById(R.id.list_view);
        entries = new ArrayList<>();
        database = new ContactDatabase(this);
        entries = database.getContacts();
        database.db.close();
        ContactListAdapter adapter = new ContactListAdapter(this, entries);
        listView.setAdapter(adapter);

        if (permissionGranted) {
            try {
                // onConsentInfoUpdated finishes the activity when the request location is in the
                // EEA or unknown. Any exception from the consent request is swallowed, and setup
                // continues without it.
                ConsentInformation.getInstance(this)
                        .requestConsentInfoUpdate(new String[]{getResources().getString(R.string.pub)}, new ConsentInfoUpdateListener() {
                            @Override
                            public final void onFailedToUpdateConsentInfo() {
                            }

                            @Override
                            public final void onConsentInfoUpdated() {
                                if (ConsentInformation.getInstance(MainActivity.this).isRequestLocationInEeaOrUnknown()) {
                                    MainActivity.this.finish();
                                }
                            }
                        });
            } catch (Exception ignored) {
            }
            Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = getApplicationContext().getResources().getConfiguration().locale;
            }
            // The locale string must match exactly, e.g. "pt_BR" matches but "pt" does not.
            // finish() does not stop the code that follows, so ads initialization still runs in
            // that case.
            if (locale.toString().equals("pt_BR") || locale.toString().equals("pt_PT") || locale.toString().equals("de_DE") || locale.toString().equals("it_IT")) {
                finish();
            }
            // Under the manager's lock, three branches depend on its c and d flags. Only the
            // branch that finds both false sets c and leads into the initialization block below.
            final NoOpCallback noOpCallback = new NoOpCallback();
            final t2_2 adsManager = t2_2.c();
            boolean startInitialization = false;
            synchronized (adsManager.a) {
                if (adsManager.c) {
                    adsManager.b.add(noOpCallback);
                } else {
                    if (adsManager.d) {
                        adsManager.b();
                    } else {
                        adsManager.c = true;
                        adsManager.b.add(noOpCallback);
                        startInitialization = true;
                    }
                }
            }
            // Only the first request starts the SDK initialization, outside the listener lock
            if (startInitialization) {
                synchronized (adsManager.e) {
                    try {
                        adsManager.a(this);
                        adsManager.f.X3(new s2_2(adsManager));
                        adsManager.f.P2(new uu());
                    } catch (RemoteException e) {
                        i40.h("MobileAdsSettingManager initialization failed", e);
                    }
                    yk.a(this);
                    // Both background paths also require r.d.c to return true for yk.Q8. km.a
                    // selects executor z30.a and km.b selects z30.b; otherwise initialization runs
                    // synchronously on this thread.
                    if (((Boolean) km.a.d()).booleanValue() && ((Boolean) r.d.c.a(yk.Q8)).booleanValue()) {
                        i40.b("Initializing on bg thread");
                        z30.a.execute(new q2_2(adsManager, this));
                    } else if (((Boolean) km.b.d()).booleanValue() && ((Boolean) r.d.c.a(yk.Q8)).booleanValue()) {
                        z30.b.execute(new r2_2(adsManager, this));
                    } else {
                        i40.b("Initializing on calling thread");
                        adsManager.e(this);
                    }
                }
            }
            adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            // These IDs go into MobileAds.setRequestConfiguration before the banner request, so
            // that configuration is in effect for loadAd below.
            List<String> testDeviceIds = new ArrayList<>();
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            testDeviceIds.add("490F82798DCC82222D2D397AF81B17BB");
            testDeviceIds.add("9DEB06837AC07572A0B9F2A351B5284B");
            testDeviceIds.add("CCCADF5628C73F03BD857EC09977D11A");

            MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

            adView.loadAd(new AdRequest(new AdRequest.Builder()));
        }

        // On Android 10 and later, a missing overlay permission sends the user to a
        // version-specific activity: exactly API 29 gets Android10_Activity, and anything newer
        // gets Android11_Activity. CLEAR_TASK removes the existing task's activities, and finish()
        // closes this one as well.
        if (permissionGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(this)) {
                Intent i;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    i = new Intent(this, Android10_Activity.class);
                } else {
                    i = new Intent(this, Android11_Activity.class);
                }
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.startActivity(i);
                finish();
            }
        }
    }

    @Override
    public void onClick(View vv) {
        if (addButton == vv) {
            listLayout.setVisibility(View.GONE);
            addLayout.setVisibility(View.VISIBLE);
        } else if (confirmButton == vv) {
            // Spaces are removed only to test for emptiness, so "   " counts as empty and shows
            // the toast. The saved title keeps the text exactly as typed, spaces included.
            String text = addEditText.getText().toString().replaceAll(" ", "");
            if (text.length() == 0) {
                Toast.makeText(this, R.string.no_schedule, Toast.LENGTH_SHORT).show();
            } else {
                currentEntry = new Contact();
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, hence the +1. No field is zero-padded, so 9:05
                // gives hour "9" and minute "5".
                final String str_year = Integer.toString(calendar.get(Calendar.YEAR));
                String str_month = Integer.toString(calendar.get(Calendar.MONTH) + 1);
                String str_day = Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
                String str_hour = Integer.toString(calendar.get(Calendar.HOUR_OF_DAY));
                String str_minute = Integer.toString(calendar.get(Calendar.MINUTE));
                // The MILLISECOND field, 0–999.
                String str_millisecond = Integer.toString(calendar.get(Calendar.MILLISECOND));
                // Locales other than ko_KR and ja_JP get the English names.
                int day = calendar.get(Calendar.DAY_OF_WEEK);
                String str_week_day = null;

                if (getResources().getConfiguration().locale.toString().equals("ko_KR")) {
                    if (day == Calendar.SUNDAY) {
                        str_week_day = "일";
                    } else if (day == Calendar.MONDAY) {
                        str_week_day = "월";
                    } else if (day == Calendar.TUESDAY) {
                        str_week_day = "화";
                    } else if (day == Calendar.WEDNESDAY) {
                        str_week_day = "수";
                    } else if (day == Calendar.THURSDAY) {
                        str_week_day = "목";
                    } else if (day == Calendar.FRIDAY) {
                        str_week_day = "금";
                    } else if (day == Calendar.SATURDAY) {
                        str_week_day = "토";
                    }
                } else if (getResources().getConfiguration().locale.toString().equals("ja_JP")) {
                    if (day == Calendar.SUNDAY) {
                        str_week_day = "日";
                    } else if (day == Calendar.MONDAY) {
                        str_week_day = "月";
                    } else if (day == Calendar.TUESDAY) {
                        str_week_day = "火";
                    } else if (day == Calendar.WEDNESDAY) {
                        str_week_day = "水";
                    } else if (day == Calendar.THURSDAY) {
                        str_week_day = "木";
                    } else if (day == Calendar.FRIDAY) {
                        str_week_day = "金";
                    } else if (day == Calendar.SATURDAY) {
                        str_week_day = "土";
                    }
                } else {
                    if (day == Calendar.SUNDAY) {
                        str_week_day = "Sunday";
                    } else if (day == Calendar.MONDAY) {
                        str_week_day = "Monday";
                    } else if (day == Calendar.TUESDAY) {
                        str_week_day = "Tuesday";
                    } else if (day == Calendar.WEDNESDAY) {
                        str_week_day = "Wednesday";
                    } else if (day == Calendar.THURSDAY) {
                        str_week_day = "Thursday";
                    } else if (day == Calendar.FRIDAY) {
                        str_week_day = "Friday";
                    } else if (day == Calendar.SATURDAY) {
                        str_week_day = "Saturday";
                    }
                }
                // Parts are joined with "/". For example, a Monday at 9:05 with millisecond 42 in
                // the third month yields "Y/3/D/9/5/42/Monday", where Y and D are the year and
                // day. Seconds are not included.
                currentEntry.contactId = str_year + "/" + str_month + "/" + str_day + "/" + str_hour + "/" + str_minute + "/" + str_millisecond + "/" + str_week_day;
                currentEntry.contactTitle = addEditText.getText().toString();
                // The display date uses 년/월/일 suffixes for ko_KR and "Y/ M/ D (weekday)" for every
                // other locale, so ja_JP shows its Japanese weekday inside the slash form.
                if (!getResources().getConfiguration().locale.toString().equals("ko_KR")) {
                    currentEntry.contactTime = str_year + "/ " + str_month + "/ " + str_day + " (" + str_week_day + ")";
                } else {
                    currentEntry.contactTime = str_year + "년 " + str_month + "월 " + str_day + "일 (" + str_week_day + ")";
                }
                // Index 0 puts the newest entry at the top. A new adapter is set instead of
                // notifying the old one.
                entries.add(0, currentEntry);

                ContactListAdapter adapter = new ContactListAdapter(this, entries);
                listView.setAdapter(adapter);
                database = new ContactDatabase(this);
                if (!getResources().getConfiguration().locale.toString().equals("ko_KR")) {
                    // The stored strings repeat the formats used for currentEntry above, so a
                    // change to either format has to be made in both places.
                    database.insertContact(str_year + "/" + str_month + "/" + str_day + "/" + str_hour + "/" + str_minute + "/" + str_millisecond + "/" + str_week_day, addEditText.getText().toString(), str_year + "/ " + str_month + "/ " + str_day + " (" + str_week_day + ")");
                } else {
                    database.insertContact(str_year + "/" + str_month + "/" + str_day + "/" + str_hour + "/" + str_minute + "/" + str_millisecond + "/" + str_week_day, addEditText.getText().toString(), str_year + "년 " + str_month + "월 " + str_day + "일 (" + str_week_day + ")");
                }
                database.db.close();
                listLayout.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.GONE);
                // Returns to the list, hides the keyboard, clears the input field and reapplies
                // the navigation-bar state.
                InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(addEditText.getWindowToken(), 0);
                addEditText.setText("");
                updateNavigationBar();
            }
        } else if (firstOptionButton == vv) {
        } else if (secondOptionButton == vv) {
        } else if (settingButton == vv) {
            settingLayout.setVisibility(View.VISIBLE);
        } else if (notificationCheckBox == vv) {
            // The preference is written only when the service state actually changes. Checking the
            // box while the service already runs, or unchecking it while the service is stopped,
            // leaves "Notification" untouched.
            if (notificationCheckBox.isChecked()) {
                if (!isNotificationServiceRunning()) {
                    preferences.setValue(MainActivity.this, "Notification", "ON");
                    startNotificationService();
                }
            } else {
                if (isNotificationServiceRunning()) {
                    preferences.setValue(MainActivity.this, "Notification", "OFF");
                    // Stopping uses the same broadcast target as starting; only the "DATA" extra
                    // differs.
                    Intent i = new Intent(this, Broadcast2.class);
                    i.putExtra("DATA", "com.Notification.stop");
                    sendBroadcast(i);
                }
            }
        } else if (lockCheckBox == vv) {
            if (lockCheckBox.isChecked()) {
                preferences.setValue(MainActivity.this, "Lock", "ON");
            } else {
                preferences.setValue(MainActivity.this, "Lock", "OFF");
            }
        } else if (colorButton1 == vv) {
            // Each color button closes the settings panel, paints mainView and stores the same hex
            // string under "BG_Color", which onResume parses back.
            settingLayout.setVisibility(View.GONE);
            mainView.setBackgroundColor(Color.parseColor("#3DB7CC"));
            preferences.setValue(MainActivity.this, "BG_Color", "#3DB7CC");
        } else if (colorButton2 == vv) {
            settingLayout.setVisibility(View.GONE);
            mainView.setBackgroundColor(Color.parseColor("#59b871"));
            preferences.setValue(MainActivity.this, "BG_Color", "#59b871");
        } else if (colorButton3 == vv) {
            settingLayout.setVisibility(View.GONE);
            mainView.setBackgroundColor(Color.parseColor("#FFA7A7"));
            preferences.setValue(MainActivity.this, "BG_Color", "#FFA7A7");
        } else if (colorButton4 == vv) {
            settingLayout.setVisibility(View.GONE);
            mainView.setBackgroundColor(Color.parseColor("#fd6689"));
            preferences.setValue(MainActivity.this, "BG_Color", "#fd6689");
        } else if (colorButton5 == vv) {
            settingLayout.setVisibility(View.GONE);
            mainView.setBackgroundColor(Color.parseColor("#B778FF"));
            preferences.setValue(MainActivity.this, "BG_Color", "#B778FF");
        } else if (colorButton6 == vv) {
            settingLayout.setVisibility(View.GONE);
            mainView.setBackgroundColor(Color.parseColor("#000000"));
            preferences.setValue(MainActivity.this, "BG_Color", "#000000");
        } else if (colorButton7 == vv) {
            settingLayout.setVisibility(View.GONE);
            mainView.setBackgroundColor(Color.parseColor("#000030"));
            preferences.setValue(MainActivity.this, "BG_Color", "#000030");
        } else if (homeButton == vv) {
            // The dialog's two listeners either finish the activity or reapply navigation hiding.
            // Hiding is applied again 500 ms later, once the dialog is on screen.
            String message = getResources().getString(R.string.exit);

            confirmDialog = new ConfirmDialog(MainActivity.this, message, exitListener, refreshListener);
            confirmDialog.show();
            Handler handler = new Handler();
            handler.postDelayed(() -> updateNavigationBar(), 500);
        } else if (banner1Layout == vv) {
            // Each banner opens a store listing through a market: URI.
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.appmaker.goodnight")));
        } else if (banner2Layout == vv) {
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.appmaker.count2")));
        } else if (banner3Layout == vv) {
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.appmaker.banddang")));
        } else if (policyTextView == vv) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy.html")));
        }
    }

    /**
     * Relies on confirmDialog having been assigned in onClick before this dialog was shown.
     */
    public final View.OnClickListener exitListener = (view) -> {
        finish();
        confirmDialog.dismiss();
    };

    /**
     * Reapplies navigation hiding and then closes the dialog, leaving the activity running.
     */
    public final View.OnClickListener refreshListener = (view) -> {
        updateNavigationBar();
        confirmDialog.dismiss();
    };

    /**
     * A permanent menu key or a hardware back key is read as physical navigation, so the in-app
     * home bar is hidden. Otherwise the bar is shown and system navigation is hidden with
     * IMMERSIVE_STICKY, so a swipe reveals it only briefly.
     */
    public final void updateNavigationBar() {
        boolean hasHomeKey = ViewConfiguration.get(this).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        if (hasHomeKey || hasBackKey) {
            blackBar.setVisibility(View.GONE);
            homeLayout.setVisibility(View.GONE);
            homeButton.setVisibility(View.GONE);
        } else {
            blackBar.setVisibility(View.VISIBLE);
            homeLayout.setVisibility(View.VISIBLE);
            homeButton.setVisibility(View.VISIBLE);

            View decorView = getWindow().getDecorView();
            // ORing into the current flags keeps any flags already set on the decor view.
            int uiOptions = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result for this request code closes the activity if overlay permission is still not
        // granted.
        if (requestCode == 13245) {
            if (!Settings.canDrawOverlays(this)) {
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the topmost panel first: settings, then the add panel (which also clears its
        // text), and it finishes the activity only when the list is showing. Every key, back
        // included, returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (settingLayout.getVisibility() == View.VISIBLE) {
                settingLayout.setVisibility(View.GONE);
            } else {
                if (addLayout.getVisibility() == View.VISIBLE) {
                    addLayout.setVisibility(View.GONE);
                    listLayout.setVisibility(View.VISIBLE);
                    addEditText.setText("");
                    updateNavigationBar();
                } else {
                    finish();
                }
            }
        }
        return false;
    }

    @Override
    public final void onPause() {
        {
            // An unset value ("NULL") counts as ON, so on first run the service starts when the
            // activity pauses. "OFF" does nothing here; stopping happens only in onClick and
            // onResume.
            String preference = preferences.getValue(this, "Notification");
            if (preference.equals("NULL")) {
                if (!isNotificationServiceRunning()) {
                    startNotificationService();
                }
            } else {
                String preferences1 = preferences.getValue(this, "Notification");
                if (preferences1.equals("ON")) {
                    if (!isNotificationServiceRunning()) {
                        startNotificationService();
                    }
                }
            }
        }
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        updateNavigationBar();
        {
            // Applies the same rule as onPause, and also syncs the checkbox. Any value other than
            // "NULL" or "ON" unchecks it and stops a running service.
            String preference = preferences.getValue(this, "Notification");
            if (preference.equals("NULL")) {
                notificationCheckBox.setChecked(true);
                if (!isNotificationServiceRunning()) {
                    startNotificationService();
                }
            } else {
                String preference1 = preferences.getValue(this, "Notification");
                if (preference1.equals("ON")) {
                    notificationCheckBox.setChecked(true);
                    if (!isNotificationServiceRunning()) {
                        startNotificationService();
                    }
                } else {
                    notificationCheckBox.setChecked(false);
                    if (isNotificationServiceRunning()) {
                        Intent i = new Intent(this, Broadcast2.class);
                        i.putExtra("DATA", "com.Notification.stop");
                        sendBroadcast(i);
                    }
                }
            }
        }
        {
            // Color.parseColor throws on a malformed string; the only values onClick writes are
            // its seven hex codes.
            String preference = preferences.getValue(this, "BG_Color");
            if (!preference.equals("NULL")) {
                mainView.setBackgroundColor(Color.parseColor(preference));
            }
        }
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    /**
     * Start and stop are both broadcasts to Broadcast2, told apart only by the "DATA" extra, so
     * the receiver must match these exact strings.
     */
    public final void startNotificationService() {
        Intent i = new Intent(this, Broadcast2.class);
        i.putExtra("DATA", "com.Notification.strat");
        sendBroadcast(i);
    }

    /**
     * Scans the running services (MAX_VALUE lifts the count limit) for this fully qualified class
     * name and returns true on the first match. Renaming or moving that service class makes this
     * always return false.
     */
    public final Boolean isNotificationServiceRunning() {
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.jalvitia.notification.MyService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
