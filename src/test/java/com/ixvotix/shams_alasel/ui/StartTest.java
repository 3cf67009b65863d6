package com.ixvotix.shams_alasel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1: starting the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withNoStoredAccountTheLoginScreenOpens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
        assertTrue(shown instanceof LoginFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edtLoginUserName).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edtLoginPassword).getVisibility());
        assertTrue(activity.findViewById(R.id.btnLogin).isShown());
    }
}
