/*
 * Home screen fragment that lists text styles and lets the user favourite and reorder them. The
 * constructor sets up a lazily created HomeViewModel, and onCreateView inflates and binds the
 * layout. onViewCreated starts loading styles, puts a StyleAdapter in the RecyclerView and
 * observes the view model's styles. It also shows a two-step intro on first use, attaches drag
 * handling, wires the cancel and done buttons, and adds a banner ad for non-premium users. binding
 * exists only between onCreateView and onDestroyView, and clicking a locked style opens an
 * UnlockFragment.
 */
package app.ui.style;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.AdViewLayoutListener;
import app.ads.BaseAdActivity;
import app.stylelist.ItemTouchCallback;
import app.stylelist.StyleAdapter;
import app.ui.compose.ExtrasLambda;

import kotlin.collections.CollectionsKt;

import binding.FragmentHomeBinding;

import com.google.android.gms.internal.ads.AdSizeSettings;
import app.stylelist.StyleClickTarget;
import com.google.android.gms.internal.ads.AdSizeSettingsHolder;

import consumers.ConsumerLambda;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import initializers.InitializerLambda;

import intro.IntroBuilder;
import intro.IntroItem;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.LinkedList;

import producers.ProducerLambda;

import kotlin.reflect.KProperty;

import intro.IntroItems;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import settings.AppPreferences;

import ui.billing.ObserverDelegate;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.models.StyleItem;
import app.feedback.UnlockFragment;
import listener.OnStyleClickListener;

public final class HomeFragment extends Fragment implements OnStyleClickListener {
    /**
     * Resolved on the first getViewModel() call. ViewModelLazy then returns the cached instance.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Assigned in onViewCreated. Reading it earlier goes through Kotlin's uninitialized-property
     * exception.
     */
    public StyleAdapter styleAdapter;
    /**
     * Non-null only while the fragment's view exists. Each use below checks it with checkNotNull.
     */
    public FragmentHomeBinding binding;

    /**
     * ViewModelLazy takes the store producer, the factory producer and the extras producer in that
     * order. The store and extras producers both read the same lazy value built over ownerLambda,
     * and the ProducerLambda over this supplies the factory.
     */
    public HomeFragment() {
        ProducerLambda ownerProducer = new ProducerLambda(14, this);
        OwnerProducer ownerLambda = new OwnerProducer(1, this);
        Lazy lazy = kotlin.LazyKt.lazy(new InitializerLambda(8, ownerLambda));
        KClass homeViewModel = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ProducerLambda producerLambda = new ProducerLambda(13, lazy);
        ExtrasLambda extrasLambda = new ExtrasLambda(null, 16, lazy);
        this.viewModel$delegate = new ViewModelLazy(homeViewModel, producerLambda, ownerProducer, extrasLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to viewGroup, because the fragment manager adds the returned
        // root itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // Each required child is looked up in turn. id holds the id being tried, so the error below
        // names the first missing view.
        int id = R.id.action_cancel;
        ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.action_cancel);
        if (cancelButton != null) {
            id = R.id.action_done;
            ImageView doneButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.action_done);
            if (doneButton != null) {
                id = R.id.action_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.action_layout);
                if (linearLayout != null) {
                    id = R.id.ad_view_container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
                    if (frameLayout != null) {
                        id = R.id.placeholder_drag;
                        ImageView dragPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, R.id.placeholder_drag);
                        if (dragPlaceholder != null) {
                            id = R.id.placeholder_fav;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.placeholder_fav);
                            if (imageView != null) {
                                id = R.id.placeholder_layout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.placeholder_layout);
                                if (linearLayout2 != null) {
                                    id = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                                    if (recyclerView != null) {
                                        // All eight children were found, so the binding is kept in
                                        // this.binding and its root is returned.
                                        LinearLayout root = (LinearLayout) (this.binding = new FragmentHomeBinding((LinearLayout) rootView, cancelButton, doneButton, linearLayout, frameLayout, dragPlaceholder, imageView, linearLayout2, recyclerView, 11)).root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if action_done is missing, id still
        // holds R.id.action_done and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the destroyed view hierarchy from being held. Any later
        // binding read fails the not-null checks.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeViewModel viewModel = this.getViewModel();
        // Runs in the view model's scope, so the load outlives this view and is cancelled when the
        // view model is cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        LoadStylesCoroutine loadStyles = new LoadStylesCoroutine(viewModel, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadStyles);
        this.styleAdapter = new StyleAdapter(this.requireContext(), new StyleClickTarget(1, this));
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding);
        RecyclerView recyclerView = (RecyclerView) fragmentHomeBinding.recyclerView;
        StyleAdapter adapter = this.styleAdapter;
        // Kotlin lateinit check. The adapter was assigned two lines above, so this branch does not
        // fire here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        HomeViewModel homeViewModel = this.getViewModel();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        ConsumerLambda consumerLambda = new ConsumerLambda(6, this);
        ObserverDelegate observer = new ObserverDelegate(consumerLambda);
        // Uses the view lifecycle owner, so updates stop once this view is destroyed.
        homeViewModel.styles.observe(lifecycleOwner, observer);
        AppPreferences appPreferences = (AppPreferences) AppPreferences.Companion.getInstance(this.requireContext());
        KProperty property = AppPreferences.PROPERTIES[1];
        // Shown only while the stored showStartIntro flag (PROPERTIES[1]) is true. IntroCallback
        // clears it when the sequence finishes or is cancelled.
        if (appPreferences.showStartIntro.getValue(appPreferences, property)) {
            // Two targets in order: the favourite placeholder, then the drag placeholder.
            IntroItem[] introItemArray = new IntroItem[2];
            Context context = this.requireContext();
            fragmentHomeBinding = this.binding;
            Intrinsics.checkNotNull(fragmentHomeBinding);
            ImageView favPlaceholder = (ImageView) fragmentHomeBinding.favPlaceholder;
            Intrinsics.checkNotNullExpressionValue(favPlaceholder, "placeholderFav");
            introItemArray[0] = IntroItems.createIntroItem(context, favPlaceholder, R.string.add_to_favorite_intro_title, R.string.add_to_favorite_intro_desc);
            context = this.requireContext();
            fragmentHomeBinding = this.binding;
            Intrinsics.checkNotNull(fragmentHomeBinding);
            ImageView dragPlaceholder = (ImageView) fragmentHomeBinding.dragPlaceholder;
            Intrinsics.checkNotNullExpressionValue(dragPlaceholder, "placeholderDrag");
            introItemArray[1] = IntroItems.createIntroItem(context, dragPlaceholder, R.string.reorder_style_intro_title, R.string.reorder_style_intro_desc);
            ArrayList introItems = CollectionsKt.arrayListOf(introItemArray);
            IntroBuilder introBuilder = new IntroBuilder(this.requireActivity());
            LinkedList items = introBuilder.items;
            items.addAll(introItems);
            introBuilder.callback = new IntroCallback(appPreferences);
            // The started flag keeps the same builder from starting twice. With two items just
            // added, the list is not empty here.
            if (!items.isEmpty() && !introBuilder.started) {
                introBuilder.started = true;
                introBuilder.start();
            }
        }
        StyleAdapter styleAdapter = this.styleAdapter;
        if (styleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleAdapter");
            throw null;
        }
        // Favourite toggles from rows go to FavouriteSnackbar, which updates the repository and
        // shows the message.
        styleAdapter.listener = new FavouriteSnackbar(this);
        // Drag gestures are handled by an ItemTouchCallback over the same adapter whose items the
        // done button saves.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchCallback(styleAdapter));
        fragmentHomeBinding = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding);
        RecyclerView newRecyclerView = (RecyclerView) fragmentHomeBinding.recyclerView;
        // attach the touch helper to the list, detaching it from any previous one first
        touchHelper.attachToRecyclerView(newRecyclerView);
        StyleAdapter dragAdapter = this.styleAdapter;
        if (dragAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleAdapter");
            throw null;
        }
        // The adapter receives the helper paired with this fragment.
        dragAdapter.touchHelper = new DragCallbackHolder(touchHelper, this);
        fragmentHomeBinding = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding);
        ((ImageView) fragmentHomeBinding.cancelButton).setOnClickListener(new StyleClickListener(this, 0));
        ((ImageView) fragmentHomeBinding.doneButton).setOnClickListener(new StyleClickListener(this, 1));
        // The cast requires the host to be a BaseAdActivity. Any other activity throws
        // ClassCastException.
        BaseAdActivity activity = (BaseAdActivity) this.requireActivity();
        FrameLayout adContainer = (FrameLayout) activity.findViewById(R.id.ad_view_container);
        // If the activity layout has no ad container, no ad is set up at all.
        if (adContainer != null) {
            if (((AppPreferences) AppPreferences.Companion.getInstance(activity)).isPremium()) {
                // 8 is View.GONE, so premium users get no ad space.
                adContainer.setVisibility(8);
            } else {
                AdView adViewGroup = new AdView(activity);
                String string = activity.getString(R.string.banner_home_screen);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                adViewGroup.setAdUnitId(string);
                // The activity keeps the container and the banner, and the same banner goes to
                // AdViewLayoutListener below.
                activity.adContainer = adContainer;
                activity.bannerAdView = adViewGroup;
                adContainer.setVisibility(0);
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                float width = adContainer.getWidth();
                // Width in dp, taken from the container if it is laid out, else from the screen.
                // For example, a width of 0 on a 1080 px screen at density 2.75 gives 392.
                int adWidth = (int) ((width == 0.0F ? displayMetrics.widthPixels : width) / density);
                AdSize smartBanner = AdSize.SMART_BANNER;
                AdSizeSettings adConfig = AdSizeSettingsHolder.b;
                Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                        .getResources();
                DisplayMetrics screenMetrics;
                int screenHeight;
                // Screen height in dp, or -1 when the resources, their metrics or their
                // configuration are missing.
                if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                } else {
                    screenHeight = -1;
                }
                AdSize adSize;
                // Without a screen height no size can be computed, so the ad gets AdSize.INVALID.
                if (screenHeight == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    // banner height follows the width, capped at 15% of the screen height and at least 50
                    int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                    // Example: adWidth 392 is below 432, giving round(392 / 320 * 50) = 61. A
                    // screen of 851 dp caps at min(90, 128) = 90, so the size is 392 x 61. An
                    // adWidth of 700 would give round(700 / 728 * 90) = 87.
                    int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                            : adWidth > 632 ? 81
                            : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                            : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
                    adSize = new AdSize(adWidth, height);
                }
                // Set on whichever size was chosen, including INVALID.
                adSize.adaptive = true;
                adViewGroup.setAdSize(adSize);
                adContainer.addView(adViewGroup);
                adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdViewLayoutListener(activity, adViewGroup));
            }
        }
    }

    /** A click on a style row: a locked style opens the unlock dialog for it. */
    @Override
    public final void onStyleClick(StyleItem item) {
        // An unlocked item does nothing here.
        if (item.getLocked()) {
            UnlockFragment sheet = new UnlockFragment();
            // The callback holds the sheet, this fragment and the clicked item together.
            sheet.callback = new StyleItemContext(sheet, this, item);
            // Shown through the parent fragment manager under the tag "javaClass".
            sheet.show(this.getParentFragmentManager(), "javaClass");
        }
    }

    /**
     * The first call creates or fetches the HomeViewModel, and later calls return the same
     * instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }
}
