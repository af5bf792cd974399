/*
 * Tests the theme editor DecideConfigActivity against two themes seeded before each test. It saves
 * a new theme, rejects bad input with one toast per rule, and renames an existing theme. Each test
 * opens the editor through open, with a null title for a new theme or an existing title to edit
 * it. It then saves through the left icon of the top bar and reads the toast and the stored map
 * through DecideUtil.
 */
package com.prilania.base.ui.mime.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.jszxzp.R;
import com.prilania.base.utils.DecideUtil;

import io.github.xxmd.TopNavBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DecideConfigActivityTest {
    private DecideConfigActivity activity;
    private TopNavBar.Binding nav;

    @Before
    public void seedOneTheme() {
        // Both themes are written to the application context before the editor is built; the
        // second one gives the rename test a name to clash with.
        DecideUtil.addToMap(RuntimeEnvironment.getApplication(), "今天吃什么?", Arrays.asList("火锅", "面条", "麻辣烫"));
        DecideUtil.addToMap(RuntimeEnvironment.getApplication(), "周末去哪", Arrays.asList("公园", "书店"));
    }

    private void open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecideConfigActivity.class)
                .putExtra(DecideConfigActivity.EXTRA_DECIDE_TITLE, title);
        activity = Robolectric.buildActivity(DecideConfigActivity.class, intent).setup().get();
        nav = ((TopNavBar) activity.findViewById(R.id.top_nav_bar)).getBinding();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText row(int index) {
        // Idling first lets the RecyclerView lay out rows added by a click; getChildAt takes the
        // index among the laid-out child views.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(index).findViewById(R.id.tvLabel);
    }

    private void setName(String name) {
        ((EditText) activity.findViewById(R.id.tvName)).setText(name);
    }

    private void saveAndExpect(String toast) {
        nav.ivLeftIcon.performClick();
        // getTextOfLatestToast reads only the newest toast, so each save is checked right after
        // it.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesANewThemeAsTheSelectedOneAndCloses() {
        open(null);
        setName("晚饭");
        // Two clicks of the right icon add two empty option rows, and the test expects focus on
        // the first.
        nav.ivRightIcon.performClick();
        nav.ivRightIcon.performClick();
        assertTrue(row(0).isFocused());
        row(0).setText("饺子");
        row(1).setText("米饭");

        saveAndExpect("保存成功");
        // The finish is checked only after the clock moves 200 ms past the save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
        assertEquals(Arrays.asList("饺子", "米饭"), DecideUtil.getMap(activity).get("晚饭"));
        assertEquals("晚饭", DecideUtil.getSelectedKey(activity));
    }

    @Test
    public void refusesADuplicateOrEmptyNameTooFewOptionsAndAnEmptyOption() {
        // The checks run in order, each save rejected with its own toast: a taken name, an empty
        // name, a name with no options, then two rows with the second left empty.
        open(null);
        setName("今天吃什么?");
        saveAndExpect("今天吃什么?主题已存在，请修改");
        setName("");
        saveAndExpect("请输入决定主题");
        setName("晚饭");
        saveAndExpect("最少需要两个选项");
        nav.ivRightIcon.performClick();
        nav.ivRightIcon.performClick();
        row(0).setText("饺子");
        saveAndExpect("请输入选项内容");

        // After 300 ms the editor is still open and the store still holds only the two seeded
        // themes, so no rejected save wrote anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(activity.isFinishing());
        assertEquals(2, DecideUtil.getMap(activity).size());
    }

    @Test
    public void renameRefusesAnotherThemesNameAndDropsTheOldKey() {
        // Opening with an existing title loads its options into the rows, so the first row shows
        // 火锅.
        open("今天吃什么?");
        assertEquals("火锅", row(0).getText().toString());
        // Renaming onto the other seeded theme is refused.
        setName("周末去哪");
        saveAndExpect("周末去哪主题已存在，请修改");

        setName("晚饭吃什么");
        row(2).setText("米线");
        saveAndExpect("保存成功");
        // After the rename the old key is gone, the edited third option replaces 麻辣烫, and the new
        // name is the selected theme.
        LinkedHashMap<String, List<String>> map = DecideUtil.getMap(activity);
        assertFalse(map.containsKey("今天吃什么?"));
        assertEquals(Arrays.asList("火锅", "面条", "米线"), map.get("晚饭吃什么"));
        assertEquals("晚饭吃什么", DecideUtil.getSelectedKey(activity));
    }
}
