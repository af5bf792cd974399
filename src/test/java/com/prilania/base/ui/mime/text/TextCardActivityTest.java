/*
 * Launches TextCardActivity with a Sentence passed as an intent extra and checks that the title
 * reaches the top bar, the alt text reaches tvLabel, and the background ImageView shows the pexels
 * mipmap.
 */
package com.prilania.base.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyyw.jszxzp.R;
import com.prilania.base.entitys.Sentence;

import io.github.xxmd.TopNavBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextCardActivityTest {

    @Test
    public void showsTheSentenceWithThePlaceholderWhileThePortraitLoads() {
        Sentence sentence = new Sentence();
        sentence.title = "晨读";
        // A file URI with no file behind it, and the test expects the background to still show the
        // pexels placeholder.
        sentence.portrait = "file:///nowhere/portrait.png";
        sentence.alt = "千里之行，始于足下。";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextCardActivity.class)
                .putExtra(TextCardActivity.EXTRA_SENTENCE, sentence);
        TextCardActivity activity = Robolectric.buildActivity(TextCardActivity.class, intent).setup().get();

        TopNavBar topNavBar = activity.findViewById(R.id.top_nav_bar);
        assertEquals("晨读", topNavBar.getBinding().tvTitle.getText().toString());
        assertEquals("千里之行，始于足下。", ((TextView) activity.findViewById(R.id.tvLabel)).getText().toString());
        ImageView ivBackground = activity.findViewById(R.id.ivBackground);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so this compares
        // ids rather than pixels.
        assertEquals(R.mipmap.pexels, shadowOf(ivBackground.getDrawable()).getCreatedFromResId());
    }
}
