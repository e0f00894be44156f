/*
 * Shows a fixed set of ten background names in a RecyclerView. The view is inflated and the
 * recycler is bound into a BackgroundBinding. One BackgroundItem is built per name, and the list
 * is handed to an ImageAdapter.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;

import java.util.ArrayList;

import app.ui.adapter.ImageAdapter;
import app.model.BackgroundItem;
import shared.BackgroundBinding;

import util.ViewBinder;

public class BackgroundFragment extends Fragment {

    public final ArrayList<BackgroundItem> backgrounds = new ArrayList<>();
    public BackgroundBinding binding;

    public final String[] backgroundNames = {
            "bg1", "bg2", "bg3", "bg4", "bg5", "bg6", "bg7", "bg8", "bg9", "bg10"
    };

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        final View view = getLayoutInflater().inflate(R.layout.fragment_background, container, false);
        // Fails fast with the resource name when the layout lacks the recycler, instead of failing
        // later when the adapter is set on a null view.
        final RecyclerView recycler = (RecyclerView) ViewBinder.findChildView(R.id.bg_recycler, view);
        if (recycler == null) {
            final String resourceName = view.getResources().getResourceName(R.id.bg_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new BackgroundBinding((FrameLayout) view, recycler, 25);

        // Cleared first because the list field lives as long as the fragment, not the view;
        // without this, each recreated view would append another ten items.
        backgrounds.clear();
        for (int i = 0; i < backgroundNames.length; i++) {
            backgrounds.add(new BackgroundItem(backgroundNames[i]));
        }

        ((RecyclerView) binding.recycler).setAdapter(new ImageAdapter(getContext(), backgrounds));

        return (FrameLayout) binding.root;
    }

}
