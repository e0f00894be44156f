/*
 * Looks up the drawable named by the "bg" extra and shows it full size. The Apply button's
 * DispatchingClickListener of kind 1 receives that same name.
 */
package com.hadi.onlinediary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.as.my.daily.diary.journal.R;

import app.snackbar.DispatchingClickListener;
import util.PreferenceHelper;

/**
 * Shows the wallpaper named by the extra "bg"; Apply stores it as the app's background.
 */
public class WallPaperPreview extends Activity {
    public Context context;
    public PreferenceHelper preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_preview);
        context = this;
        preferences = new PreferenceHelper(this);
        String bg = getIntent().getStringExtra("bg");
        ((ImageView) findViewById(R.id.wallpaper_img)).setImageResource(getResources().getIdentifier(bg, "drawable", getPackageName()));
        findViewById(R.id.btn_apply).setOnClickListener(new DispatchingClickListener(this, 1, bg));
    }
}
