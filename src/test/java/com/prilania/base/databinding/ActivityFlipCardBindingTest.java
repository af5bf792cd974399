/*
 * Inflates the flip card layout under Robolectric. It checks that the generated binding is the
 * Impl class, is registered on its root and has its four views filled.
 */
package com.prilania.base.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.gyyw.jszxzp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityFlipCardBindingTest {

    @Test
    public void inflatingTheLayoutBindsItsFourViews() {
        // The inflater uses a context with the app theme, so themed attributes in the layout
        // resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityFlipCardBinding binding = ActivityFlipCardBinding.inflate(inflater);
        assertTrue(binding instanceof ActivityFlipCardBindingImpl);
        // getBinding finds the binding only if the constructor stored it on the root.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertNotNull(binding.topNavBar);
        assertNotNull(binding.cardTitle);
        assertNotNull(binding.tvTheme);
        assertNotNull(binding.recycler);
    }
}
