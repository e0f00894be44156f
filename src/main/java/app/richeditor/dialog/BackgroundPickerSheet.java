/*
 * Bottom sheet that lists the background images found in the app's assets in a horizontal
 * RecyclerView and lets the user pick one. onCreateDialog builds the view, reads the asset file
 * names into backgroundUrls, and wires the adapter to call back into onItemSelected. A pick
 * smooth-scrolls the item to the centre with CenterSmoothScroller and records its URL in
 * selectedBackground. It then asks Glide for a bitmap that BackgroundImageTarget applies to
 * previewView, the shared EditorViewModel and the activity. onCreateDialog has to run before
 * onResume, which uses the bottomSheetBehavior it sets.
 */
package app.richeditor.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import adapters.BackgroundAdapter;

import callbacks.ItemSelectedCallback;

import com.as.my.daily.diary.journal.R;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import util.ViewBinder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import viewmodel.EditorViewModel;
import listener.CloseClickListener;

public final class BackgroundPickerSheet extends BottomSheetDialogFragment implements ItemSelectedCallback {
    /**
     * Null until onCreateDialog sets it.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public ImageView closeButton;
    public BackgroundAdapter adapter;
    public EditorViewModel viewModel;
    public ArrayList backgroundUrls;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    /**
     * Gets the chosen bitmap as its background through BackgroundImageTarget.
     */
    public final ImageView previewView;
    /**
     * Starts with the constructor value and is replaced by each pick.
     */
    public String selectedBackground;

    public BackgroundPickerSheet(ImageView imageView, String selectedBackground) {
        this.previewView = imageView;
        this.selectedBackground = selectedBackground;
    }

    // Distance from the view's center to the center of the layout manager's visible area.
    public static int computeCenterOffset(RecyclerView.LayoutManager manager, View view, OrientationHelper variablePixelSelector) {
        // Start of the view along the helper's axis, decorations included; c then becomes the
        // view's centre.
        int d = variablePixelSelector.getDecoratedStart(view);
        int c = (variablePixelSelector.getDecoratedMeasurement(view) / 2) + d;
        RecyclerView recyclerView = manager.mRecyclerView;
        // When the RecyclerView clips to its padding, the centre is the start after padding plus
        // half the total space; otherwise it is half the end. For example, a view at 100 of size
        // 40 has centre 120. With an end of 300 the centre is 150, giving an offset of -30.
        d = recyclerView != null && recyclerView.mClipToPadding ? variablePixelSelector.getStartAfterPadding() + (variablePixelSelector.getTotalSpace() / 2) : variablePixelSelector.getEnd() / 2;
        // Positive when the view's centre lies past the visible centre, so scrolling by this
        // amount brings it to the centre.
        return c - d;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Expands the sheet every time onResume runs.
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        onCreate(bundle);
        final BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Inflated with no parent; setContentView below attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_images, null, false);
        // i holds the id being checked, so the exception at the end names whichever view was
        // missing.
        int i = R.id.btnClose;
        ImageView imageView = (ImageView) ViewBinder.findChildView(i, inflate);
        if (imageView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(i, inflate);
            if (recyclerView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                bottomSheetDialog2.setContentView(linearLayout);
                // The behaviour belongs to the sheet container that wraps the content, hence the
                // parent view.
                this.bottomSheetBehavior = BottomSheetBehavior.from((View) linearLayout.getParent());
                FragmentActivity activity = requireActivity();
                // The view model lives in a static field: the first sheet creates it scoped to its
                // activity, and every later sheet reuses that instance.
                if (EditorViewModel.instance == null) {
                    EditorViewModel.instance = new ViewModelProvider(activity).get(EditorViewModel.class);
                }
                this.viewModel = EditorViewModel.instance;
                this.recyclerView = (RecyclerView) linearLayout.findViewById(R.id.recyclerView);
                this.closeButton = (ImageView) linearLayout.findViewById(R.id.btnClose);
                linearLayout.getContext();
                ArrayList arrayList = new ArrayList();
                // If listing fails, the stack trace is printed and the sheet opens with whatever
                // was added, possibly nothing.
                try {
                    String[] list = getResources().getAssets().list("data/backgrounds");
                    if (list != null) {
                        for (String fileName : list) {
                            // Prefix that lets Glide load the file straight from the app's assets.
                            arrayList.add("file:///android_asset/data/backgrounds/" + fileName);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.backgroundUrls = arrayList;
                linearLayout.getContext();
                // The orientation set on the next line replaces the one passed here, so the list
                // scrolls horizontally.
                this.layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                this.layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                this.recyclerView.setLayoutManager(this.layoutManager);
                this.adapter = new BackgroundAdapter(this.requireActivity());
                // Items and listener are set before the adapter is attached, so the first bind
                // already has both.
                this.adapter.items = this.backgroundUrls;
                this.adapter.notifyDataSetChanged();
                this.adapter.listener = this;
                this.adapter.notifyDataSetChanged();
                this.recyclerView.setAdapter(this.adapter);
                this.closeButton.setOnClickListener(new CloseClickListener(this, 6));
                return bottomSheetDialog2;
            }
        }
        // Reached when btnClose or recyclerView is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onItemSelected(int position) {
        LinearSmoothScroller scroller;
        LinearLayoutManager manager = this.layoutManager;
        View view = this.recyclerView;
        // Scrolling happens only when the manager is a ScrollVectorProvider. The selection below still applies
        // either way.
        if (manager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            // CenterSmoothScroller stops with the target centred rather than at an edge.
            scroller = new CenterSmoothScroller(this, view.getContext(), manager);
        } else {
            scroller = null;
        }
        if (scroller != null) {
            // Sets the adapter position the scroller should reach.
            scroller.mTargetPosition = position;
            manager.startSmoothScroll(scroller);
        }
        // Throws IndexOutOfBoundsException for a position outside backgroundUrls.
        this.selectedBackground = (String) this.backgroundUrls.get(position);
        FragmentActivity activity = requireActivity();
        // Loads the asset as a Bitmap and skips the disk cache, so each pick decodes the file
        // again.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.getRetriever(activity).get(activity).asBitmap().load((String) this.backgroundUrls.get(position)).diskCacheStrategy(DiskCacheStrategy.NONE)).p();
        request = (RequestBuilder) request.set(z3.i_2.b, Boolean.TRUE);
        // The decoded bitmap arrives later in BackgroundImageTarget.onResourceReady.
        request.into(new BackgroundImageTarget(this), request);
    }
}
