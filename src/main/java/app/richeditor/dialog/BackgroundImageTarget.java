/*
 * Receives a bitmap loaded by Glide for BackgroundPickerSheet and shows it on the sheet's preview
 * view. It also stores the bitmap as a Base64 PNG string in the editor view model's
 * backgroundImage and copies the sheet's selected background into the hosting EditQuoteActivity.
 */
package app.richeditor.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.hadi.onlinediary.editor.activities.EditQuoteActivity;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.ByteArrayOutputStream;

import viewmodel.EditorViewModel;

public final class BackgroundImageTarget extends CustomTarget {
    public final BackgroundPickerSheet fragment;

    public BackgroundImageTarget(BackgroundPickerSheet backgroundPickerSheet) {
        this.fragment = backgroundPickerSheet;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        BackgroundPickerSheet backgroundPickerSheet = fragment;
        backgroundPickerSheet.previewView.setBackground(new BitmapDrawable(backgroundPickerSheet.getResources(), bitmap));
        EditorViewModel viewModel = backgroundPickerSheet.viewModel;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // With the default flags the stored string contains line breaks.
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        viewModel.backgroundImage.setValue(encodeToString);
        // Throws ClassCastException if the sheet's context is not an EditQuoteActivity.
        EditQuoteActivity editQuoteActivity = (EditQuoteActivity) backgroundPickerSheet.getContext();
        // Reads selectedBackground when the bitmap arrives, so it holds the latest pick, not
        // necessarily the one that started this load.
        editQuoteActivity.bgImage = backgroundPickerSheet.selectedBackground;
    }
}
