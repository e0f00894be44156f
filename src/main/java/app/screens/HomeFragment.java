/*
 * Home screen fragment. onCreateView looks up every required child view and throws with the
 * resource name of the first one missing. It then bundles the views into a HomeBinding, creates
 * the view model, a NotesAdapter and a swipe helper, and wires the add button, search box and
 * category buttons to listeners. onResume re-registers an ImageListObserver on the view model's
 * notes, with the activity as lifecycle owner, so list updates reach this fragment after each
 * resume. The click listeners read viewModel and the host through the fragment, so they depend on
 * onCreateView having run.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.as.my.daily.diary.journal.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.NotesAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.wrapper.DelegatingCallbacks;
import app.editor.quote.ImageListObserver;
import callbacks.NoteTouchCallback;

import util.ViewBinder;

import bindings.HomeBinding;

public class HomeFragment extends Fragment {

    public SearchView searchView;
    public HomeBinding binding;
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and survives its
     * configuration changes, but is not shared with other fragments.
     */
    public viewmodels.HomeViewModel viewModel;
    public NotesAdapter adapter;
    public static final int defaultCode = 0;
    public List items = new ArrayList<>();
    public ItemTouchHelper touchHelper;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        final View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        // missingId always holds the ID of the view being looked up next. When any lookup returns
        // null, control leaves the nesting and reaches the throw at the end with that ID. For
        // example, if the animation and add button exist but btn_all does not, missingId is
        // btn_all at the throw.
        int missingId = R.id.animation;
        final LottieAnimationView animation = (LottieAnimationView) ViewBinder.findChildView(R.id.animation, view);
        if (animation != null) {
            missingId = R.id.btn_add;
            final FloatingActionButton addButton = (FloatingActionButton) ViewBinder.findChildView(R.id.btn_add, view);
            if (addButton != null) {
                missingId = R.id.btn_all;
                final Button allButton = (Button) ViewBinder.findChildView(R.id.btn_all, view);
                if (allButton != null) {
                    missingId = R.id.btn_grocery;
                    final Button groceryButton = (Button) ViewBinder.findChildView(R.id.btn_grocery, view);
                    if (groceryButton != null) {
                        missingId = R.id.btn_Notes;
                        final Button notesButton = (Button) ViewBinder.findChildView(R.id.btn_Notes, view);
                        if (notesButton != null) {
                            missingId = R.id.btn_Poetry;
                            final Button poetryButton = (Button) ViewBinder.findChildView(R.id.btn_Poetry, view);
                            if (poetryButton != null) {
                                missingId = R.id.btn_Routine;
                                final Button routineButton = (Button) ViewBinder.findChildView(R.id.btn_Routine, view);
                                if (routineButton != null) {
                                    missingId = R.id.btn_Secrets;
                                    final Button secretsButton = (Button) ViewBinder.findChildView(R.id.btn_Secrets, view);
                                    if (secretsButton != null) {
                                        missingId = R.id.btn_Work;
                                        final Button workButton = (Button) ViewBinder.findChildView(R.id.btn_Work, view);
                                        if (workButton != null) {
                                            missingId = R.id.recylerView;
                                            final RecyclerView recycler = (RecyclerView) ViewBinder.findChildView(R.id.recylerView, view);
                                            if (recycler != null) {
                                                missingId = R.id.searchView;
                                                final SearchView search = (SearchView) ViewBinder.findChildView(R.id.searchView, view);
                                                if (search != null) {
                                                    // Reached only after all eleven child lookups
                                                    // succeed, so every view passed into the binding is
                                                    // non-null.
                                                    binding = new HomeBinding((RelativeLayout) view, animation, addButton,
                                                            allButton, groceryButton, notesButton, poetryButton,
                                                            routineButton, secretsButton, workButton, recycler, search);
                                                    final RelativeLayout root = (RelativeLayout) binding.root;
                                                    // The view model is created before the adapter
                                                    // because the adapter takes it as a constructor
                                                    // argument.
                                                    viewModel = new ViewModelProvider(this).get(viewmodels.HomeViewModel.class);
                                                    adapter = new NotesAdapter(requireActivity(), viewModel);
                                                    // One swipe helper for the list, attached by each
                                                    // notes update.
                                                    touchHelper = new ItemTouchHelper(new NoteTouchCallback(adapter));

                                                    ((FloatingActionButton) binding.addButton).setOnClickListener(new HomeClickListener(this, 0));

                                                    // enable the options menu and refresh it when already shown
                                                    if (!mHasMenu) {
                                                        // Sets the fragment's menu flag directly. It asks
                                                        // the activity delegate to rebuild the options menu
                                                        // only when the fragment is hosted, added and not
                                                        // hidden.
                                                        mHasMenu = true;
                                                        final FragmentHostCallback host = mHost;
                                                        if (host != null && mAdded && !mHidden) {
                                                            ((AppCompatActivity) host.mActivity).getDelegate().invalidateOptionsMenu();
                                                        }
                                                    }

                                                    // The search box gets a hint and a
                                                    // DelegatingCallbacks query listener built with this
                                                    // fragment and kind 23.
                                                    searchView = root.findViewById(R.id.searchView);
                                                    searchView.setQueryHint("Search by title...");
                                                    searchView.setOnQueryTextListener(new DelegatingCallbacks(this
                                                            , 23));

                                                    ((Button) binding.allButton).setOnClickListener(new HomeClickListener(this, 1));
                                                    ((Button) binding.groceryButton).setOnClickListener(new HomeClickListener(this, 2));
                                                    ((Button) binding.notesButton).setOnClickListener(new HomeClickListener(this, 3));
                                                    ((Button) binding.poetryButton).setOnClickListener(new HomeClickListener(this, 4));
                                                    ((Button) binding.routineButton).setOnClickListener(new HomeClickListener(this, 5));
                                                    ((Button) binding.secretsButton).setOnClickListener(new HomeClickListener(this, 6));
                                                    ((Button) binding.workButton).setOnClickListener(new HomeClickListener(this, 7));

                                                    // The only normal return; every path where a lookup
                                                    // failed leaves the nested ifs and throws below.
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the readable resource name for the first lookup that failed, as tracked in
        // missingId.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets F, then registers an observer owned by O() in place of the ones that O() had.
     */
    @Override
    public final void onResume() {
        // Marks the lifecycle call as handled, so the fragment manager's check that the superclass
        // onResume ran still passes.
        mCalled = true;
        // Removing first keeps the activity from collecting one observer per resume. Without it,
        // each resume would add another ImageListObserver and every notes change would be
        // delivered several times. This also drops any observer the All button registered for the
        // same owner.
        viewModel.notes.removeObservers(requireActivity());
        viewModel.notes.observe(requireActivity(), new ImageListObserver(this));
    }


}
