/*
 * Serves two hosts with one callback object. As a RichEditor text listener it copies each change
 * into EditQuoteActivity.content, which the save action stores. As a LiveData observer it pushes a
 * new note list into HomeFragment's adapter and empty-state view. Each method casts target to the
 * type it expects, so a mismatched target throws ClassCastException.
 */
package app.editor.quote;

import android.view.View;

import androidx.appcompat.widget.k4_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

import app.screens.HomeFragment;

import k9.a_2;

import p8.e_2;

import jp.wasabeef.richeditor.RichEditor;

import app.ui.adapter.NotesAdapter;

import java.util.List;

// Shared callback: the target is an EditQuoteActivity or a HomeFragment depending on the caller.
public final class ImageListObserver implements RichEditor.OnTextChangeListener, Observer, e_2, a_2 {
    public final Object target;

    public ImageListObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void onTextChange(String text) {
        ((EditQuoteActivity) this.target).content = text;
    }

    @Override
    public final void onChanged(Object notes) {
        // The cast sits outside the try block, so a wrong target type throws instead of being
        // printed.
        HomeFragment homeFragment = (HomeFragment) this.target;
        List list = (List) notes;
        int i = HomeFragment.defaultCode;
        homeFragment.getClass();
        try {
            // An empty list shows the empty-state animation; otherwise it is removed.
            if (list.isEmpty()) {
                ((LottieAnimationView) homeFragment.binding.emptyAnimation).setVisibility(View.VISIBLE);
            } else {
                ((LottieAnimationView) homeFragment.binding.emptyAnimation).setVisibility(View.GONE);
            }
            // The list goes to both the fragment and the adapter before a full refresh;
            // re-attaching the touch helper to the same RecyclerView returns early in
            // ItemTouchHelper, so repeated updates do not stack helpers.
            homeFragment.items = list;
            NotesAdapter notesAdapter = homeFragment.adapter;
            notesAdapter.items = list;
            notesAdapter.notifyDataSetChanged();
            ((RecyclerView) homeFragment.binding.recyclerView).setAdapter(homeFragment.adapter);
            homeFragment.touchHelper.attachToRecyclerView((RecyclerView) homeFragment.binding.recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object m(k4_2 k4) {
        return this.target;
    }

    /**
     * The int argument is ignored; the result matches the one-argument constructor.
     */
    public ImageListObserver(Object target, int unused) {
        this.target = target;
    }
}
