/*
 * Shows the user's recent destinations in two lists, favourites and the rest, loaded through a
 * PoiDestinationsViewModel. onCreate obtains the view model, and onViewCreated sets up both lists,
 * starts the first fetch and wires the parent screen's clear-history button. setupObservers reacts
 * to three LiveData streams: each recentDestinations emission rebuilds both adapters, loading
 * drives the parent's progress indicator, and deleteResult triggers a refetch. Deleting one
 * destination (long click) or clearing all goes through a confirmation dialog and then
 * viewModel.execute. Every method that reads viewModel throws if onCreate has not set it yet.
 */
package com.vw.carnet.screens.main.poi.history.destinations;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.databinding.FragmentPoiDestinationsBinding;
import app.ui.binding.TabPagerBinding;
import com.vw.carnet.models.GenericVztRequestable;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.poi.PoiRequestModels;
import com.vw.carnet.models.poi.PoiResponseModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import app.network.CarNetRequestBuilder;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.screens.main.poi.history.PoiHistoryFragment;
import app.viewmodel.execute.BaseViewModel;
import app.poi.history.PoiHistoryToDestinationViewerAction;
import app.security.SecureDataStore;
import app.storage.Preferences;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import d0.f.a.d.b.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.poi.history.destinations.ClearDestinationsKt;
import app.poi.history.destinations.DeleteResponseHandler;
import app.poi.history.destinations.DeleteResultHandler;
import app.poi.history.destinations.DestinationListAdapter;
import app.poi.history.destinations.PoiDestinationsViewModel;
import v0.t.b.l;
import kotlin.coroutines.Continuation;
import app.poi.history.destinations.DeleteDestinationKt;

public final class PoiDestinationsFragment extends BaseFragment implements DestinationListAdapter.DestinationSelectedListener, DestinationListAdapter.DestinationLongClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the KProperty for "binding", handed to the delegate's getValue on every getBinding
     * call.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Given by the first constructor, or taken from the parent PoiHistoryFragment in onViewCreated
     * when the no-argument constructor was used; it is used for the header's progress indicator
     * and clear-history button.
     */
    public TabPagerBinding parentBinding;
    /**
     * Both adapters are created together, anew on every non-empty recentDestinations emission;
     * until then they are null and the delete listener's notify calls throw.
     */
    public DestinationListAdapter favouriteAdapter;
    public DestinationListAdapter allAdapter;

    /**
     * Assigned in onCreate; every reader checks it and throws UninitializedPropertyAccessException
     * when it is still null.
     */
    public PoiDestinationsViewModel viewModel;
    /**
     * Builds the binding from the fragment's view with DestinationsBindingFactory.INSTANCE; read
     * only through getBinding.
     */
    public final FragmentViewBindingDelegate binding$delegate = b.B2(this, DestinationsBindingFactory.INSTANCE);

    static {
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(PoiDestinationsFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentPoiDestinationsBinding;", 0)};
    }

    public FragmentPoiDestinationsBinding getBinding() {
        return (FragmentPoiDestinationsBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Rejects a null parent binding at once, so this path never relies on the lookup in
     * onViewCreated.
     */
    public PoiDestinationsFragment(final TabPagerBinding tabPagerBinding) {
        super(R.layout.fragment_poi_destinations);
        Intrinsics.checkNotNullParameter(tabPagerBinding, "parentBinding");
        this.parentBinding = tabPagerBinding;
    }

    /**
     * Used by the fragment manager when it restores the page; parentBinding is then taken from the
     * parent in onViewCreated.
     */
    public PoiDestinationsFragment() {
        super(R.layout.fragment_poi_destinations);
    }

    /**
     * Static accessor used by the anonymous listeners to reach viewModel with the same
     * uninitialized check as the other readers.
     */
    public static final PoiDestinationsViewModel viewModelOf(PoiDestinationsFragment cls) {
        PoiDestinationsViewModel cls2 = cls.viewModel;
        if (cls2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            return cls2;
        }
    }

    @Override
    public void onRefresh() {
        // Starts a new fetch, then stops the swipe spinner right away rather than waiting for the
        // response; progress while loading shows through the loading observer instead.
        PoiDestinationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.fetchRecentDestinations();
            SwipeRefreshLayout swipeRefreshLayout = this.getBinding().destinationsSwipe;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.destinationsSwipe");
            if (swipeRefreshLayout.isRefreshing()) {
                SwipeRefreshLayout swipeRefreshLayout2 = this.getBinding().destinationsSwipe;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "binding.destinationsSwipe");
                swipeRefreshLayout2.setRefreshing(false);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onDestinationLongClicked(PoiModels.Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Builds a confirmation dialog for deleting this one destination; nothing is sent unless
        // the delete button's listener runs.
        final d0.f.a.d.n.b materialAlertDialogBuilder = new d0.f.a.d.n.b(requireContext());
        String title = b.M0("navigate.poi.delete_destination_title");
        materialAlertDialogBuilder.setTitle(title);
        String localized3 = b.M0("navigate.poi.delete_destination_confirm");
        materialAlertDialogBuilder.setMessage(localized3);
        // The cancel label is paired with DismissClickListener through d, so cancelling only
        // closes the dialog.
        materialAlertDialogBuilder.d(b.M0("common.common.cancel"), DismissClickListener.INSTANCE);
        materialAlertDialogBuilder.f(b.M0("common.common.delete"), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface d, int i) {
                // Delete handler: it sends the request only when the view model has a vehicle
                // session, but always notifies both adapters afterwards.
                PoiModels.Destination destination2 = destination;
                PoiDestinationsViewModel viewModel = PoiDestinationsFragment.viewModelOf(PoiDestinationsFragment.this);
                Intrinsics.checkNotNullParameter(destination2, "destination");
                VehicleSession vehicleSession = viewModel.getVehicleSession();
                if (vehicleSession != null) {
                    // The destination's id depends on the vehicle's provider: AERIS uses
                    // getAerisId and every other provider getVztId. A null id for that provider
                    // throws on the next line.
                    String aerisId = vehicleSession.getVehicle().getTspProvider() == TelematicsProvider.AERIS ? destination2.getAerisId() : destination2.getVztId();
                    Intrinsics.checkNotNull(aerisId);
                    GenericVztRequestable genericVztRequestable = null;
                    // Only the provider with ordinal 0 sends the customer's VZT credentials
                    switch (vehicleSession.getVehicle().getTspProvider().ordinal()) {
                        case 0:
                            Customer customer = viewModel.getCustomer();
                            Intrinsics.checkNotNull(customer);
                            String email = customer.getEmail();
                            Customer customer2 = viewModel.getCustomer();
                            Intrinsics.checkNotNull(customer2);
                            String vwId = customer2.getVwId();
                            Intrinsics.checkNotNull(vwId);
                            String tspToken = vehicleSession.getTspToken();
                            Intrinsics.checkNotNull(tspToken);
                            genericVztRequestable = new GenericVztRequestable(email, vwId, tspToken);
                            break;
                        case 1:
                        case 2:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    GenericVztRequestable requestable = genericVztRequestable;
                    // The lambda only captures session, id and requestable; deleteDestination runs
                    // when the request built from it is executed, and its outcome goes to a
                    // DeleteResultHandler bound to the same view model.
                    l call = c -> DeleteDestinationKt.deleteDestination(vehicleSession, aerisId, requestable, (Continuation) c);
                    Intrinsics.checkNotNullParameter(call, "call");
                    viewModel.execute((CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(call), null, new DeleteResultHandler(viewModel), 1, null), "delete destination", true, true);
                }
                // These notifications redraw the adapters' current data immediately; the lists
                // only lose the deleted item when deleteResult fires and the observer in
                // setupObservers refetches.
                RecyclerView.Adapter favouriteAdapter = PoiDestinationsFragment.this.favouriteAdapter;
                if (favouriteAdapter != null) {
                    favouriteAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("favouriteAdapter");
                    throw null;
                }
                RecyclerView.Adapter allAdapter = PoiDestinationsFragment.this.allAdapter;
                if (allAdapter != null) {
                    allAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
                    throw null;
                }
            }
        });
        materialAlertDialogBuilder.b();
    }

    @Override
    public void onViewsReady() {
        // Fills the static labels from localization keys via b.M0; the no-destinations description
        // goes through d0.b.a.a.a.f0 with its binding field, a check label and its key.
        TextView textView = this.getBinding().labelFavouriteDestinations;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.labelFavouriteDestinations");
        textView.setText(b.M0("navigate.poi.favorite_destinations"));
        TextView textView2 = this.getBinding().labelAllDestinations;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.labelAllDestinations");
        textView2.setText(b.M0("navigate.poi.all_destinations"));
        TextView textView3 = this.getBinding().noDestosTitle;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.noDestosTitle");
        textView3.setText(b.M0("navigate.poi.no_recent_destinations"));
        d0.b.a.a.a.f0(this.getBinding().noDestosDescr, "binding.noDestosDescr", "navigate.poi.all_destinations_appear_here");
    }

    @Override
    public void setupObservers() {
        // All three observers are tied to getViewLifecycleOwner, so they stop delivering once the
        // fragment's view is destroyed and must be registered while a view exists.
        PoiDestinationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData<PoiResponseModels.RecentDestinationsResponse> recentDestinations = viewModel.recentDestinations;
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            final Observer<PoiResponseModels.RecentDestinationsResponse> observer = new Observer<PoiResponseModels.RecentDestinationsResponse>() {
                @Override
                public void onChanged(PoiResponseModels.RecentDestinationsResponse recentDestinationsResponse) {
                    PoiResponseModels.RecentDestinationsResponse value = recentDestinationsResponse;
                    // A null response or a null destination list leaves both containers and both
                    // lists exactly as they were.
                    if (value != null) {
                        List<PoiModels.Destination> destinations = value.getDestinations();
                        if (destinations != null) {
                            // Empty list: the has-destinations container goes to b.c and the
                            // no-destinations container to b.e, the reverse of the non-empty path
                            // below, and no adapter is touched.
                            if (!(!destinations.isEmpty())) {
                                ConstraintLayout constraintLayout = PoiDestinationsFragment.this.getBinding().hasDestinationsContainer;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.hasDestinationsContainer");
                                b.c(constraintLayout);
                                ConstraintLayout constraintLayout2 = PoiDestinationsFragment.this.getBinding().noDestinationsContainer;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.noDestinationsContainer");
                                b.e(constraintLayout2);
                                return;
                            }
                            ConstraintLayout constraintLayout3 = PoiDestinationsFragment.this.getBinding().noDestinationsContainer;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.noDestinationsContainer");
                            b.c(constraintLayout3);
                            ConstraintLayout constraintLayout4 = PoiDestinationsFragment.this.getBinding().hasDestinationsContainer;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.hasDestinationsContainer");
                            b.e(constraintLayout4);
                            PoiDestinationsFragment poiDestinationsFragment = PoiDestinationsFragment.this;
                            Context context = poiDestinationsFragment.getContext();
                            // A null isFavourite counts as false. For [A true, B null, C false],
                            // the favourites list gets [A] and the second list gets [B, C], so the
                            // "all" list holds only non-favourites.
                            ArrayList arrayList = new ArrayList();
                            for (final Object next : destinations) {
                                Boolean isFavourite = ((PoiModels.Destination) next).isFavourite();
                                if ((isFavourite != null ? isFavourite : false)) {
                                    arrayList.add(next);
                                }
                            }
                            // A fresh adapter per emission replaces the old one, with this
                            // fragment as both the selection and long-click listener.
                            poiDestinationsFragment.favouriteAdapter = new DestinationListAdapter(context, arrayList, PoiDestinationsFragment.this, PoiDestinationsFragment.this);
                            RecyclerView recyclerView = PoiDestinationsFragment.this.getBinding().favouriteDestinationsRecycler;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.favouriteDestinationsRecycler");
                            DestinationListAdapter destinationListAdapter = PoiDestinationsFragment.this.favouriteAdapter;
                            if (destinationListAdapter != null) {
                                recyclerView.setAdapter(destinationListAdapter);
                                PoiDestinationsFragment poiDestinationsFragment2 = PoiDestinationsFragment.this;
                                Context context2 = poiDestinationsFragment2.getContext();
                                ArrayList arrayList2 = new ArrayList();
                                for (final Object next2 : destinations) {
                                    Boolean isFavourite2 = ((PoiModels.Destination) next2).isFavourite();
                                    if (!(isFavourite2 != null ? isFavourite2 : false)) {
                                        arrayList2.add(next2);
                                    }
                                }
                                // Built from the same destinations list with the opposite test, so
                                // every destination lands in exactly one of the two adapters.
                                poiDestinationsFragment2.allAdapter = new DestinationListAdapter(context2, arrayList2, PoiDestinationsFragment.this, PoiDestinationsFragment.this);
                                RecyclerView recyclerView2 = PoiDestinationsFragment.this.getBinding().allDestinationsRecycler;
                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.allDestinationsRecycler");
                                DestinationListAdapter destinationListAdapter2 = PoiDestinationsFragment.this.allAdapter;
                                if (destinationListAdapter2 != null) {
                                    recyclerView2.setAdapter(destinationListAdapter2);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("favouriteAdapter");
                                throw null;
                            }
                        }
                    }
                }
            };
            recentDestinations.observe(viewLifecycleOwner, observer);
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                // TRUE passes the parent's progress indicator to b.e and FALSE passes it to b.c; a
                // null value changes nothing.
                baseViewModel.loading.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean value) {
                        Boolean bool = value;
                        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            LinearProgressIndicator linearProgressIndicator = PoiDestinationsFragment.this.parentBinding.includedHeader.progressIndicator;
                            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "parentBinding.sectionToolbar.progressIndicator");
                            b.e(linearProgressIndicator);
                        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                            LinearProgressIndicator linearProgressIndicator2 = PoiDestinationsFragment.this.parentBinding.includedHeader.progressIndicator;
                            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "parentBinding.sectionToolbar.progressIndicator");
                            b.c(linearProgressIndicator2);
                        }
                    }
                });
                PoiDestinationsViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // The posted value is ignored: any emission, true or false, refetches the
                    // recent destinations.
                    viewModel2.deleteResult.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean b) {
                            Boolean bool = b;
                            PoiDestinationsFragment.viewModelOf(PoiDestinationsFragment.this).fetchRecentDestinations();
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes; this runs before onViewCreated, which reads it.
        ViewModel viewModel = new ViewModelProvider(this).get(PoiDestinationsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…onsViewModel::class.java)");
        this.viewModel = (PoiDestinationsViewModel) viewModel;
        // Passes the RecentDest.PRESS event to b.x1 once per onCreate.
        AnalyticsEvents.Navigation.RecentDest instance = AnalyticsEvents.Navigation.RecentDest.PRESS;
        Objects.requireNonNull(instance);
        b.x1(instance);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TelematicsProvider tspProvider;
        Intrinsics.checkNotNullParameter(view, "view");
        // After a restore through the no-argument constructor, parentBinding is taken from the
        // parent, before super.onViewCreated is called. This throws if there is no parent fragment
        // or if the parent is not a PoiHistoryFragment.
        if (this.parentBinding == null) {
            this.parentBinding = ((PoiHistoryFragment) requireParentFragment()).getBinding();
        }
        super.onViewCreated(view, savedInstanceState);
        // A pull-to-refresh gesture calls onRefresh on this fragment.
        this.getBinding().destinationsSwipe.setOnRefreshListener(this);
        SwipeRefreshLayout swipeRefreshLayout = this.getBinding().destinationsSwipe;
        // The colors are read with a null theme.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue200, null), getResources().getColor(R.color.blue100, null), getResources().getColor(R.color.blue900, null));
        PoiDestinationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Starts the first load; its result reaches the screen through the recentDestinations
            // observer.
            viewModel.fetchRecentDestinations();
            RecyclerView recyclerView = this.getBinding().favouriteDestinationsRecycler;
            // Both lists use a vertical, non-reversed LinearLayoutManager; setHasFixedSize(false)
            // lets the list's size change with its content, and up to 20 off-screen item views are
            // cached per list.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            this.getBinding().favouriteDestinationsRecycler.setHasFixedSize(false);
            this.getBinding().favouriteDestinationsRecycler.setItemViewCacheSize(20);
            RecyclerView recyclerView2 = this.getBinding().allDestinationsRecycler;
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
            this.getBinding().allDestinationsRecycler.setHasFixedSize(false);
            this.getBinding().allDestinationsRecycler.setItemViewCacheSize(20);
            Preferences instance = Preferences.instance;
            SecureDataStore dataStore = SecureDataStore.instance;
            // The provider check uses the vehicle session stored in Preferences, not the view
            // model's session. For a VZT vehicle, the favourites list and its label are passed to
            // b.c; the observer still builds the favourites adapter.
            VehicleSession smartDataVehicle = Preferences.read(SecureDataStore.vehicleSession);
            VehicleModels.Vehicle vehicle = null;
            if (smartDataVehicle != null) {
                vehicle = smartDataVehicle.getVehicle();
            }
            if (vehicle != null && (tspProvider = vehicle.getTspProvider()) != null && tspProvider == TelematicsProvider.VZT) {
                RecyclerView recyclerView3 = this.getBinding().favouriteDestinationsRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.favouriteDestinationsRecycler");
                b.c(recyclerView3);
                TextView textView = this.getBinding().labelFavouriteDestinations;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.labelFavouriteDestinations");
                b.c(textView);
            }
            Fragment parentFragment = this.getParentFragment();
            if (parentFragment != null) {
                View view2 = parentFragment.getView();
                if (view2 != null) {
                    // The clear-history view is looked up in the parent's view hierarchy by the id
                    // of the parent binding's clearHistoryText. If there is no parent, no parent
                    // view or no match, no listener is set and the method simply returns.
                    TextView textView2 = this.parentBinding.includedHeader.clearHistoryText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "parentBinding.sectionToolbar.buttonClearHistory");
                    final TextView textView3 = (TextView) view2.findViewById(textView2.getId());
                    if (textView3 != null) {
                        textView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(final View view) {
                                // Each click builds a new confirmation dialog for clearing every
                                // recent destination.
                                final d0.f.a.d.n.b materialAlertDialogBuilder = new d0.f.a.d.n.b(PoiDestinationsFragment.this.requireContext());
                                String title = b.M0("navigate.poi.clear_recent_destinations");
                                materialAlertDialogBuilder.setTitle(title);
                                String localized2 = b.M0("navigate.poi.clear_destinations_confirmation");
                                materialAlertDialogBuilder.setMessage(localized2);
                                materialAlertDialogBuilder.f(b.M0("common.common.clear"), new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialogInterface, int i) {
                                        // The dialog is closed before the request starts. With no
                                        // vehicle session or no customer, nothing is sent.
                                        dialogInterface.dismiss();
                                        PoiDestinationsViewModel viewModel = PoiDestinationsFragment.viewModelOf(PoiDestinationsFragment.this);
                                        VehicleSession session = viewModel.getVehicleSession();
                                        if (session != null) {
                                            Customer customer = viewModel.getCustomer();
                                            if (customer != null) {
                                                PoiRequestModels.DeleteMutlipleDestinationsRequestVzt deleteMutlipleDestinationsRequestVzt = null;
                                                // Only the provider with ordinal 0 sends the customer's VZT credentials
                                                switch (session.getVehicle().getTspProvider().ordinal()) {
                                                    // For ordinal 0, vwId and TSP token must be non-null
                                                    // or this throws; the request carries an empty list
                                                    // plus the customer's email, vwId and token.
                                                    // Ordinals 1 and 2 send a null request, and any
                                                    // other ordinal throws.
                                                    case 0:
                                                        String vwId = customer.getVwId();
                                                        Intrinsics.checkNotNull(vwId);
                                                        String tspToken = session.getTspToken();
                                                        Intrinsics.checkNotNull(tspToken);
                                                        deleteMutlipleDestinationsRequestVzt = new PoiRequestModels.DeleteMutlipleDestinationsRequestVzt(EmptyList.INSTANCE, customer.getEmail(), vwId, tspToken);
                                                        break;
                                                    case 1:
                                                    case 2:
                                                        break;
                                                    default:
                                                        throw new NoWhenBranchMatchedException();
                                                }
                                                // The result goes to DeleteResponseHandler,
                                                // and the lists refresh from whatever that handler
                                                // posts.
                                                PoiRequestModels.DeleteMutlipleDestinationsRequestVzt request = deleteMutlipleDestinationsRequestVzt;
                                                // The lambda defers clearDestinations with the
                                                // session and the request, possibly null, until
                                                // execute runs it.
                                                l call = c -> ClearDestinationsKt.clearDestinations(session, request, (Continuation) c);
                                                Intrinsics.checkNotNullParameter(call, "call");
                                                viewModel.execute((CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(call), null, new DeleteResponseHandler(viewModel), 1, null), "delete all destinations", true, true);
                                            }
                                        }
                                    }
                                });
                                // A null listener is passed for the cancel label.
                                materialAlertDialogBuilder.d(b.M0("common.common.cancel"), null);
                                Intrinsics.checkNotNullExpressionValue(materialAlertDialogBuilder, "MaterialAlertDialogBuild…s.CANCEL.localized, null)");
                                materialAlertDialogBuilder.b();
                            }
                        });
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onDestinationSelected(PoiModels.Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Builds an action from the selected destination and a null second argument and passes it,
        // along with the parent fragment and 2, to b.F1; with no parent fragment the tap does
        // nothing.
        PoiHistoryToDestinationViewerAction action = new PoiHistoryToDestinationViewerAction(destination, null);
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            b.F1(parentFragment, action, null, 2);
        }
    }
}
