/*
 * Drives MainActivity through its bottom-bar tabs, the profile dialog, the subscribe prompt and
 * the back-button exit prompt. Before each test a user is signed in and the activity is launched
 * through Host. The tests then click views and read back the selected items, the fragment shown in
 * mainframe, the dialogs, the toasts and the started intents.
 */
package com.torvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.torvorix.util.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        // The sign-in must come before launch, because the profile dialog later shows this user's
        // e-mail.
        FirebaseAuth.getInstance().signIn("ada@example.com");
        activity = Host.launch();
    }

    /**
     * The main looper is idled after the click so that any posted work, such as a fragment
     * transaction, has run before the assertions.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shownTab() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainframe);
    }

    /**
     * Checks that exactly one of the four bar items is selected and that mainframe holds the
     * expected fragment class. It also checks that the fragment's view was inflated, which shows
     * the transaction actually ran.
     */
    private void assertTab(int selected, Class<? extends Fragment> tab) {
        for (int item : new int[]{R.id.kuponlar, R.id.viptahminler, R.id.barhome, R.id.barkazanan}) {
            assertEquals(item == selected, activity.findViewById(item).isSelected());
        }
        assertEquals(tab, shownTab().getClass());
        assertNotNull(shownTab().getView());
    }

    private Dialog openProfile() {
        click(activity.findViewById(R.id.profildetay));
        // The profile dialog is taken as whichever dialog Robolectric saw shown last.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsKuponlar() {
        assertTrue(activity.findViewById(R.id.profildetay).isShown());
        assertTab(R.id.kuponlar, kuponlar_class.class);
    }

    @Test
    public void tabsSelectOneItemAndShowItsFragment() {
        click(activity.findViewById(R.id.viptahminler));
        assertTab(R.id.viptahminler, vip_tahminler_class.class);
        click(activity.findViewById(R.id.barhome));
        assertTab(R.id.barhome, free_tahminler_class.class);
        click(activity.findViewById(R.id.barkazanan));
        assertTab(R.id.barkazanan, subscribe.class);
        click(activity.findViewById(R.id.kuponlar));
        assertTab(R.id.kuponlar, kuponlar_class.class);
    }

    @Test
    public void profileShowsUserAndSessionThenCloses() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(Preferences.USER_CR, "120").putString(Preferences.USER_ISPREMIUM, "false").commit();
        Dialog dialog = openProfile();
        assertEquals("ada@example.com", text(dialog, R.id.umail));
        assertEquals("120", text(dialog, R.id.ucoin));
        assertEquals("false", text(dialog, R.id.usub));
        // A plain performClick is enough here, because dismissing the dialog needs no looper turn.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void profileStoreShowsSubscribeTab() {
        Dialog dialog = openProfile();
        // click() is used instead of performClick because switching the tab commits a fragment
        // transaction that needs the looper idled.
        click(dialog.findViewById(R.id.store));
        assertFalse(dialog.isShowing());
        assertEquals(subscribe.class, shownTab().getClass());
    }

    @Test
    public void profileShareSendsStoreLink() {
        Dialog dialog = openProfile();
        dialog.findViewById(R.id.share).performClick();
        assertFalse(dialog.isShowing());
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("TorvoRix:https://play.google.com/store/apps/details?id=com.torvorix",
                sent.getStringExtra(Intent.EXTRA_TEXT));
        // FLAG_ACTIVITY_NEW_TASK has to be set in the sent intent; the check masks it out so other
        // flags do not matter.
        assertTrue((sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void profileTelegramOpensChannel() {
        openProfile().findViewById(R.id.telegram).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://t.me/torvorix", view.getDataString());
    }

    @Test
    public void profileTelegramWithoutAppToasts() {
        // With checkActivities(true), startActivity throws when no activity resolves the intent.
        // That forces the branch that shows the telegramacilmadi toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        openProfile().findViewById(R.id.telegram).performClick();
        assertEquals(activity.getString(R.string.telegramacilmadi), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subsOkShowsSubscribeTab() {
        // subs() is called directly instead of through a view, and it shows the subscription
        // prompt with the aboneol and abonelereozel texts.
        activity.subs();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.aboneol), text(dialog, R.id.txt_ok));
        assertEquals(activity.getString(R.string.abonelereozel), text(dialog, R.id.txt));
        click(dialog.findViewById(R.id.txt_ok));
        assertFalse(dialog.isShowing());
        assertEquals(subscribe.class, shownTab().getClass());
    }

    @Test
    public void subsCancelOnlyDismisses() {
        activity.subs();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.txt_cancel));
        assertFalse(dialog.isShowing());
        // Cancel must leave the starting state untouched: kuponlar is still selected and shown.
        assertTab(R.id.kuponlar, kuponlar_class.class);
    }

    @Test
    public void backAsksToExitAndNoStays() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.cikisyap),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(R.string.exit), text(dialog, android.R.id.message));
        // The negative button is found by its role, and its label is checked against the
        // platform's "no" string.
        TextView no = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(android.R.string.no), no.getText().toString());
        click(no);
        assertFalse(dialog.isShowing());
        // Choosing no only dismisses the prompt and does not finish the activity.
        assertFalse(activity.isFinishing());
    }
}
