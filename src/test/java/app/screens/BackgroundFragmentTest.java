/*
 * Drives the dashboard's wallpaper tab under Robolectric with native graphics, so the tile bitmaps
 * hold real pixels that can be read. openThirdWallpaper opens the tab, checks that the grid shows
 * ten tiles whose top-left pixel matches COLOURS in order, taps the third tile and returns the
 * intent that tap started. The first test checks that intent. The second passes the intent to the
 * preview screen, applies the wallpaper, and checks the stored preference, the toast and the
 * dashboard background after a pause and resume.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.WallPaperPreview;
import com.hadi.onlinediary.activities.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundFragmentTest {
    /**
     * Expected top-left pixel of each wallpaper tile, in grid order; index 2 is also the colour
     * the dashboard must paint once "bg3" is applied.
     */
    private static final int[] COLOURS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1,
            0xFF1E88E5, 0xFF3949AB, 0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41};

    /**
     * Kept from openThirdWallpaper so the second test can pause and resume the same dashboard that
     * launched the preview.
     */
    private ActivityController<Dashboard> controller;

    private Intent openThirdWallpaper() {
        controller = Robolectric.buildActivity(Dashboard.class).setup();
        Dashboard dashboard = controller.get();
        dashboard.findViewById(R.id.frag_background).performClick();
        // Idling lets the fragment transaction commit and the RecyclerView lay out its children
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = dashboard.findViewById(R.id.bg_recycler);
        assertEquals(10, grid.getChildCount());
        for (int i = 0; i < 10; i++) {
            ImageView image = grid.getChildAt(i).findViewById(R.id.vp2_img);
            assertEquals(COLOURS[i], ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        }
        // Child 2 is the third tile, which both tests expect to send the extra "bg3".
        grid.getChildAt(2).findViewById(R.id.vp2_img).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void wallpapersListTenImagesAndTapOpensPreview() {
        Intent intent = openThirdWallpaper();
        assertEquals(WallPaperPreview.class.getName(), intent.getComponent().getClassName());
        assertEquals("bg3", intent.getStringExtra("bg"));
    }

    @Test
    public void applyStoresWallpaperAndDashboardShowsIt() {
        WallPaperPreview preview = Robolectric.buildActivity(WallPaperPreview.class, openThirdWallpaper()).setup().get();
        preview.findViewById(R.id.btn_apply).performClick();
        assertEquals("bg3", new PreferenceHelper(preview).preferences.getString("app_bg", null));
        assertEquals("Wallpaper Applied", ShadowToast.getTextOfLatestToast());
        // The background is only checked after a pause and resume, since the test expects the
        // applied wallpaper to show on the resumed dashboard.
        Dashboard dashboard = controller.pause().resume().get();
        assertEquals(COLOURS[2], ((GradientDrawable) dashboard.binding.drawerLayout.getBackground()).getColor().getDefaultColor());
    }
}
