/*
 * Hosts a bottom bar of four LinearLayout tabs and a profile icon: each tab click marks that tab
 * selected through renkdegis and swaps a new fragment into the mainframe container through
 * loadFragment. When onCreate runs, it subscribes to a messaging topic chosen from the device
 * language and then opens the kuponlar tab. The profile icon opens a full-screen dialog showing
 * the signed-in email and values kept in AppSession, from which the user can jump to the subscribe
 * tab or share the app. Back press always asks for confirmation before closing the task and ending
 * the process.
 */
package com.torvorix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torvorix.util.AppSession;
import com.torvorix.util.Preferences;

import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class MainActivity extends AppCompatActivity {
    /**
     * renkdegis touches all four tab fields, so each must be bound in onCreate before any click or
     * the first renkdegis call.
     */
    LinearLayout kuponlar, viptahminler,home,shop;
    ImageView profil;
    private FirebaseAuth mAuth;
    TimeZone tz;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Kept as a field because ugoster later reads the current user from it.
        mAuth = FirebaseAuth.getInstance();

        kuponlar = findViewById(R.id.kuponlar);
        viptahminler = findViewById(R.id.viptahminler);
        home=findViewById(R.id.barhome);
        shop=findViewById(R.id.barkazanan);
        profil=findViewById(R.id.profildetay);

        // Only a language code equal to "tr" in any case picks "turkce"; every other code, such as
        // "en" or "de", falls to "ingilizce". The request is repeated each time onCreate runs.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("tr")) {
            FirebaseMessaging.getInstance().subscribeToTopic("turkce");
        }else{
            FirebaseMessaging.getInstance().subscribeToTopic("ingilizce");
        }

        // Every tab click builds a fresh fragment instance, even when that tab is already showing,
        // so its state starts over.
        kuponlar.setOnClickListener(view -> {
            renkdegis(kuponlar);
            loadFragment(new kuponlar_class());
        });
        viptahminler.setOnClickListener(view -> {
            renkdegis(viptahminler);
            loadFragment(new vip_tahminler_class());
        });

        profil.setOnClickListener(view -> {
            ugoster();
        });

        home.setOnClickListener(view -> {
            renkdegis(home);
            loadFragment(new free_tahminler_class());
        });

        shop.setOnClickListener(view -> {
            renkdegis(shop);
            loadFragment(new subscribe());
        });



        // Each run of onCreate starts on the kuponlar tab, both highlighted and loaded.
        renkdegis(kuponlar);
        loadFragment(new kuponlar_class());

        tz=TimeZone.getDefault();

    }

    /**
     * Clears all four tabs and then sets just the given one, so one tab at most shows as selected.
     * A layout that is not one of the four leaves none of them selected.
     */
    void renkdegis(LinearLayout linearLayout) {
        shop.setSelected(false);
        home.setSelected(false);
        viptahminler.setSelected(false);
        kuponlar.setSelected(false);

        linearLayout.setSelected(true);
    }


    @SuppressLint("SetTextI18n")
    public void subs(){
        // Full-screen light theme with a transparent window background, so only the layout's own
        // shapes show. requestWindowFeature has to run before setContentView, or the platform
        // throws.
        final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_paid_abone);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btn_ok = dialog.findViewById(R.id.txt_ok);
        ImageView btn_cancel = dialog.findViewById(R.id.txt_cancel);
        btn_ok.setText(getString(R.string.aboneol));
        TextView textView=dialog.findViewById(R.id.txt);
        textView.setText(getString(R.string.abonelereozel));
        // Closes the dialog and then opens the subscribe tab exactly as a tap on the shop tab
        // does.
        btn_ok.setOnClickListener(v ->
        {
            dialog.dismiss();
            renkdegis(shop);
            loadFragment(new subscribe());


        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * replace removes whatever fragment sits in mainframe and adds the new one. commit is
     * asynchronous, so the fragment attaches later on the main thread. It returns false only for
     * null, and no caller here reads the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mainframe, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    public void ugoster() {

        // Same full-screen, untitled, transparent setup as subs, but with the profile menu layout.
        final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profil_detay_menu);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView close =  dialog.findViewById(R.id.close);
        TextView mailtxt=dialog.findViewById(R.id.umail),dakredi=dialog.findViewById(R.id.ucoin),
                usub=dialog.findViewById(R.id.usub),store=dialog.findViewById(R.id.store),share=dialog.findViewById(R.id.share);

        ImageView telegram=dialog.findViewById(R.id.telegram);

        // The email comes from the current FirebaseAuth user, while credit and premium status are
        // read as strings from AppSession under the Preferences keys.
        mailtxt.setText(mAuth.getCurrentUser().getEmail());
        dakredi.setText(AppSession.getInstance(getBaseContext()).getString(Preferences.USER_CR));
        usub.setText(AppSession.getInstance(getBaseContext()).getString(Preferences.USER_ISPREMIUM));

        telegram.setOnClickListener(view -> {
            // If no installed app can handle the view intent, startActivity throws and a long
            // toast is shown instead.
            try {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/"+ getString(R.string.telegram)));
                startActivity(browse);
            }catch (Exception e) {
                Toast.makeText(getApplicationContext(), getString(R.string.telegramacilmadi), Toast.LENGTH_LONG).show();
            }
        });

        // Switches to the subscribe tab before the dialog closes.
        store.setOnClickListener(view -> {
            renkdegis(shop);
            loadFragment(new subscribe());
            dialog.dismiss();

        });

        share.setOnClickListener(view -> {
            shareApp(MainActivity.this);
            dialog.dismiss();
        });

        close.setOnClickListener(view -> dialog.dismiss());


        dialog.show();
    }

    /**
     * The new-task flag lets this start from a non-Activity context. No chooser is built, so the
     * system decides how the plain-text send is offered.
     */
    public static void shareApp(Context context) {
        String appPackageName = context.getPackageName();
        String playstoreApp = "https://play.google.com/store/apps/details?id=" + appPackageName;
        Intent sendIntent = new Intent();
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setAction(Intent.ACTION_SEND);
        // For package com.torvorix the text is the app name, a colon, then the store link ending
        // in id=com.torvorix.
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.app_name)+":"+ playstoreApp);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    /**
     * super is never called, so back never runs its default action here and only shows this
     * dialog.
     */
    @Override
    public void onBackPressed() {
        // API 21 and above get the Material alert theme, and older devices use the default builder
        // theme.
        AlertDialog.Builder alert = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new AlertDialog.Builder(MainActivity.this, android.R.style.Theme_Material_Dialog_Alert) : new AlertDialog.Builder(MainActivity.this);
        alert.setTitle(getString(R.string.cikisyap));
        alert.setMessage(getResources().getString(R.string.exit));
        // finishAffinity finishes this activity and those below it in the same task, and
        // System.exit(0) then ends the process. The "no" listener does nothing, so that button
        // only closes the dialog.
        alert.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                finishAffinity();
                System.exit(0);

            }
        });
        alert.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.show();
    }

}
