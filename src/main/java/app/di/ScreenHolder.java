/*
 * Keeps 36 untyped Object slots that are filled in one of two ways. The first constructor copies
 * each editor-screen view argument into the field of the same name. The second reuses the same
 * slots for the screen's provider graph: it wraps AppComponent bindings in SwitchProvider by
 * index, adds providers drawn from the DependencyBundle and ClientHolder, and wraps the Launcher
 * and DisplayHost as instance factories. It then combines these into a repository, a service
 * bundle, a controller factory and two composite providers, so after the second constructor the
 * slot names do not match what the slots hold.
 */
package app.di;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import composite.CompositeFactory;

import display.DisplayHost;

import javax.inject.Provider;

import jp.wasabeef.richeditor.RichEditor;

import app.providers.BundleFieldProvider;
import app.providers.ClientHolder;
import app.providers.DependencyBundle;
import modules.ModuleFieldProvider;
import app.providers.RepositoryProvider;
import app.providers.SwitchingProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;

import services.BindingFactory;
import services.ControllerFactory;
import services.Launcher;
import app.analytics.ServiceBundleProvider;
import services.WrappingFactory;

/** Holds either the editor screen's views or the screen's bindings, depending on the constructor used. */
public final class ScreenHolder {
    /**
     * Only these three slots are final, so both constructors must assign them; the second does so
     * with the holder itself, the component and the bundle.
     */
    public final Object rootLayout;
    public final Object backButton;
    public final Object saveButton;
    public Object undoButton;
    public Object redoButton;
    public Object boldButton;
    public Object italicButton;
    public Object underlineButton;
    public Object headingButton;
    public Object alignButton;
    public Object bulletButton;
    public Object numberButton;
    public Object quoteButton;
    public Object codeButton;
    public Object colorButton;
    public Object fontButton;
    public Object indentButton;
    public Object insertImageButton;
    public Object toolbarLayout;
    public Object dividerView;
    public Object editor;
    public Object titleInput;
    public Object toolbarScroll;
    public Object insertLinkButton;
    public Object closeView;
    public Object counterText;
    public Object contentLayout;
    public Object rowLayout;
    public Object containerLayout;
    public Object helperView;
    public Object panelLayout;
    public Object sheetLayout;
    public Object footerLayout;
    public Object statusView;
    public Object hintView;
    public Object captionView;

    /**
     * Plain field copy with no checks; a null view is stored as null.
     */
    public ScreenHolder(ConstraintLayout rootLayout, ImageView backButton, ImageView saveButton, ImageView undoButton,
            ImageView redoButton, ImageView boldButton, ImageView italicButton, ImageView underlineButton,
            ImageView headingButton, ImageView alignButton, ImageView bulletButton, ImageView numberButton,
            ImageView quoteButton, ImageView codeButton, ImageView colorButton, ImageView fontButton,
            ImageView indentButton, ImageView insertImageButton, LinearLayout toolbarLayout, View dividerView,
            RichEditor editor, EditText titleInput, HorizontalScrollView toolbarScroll, ImageView insertLinkButton,
            ImageView closeView, TextView counterText, LinearLayout contentLayout, LinearLayout rowLayout,
            ConstraintLayout containerLayout, ImageView helperView, RelativeLayout panelLayout,
            RelativeLayout sheetLayout, RelativeLayout footerLayout, TextView statusView, TextView hintView,
            TextView captionView) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.underlineButton = underlineButton;
        this.headingButton = headingButton;
        this.alignButton = alignButton;
        this.bulletButton = bulletButton;
        this.numberButton = numberButton;
        this.quoteButton = quoteButton;
        this.codeButton = codeButton;
        this.colorButton = colorButton;
        this.fontButton = fontButton;
        this.indentButton = indentButton;
        this.insertImageButton = insertImageButton;
        this.toolbarLayout = toolbarLayout;
        this.dividerView = dividerView;
        this.editor = editor;
        this.titleInput = titleInput;
        this.toolbarScroll = toolbarScroll;
        this.insertLinkButton = insertLinkButton;
        this.closeView = closeView;
        this.counterText = counterText;
        this.contentLayout = contentLayout;
        this.rowLayout = rowLayout;
        this.containerLayout = containerLayout;
        this.helperView = helperView;
        this.panelLayout = panelLayout;
        this.sheetLayout = sheetLayout;
        this.footerLayout = footerLayout;
        this.statusView = statusView;
        this.hintView = hintView;
        this.captionView = captionView;
    }

    /**
     * Fields are assigned in dependency order, so every provider exists before it is passed to a
     * later factory; launcher and displayHost must be non-null.
     */
    public ScreenHolder(DependencyBundle dependencyBundle, ClientHolder clientHolder, AppComponent appComponent, Launcher launcher, DisplayHost displayHost) {
        // The holder stores a reference to itself here, while rootLayout and backButton keep the
        // component and the bundle that the later providers draw from.
        this.saveButton = this;
        this.rootLayout = appComponent;
        this.backButton = dependencyBundle;
        // Each SwitchProvider is an uncached view onto one AppComponent binding: index 2 reads the
        // service scheduler, 13 the config scheduler, 6 the synchronizer, 7 a new SystemClock and
        // 10 the cache store.
        SwitchProvider serviceSchedulerProvider = new SwitchProvider(appComponent, 2);
        this.undoButton = serviceSchedulerProvider;
        SwitchProvider configSchedulerProvider = new SwitchProvider(appComponent, 13);
        this.redoButton = configSchedulerProvider;
        SwitchProvider synchronizerProvider = new SwitchProvider(appComponent, 6);
        this.boldButton = synchronizerProvider;
        // Index 7 is cached neither here nor in SwitchProvider, so each get() on this clock yields
        // a new SystemClock; the service bundle, the first composite and the controller factory
        // all take it.
        SwitchProvider clockProvider = new SwitchProvider(appComponent, 7);
        this.italicButton = clockProvider;
        SwitchProvider cacheStoreProvider = new SwitchProvider(appComponent, 10);
        this.underlineButton = cacheStoreProvider;
        ModuleFieldProvider clientFieldProvider = new ModuleFieldProvider(clientHolder, 2);
        this.headingButton = clientFieldProvider;
        // DoubleCheck makes this client get built once from the client holder, the cache store and
        // holder field 2; the wrapped provider below is cached too, so the repository always
        // receives one wrapped client.
        Provider clientProvider = DoubleCheck.provider(new SwitchingProvider(clientHolder, cacheStoreProvider, clientFieldProvider, 1));
        this.alignButton = clientProvider;
        Provider wrappedClientProvider = DoubleCheck.provider(new WrappingFactory(clientProvider, 0));
        this.bulletButton = wrappedClientProvider;
        SwitchProvider applicationProvider = new SwitchProvider(appComponent, 4);
        this.numberButton = applicationProvider;
        SwitchProvider endpointProvider = new SwitchProvider(appComponent, 15);
        this.quoteButton = endpointProvider;
        // Cached repository built from the bundle, the wrapped client, the application (index 4)
        // and the endpoint (index 15).
        Provider repositoryProvider = DoubleCheck.provider(new RepositoryProvider(dependencyBundle, wrappedClientProvider, applicationProvider, endpointProvider));
        this.codeButton = repositoryProvider;
        SwitchProvider dataClientProvider = new SwitchProvider(appComponent, 1);
        this.colorButton = dataClientProvider;
        SwitchProvider remoteConfigProvider = new SwitchProvider(appComponent, 17);
        this.fontButton = remoteConfigProvider;
        SwitchProvider notifierProvider = new SwitchProvider(appComponent, 11);
        this.indentButton = notifierProvider;
        SwitchProvider dispatcherProvider = new SwitchProvider(appComponent, 16);
        this.insertImageButton = dispatcherProvider;
        // Index 3 builds a fresh RateLimit on every get() because neither this provider nor
        // SwitchProvider caches it; both the service bundle and the controller factory take it.
        SwitchProvider rateLimitProvider = new SwitchProvider(appComponent, 3);
        this.toolbarLayout = rateLimitProvider;
        // Bundle field 2 is shared by the binding and the switching provider below, so it must be
        // created before both of them.
        BundleFieldProvider bundleFieldProvider = new BundleFieldProvider(dependencyBundle, 2);
        this.dividerView = bundleFieldProvider;
        BindingFactory bundleBinding = new BindingFactory(dependencyBundle, bundleFieldProvider, 1);
        this.editor = bundleBinding;
        BundleFieldProvider bundleSettingsProvider = new BundleFieldProvider(dependencyBundle, 1);
        this.titleInput = bundleSettingsProvider;
        SwitchProvider trackerProvider = new SwitchProvider(appComponent, 9);
        this.toolbarScroll = trackerProvider;
        // Uncached; it combines bundle field 2 with the tracker (index 9) and is reused by the
        // service bundle, the controller factory and the second composite.
        SwitchingProvider bundleSwitchingProvider = new SwitchingProvider(dependencyBundle, bundleFieldProvider, trackerProvider, 0);
        this.insertLinkButton = bundleSwitchingProvider;
        // A null launcher aborts construction here, before the service bundle that needs it is
        // built.
        if (launcher == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // InstanceFactory returns this same launcher on every get().
        Factory launcherProvider = InstanceFactory.create(launcher);
        this.closeView = launcherProvider;
        SwitchProvider backgroundExecutorProvider = new SwitchProvider(appComponent, 5);
        this.counterText = backgroundExecutorProvider;
        // Cached; its fifteen inputs are passed positionally, so adding or moving an argument must
        // match ServiceBundleProvider's constructor order.
        Provider serviceBundle = DoubleCheck.provider(new ServiceBundleProvider(serviceSchedulerProvider, configSchedulerProvider, synchronizerProvider, clockProvider, repositoryProvider, dataClientProvider, remoteConfigProvider, notifierProvider, dispatcherProvider, rateLimitProvider, bundleBinding, bundleSettingsProvider, bundleSwitchingProvider, launcherProvider, backgroundExecutorProvider));
        this.contentLayout = serviceBundle;
        SwitchProvider configServiceProvider = new SwitchProvider(appComponent, 14);
        this.rowLayout = configServiceProvider;
        BundleFieldProvider bundleBaseProvider = new BundleFieldProvider(dependencyBundle, 0);
        this.containerLayout = bundleBaseProvider;
        // Same null rule as the launcher; the check must come before the first composite, which
        // takes the display host.
        if (displayHost == null) {
            throw new NullPointerException("instance cannot be null");
        }
        Factory displayHostProvider = InstanceFactory.create(displayHost);
        this.helperView = displayHostProvider;
        SwitchProvider dataSourceProvider = new SwitchProvider(appComponent, 0);
        this.panelLayout = dataSourceProvider;
        SwitchProvider sessionTrackerProvider = new SwitchProvider(appComponent, 8);
        this.sheetLayout = sessionTrackerProvider;
        // Composite selector 1 is built from the base bundle field, the display host, the data
        // source (index 0), the settings field, the uncached clock, the session tracker (index 8)
        // and the background executor (index 5).
        Provider compositeProvider = DoubleCheck.provider(new CompositeFactory(bundleBaseProvider, displayHostProvider, dataSourceProvider, bundleSettingsProvider, clockProvider, sessionTrackerProvider, backgroundExecutorProvider, 1));
        this.footerLayout = compositeProvider;
        // Left uncached; it consumes the first composite, so that composite must be built before
        // it, and it is itself an input to the second composite below.
        ControllerFactory controllerFactory = new ControllerFactory(notifierProvider, clockProvider, remoteConfigProvider, dispatcherProvider, synchronizerProvider, rateLimitProvider, compositeProvider, bundleSwitchingProvider);
        this.statusView = controllerFactory;
        SwitchProvider mainExecutorProvider = new SwitchProvider(appComponent, 12);
        this.hintView = mainExecutorProvider;
        // Composite selector 0 joins the service bundle, the config service (index 14), the
        // switching provider, the settings field, the controller factory, the session tracker and
        // the main executor (index 12).
        this.captionView = DoubleCheck.provider(new CompositeFactory(serviceBundle, configServiceProvider, bundleSwitchingProvider, bundleSettingsProvider, controllerFactory, sessionTrackerProvider, mainExecutorProvider, 0));
    }
}
