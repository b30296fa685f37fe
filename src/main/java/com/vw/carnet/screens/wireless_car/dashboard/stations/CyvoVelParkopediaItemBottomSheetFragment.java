/*
 * Shows the parking space selected on the map in a bottom sheet: a header card with distance, open
 * state, name, address and a price, plus price, hours, feature and contact sections. The header
 * views come from the binding built by BindingInflater, and onCreateView binds the section views
 * onto that binding's root. onViewCreated then wires the close and directions buttons and creates
 * the three list adapters, which the marker observer in setupContent writes into and throws
 * without. Data flows one way: every value the view model's selectedMarker pushes reaches the
 * observer, which rewrites the views from that marker's space. The view model is obtained with the
 * store and factory of the map navigation graph's back-stack entry.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.models.StringExtensionsKt;
import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseBottomSheetDialogFragment;

import app.ui.helpers.ViewHelpers;
import app.carnet.core.databinding.BottomsheetParkopediaSelectedSpaceBinding;
import app.ui.binding.DealerDetailsBinding;
import app.cyvovel.viewmodel.CarMapMarker;
import app.cyvovel.viewmodel.CyvoVelMapViewModel;
import app.cyvovel.stations.ui.ParkingSpaceUrlClickListener;
import app.cyvovel.stations.ui.ParkopediaDetailsAdapter;
import app.cyvovel.stations.ui.PaymentMethodLabelMapper;
import app.cyvovel.stations.ui.TextShareClickListener;
import app.ui2.CoroutineUtils;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import v0.c;
import v0.t.c.s;

 public final class CyvoVelParkopediaItemBottomSheetFragment  extends BaseBottomSheetDialogFragment {

  /**
   * Created in onViewCreated for the price-and-payment list; the observer replaces its items with
   * the cost rows of the selected space's prices.
   */
  public ParkopediaDetailsAdapter pricesAdapter;

  /**
   * Created in onViewCreated; filled with one row per opening-hour entry, pairing a day text with
   * a from-to time string.
   */
  public ParkopediaDetailsAdapter hoursAdapter;

  /**
   * Created in onViewCreated; filled with one row per parking feature, holding the feature's name
   * and an empty second text.
   */
  public ParkopediaDetailsAdapter featureAdapter;
  public static final int DEFAULT_INDEX = 0;

  /**
   * Assigned in onCreateView. onViewCreated, onViewReady and getDetailsBinding each throw
   * UninitializedPropertyAccessException, named detailsContainerBinding, if they find it still
   * null.
   */
  public  DealerDetailsBinding detailsBinding;
  /**
   * Built by BindingInflater and read through getBinding. LazyThreadSafetyMode.NONE does no
   * locking, so it must only be reached from one thread, which holds for the main-thread lifecycle
   * and LiveData callbacks here.
   */
  public final c binding = CoroutineUtils.lazyWithMode(LazyThreadSafetyMode.NONE, new BindingInflater(this));
  /**
   * Read through getViewModel by the marker observer and by the directions button's listener.
   */
  public final c viewModel;

  public CyvoVelParkopediaItemBottomSheetFragment() {
    // mapGraph wraps a NavControllerProvider that finds the map graph's back-stack entry. The same
    // holder goes to both providers below, so the store and the factory come from one entry.
    final c mapGraph = CoroutineUtils.lazy(new NavControllerProvider(this, R.id.wireless_car_map_nav_graph));
    this.viewModel = s0.l.b.d.o(this, s.a(CyvoVelMapViewModel.class), new ViewModelStoreProvider(mapGraph, null ),
            new ViewModelFactoryProvider(null, mapGraph, null));
  }

  /**
   * Static accessor used inside the anonymous observer. It returns the field or throws, so every
   * observer write to a section view needs onCreateView to have run.
   */
  public static final DealerDetailsBinding getDetailsBinding(
          final CyvoVelParkopediaItemBottomSheetFragment obj) {
    final DealerDetailsBinding detailsBinding = obj.detailsBinding;
    if (detailsBinding != null) {
      return detailsBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("detailsContainerBinding");
    throw null;
  }

  @Override
  public void onViewReady() {
    // Each step rereads detailsBinding and checks it again. A null at any level drops to the
    // shared throw at the end, and no later label is set, including the directions button text.
    DealerDetailsBinding detailsBinding = this.detailsBinding;
    if (detailsBinding != null) {
      ViewHelpers.setTextLocalized(detailsBinding.priceTitle, "detailsContainerBinding.priceTitle", "navigate.map.price_payment_options");
      DealerDetailsBinding detailsBinding2 = this.detailsBinding;
      if (detailsBinding2 != null) {
        ViewHelpers.setTextLocalized(detailsBinding2.hoursTitle, "detailsContainerBinding.hoursTitle", "navigate.map.hours_of_operation");
        DealerDetailsBinding detailsBinding3 = this.detailsBinding;
        if (detailsBinding3 != null) {
          ViewHelpers.setTextLocalized(detailsBinding3.featuresTitle, "detailsContainerBinding.featuresTitle", "navigate.map.features");
          DealerDetailsBinding detailsBinding4 = this.detailsBinding;
          if (detailsBinding4 != null) {
            ViewHelpers.setTextLocalized(detailsBinding4.contactTitle, "detailsContainerBinding.contactTitle", "navigate.map.contact_reserve");
            DealerDetailsBinding detailsBinding5 = this.detailsBinding;
            if (detailsBinding5 != null) {
              ViewHelpers.setTextLocalized(detailsBinding5.contactInfo.titleView, "detailsContainerBinding.\u2026.contactLabelPoweredParka", "navigate.map.powered_by_parkopedia");
              DealerDetailsBinding detailsBinding6 = this.detailsBinding;
              if (detailsBinding6 != null) {
                detailsBinding6.contactInfo.actionButton.setText(ViewUtils.localized("common.common.info"));

                // The directions label belongs to the header binding from getBinding, not to the
                // section binding.
                getBinding().buttonDirections.setText(ViewUtils.localized("ev.landing.directions"));
                return;
              }
            }
          }
        }
      }
    }
    Intrinsics.throwUninitializedPropertyAccessException("detailsContainerBinding");
    throw null;
  }

  @Override
  public void
  setupContent() {
    // The observer is tied to the view lifecycle owner, so updates stop with the view. A marker
    // that has a space rewrites the header and sections; a null marker or a marker without a space
    // leaves everything as last shown.
    this.getViewModel().selectedMarker.observe(this.getViewLifecycleOwner(),new Observer() {
      @Override
      public void onChanged(Object o) {
        CarMapMarker selectedMarker=(CarMapMarker)o;
        if (selectedMarker != null) {
          ParkopediaModels.Space parkingSpace = selectedMarker.space;
          if(parkingSpace!=null)
          {
            // The distance is the raw value from getDistanceToLoc followed by " miles", with no
            // unit conversion, so 0.4 shows as 0.4 miles.
            TextView textView = getBinding().distanceTitle;
            StringBuilder distanceText = ViewHelpers.clearTextBuilder(textView, "binding.distanceTitle").append(parkingSpace.getDistanceToLoc());
            textView.setText(distanceText.append(" miles").toString());

            TextView openTitle = getBinding().openTitle;
            Intrinsics.checkNotNullExpressionValue(openTitle, "binding.openTitle");
            Boolean open = parkingSpace.isOpen();
            // Intrinsics.areEqual is null-safe, so isOpen returning true shows open, false shows
            // closed and null shows unknown, each through its localized key.
            openTitle.setText( Intrinsics.areEqual(open,Boolean.TRUE)?ViewUtils.localized("common.common.open"):Intrinsics.areEqual(open,Boolean.FALSE)?ViewUtils.localized("common.common.closed"):ViewUtils.localized("common.common.unknown"));

            TextView markerTitle = getBinding().markerTitle;
            Intrinsics.checkNotNullExpressionValue(markerTitle, "binding.markerTitle");
            markerTitle.setText(parkingSpace.getName());

            TextView markerAddress = getBinding().markerAddress;
            Intrinsics.checkNotNullExpressionValue(markerAddress, "binding.markerAddress");
            markerAddress.setText(parkingSpace.getFormattedAddress());

            // If the price list, the Price returned by v0.p.e.i, its costs or the Cost returned
            // for them is null, pricePaymentTitle keeps the previous marker's text.
            List<ParkopediaModels.Price> priceList1 = parkingSpace.getPriceSchema().getPrices();
            if (priceList1 != null ) {
              ParkopediaModels.Price firstPrice = v0.p.e.i(priceList1);
              if (firstPrice  != null ) {
                List<ParkopediaModels.Cost> costs1 = firstPrice.getCosts();
                if (costs1 != null ) {

                  ParkopediaModels.Cost firstCost = v0.p.e.i(costs1);
                  if (firstCost != null) {
                    TextView pricePaymentTitle = getBinding().pricePaymentTitle;
                    // Amount and duration are joined by one space, so an amount of 3 and a
                    // duration text of per hour read "3 per hour".
                    String priceText = ViewHelpers.clearTextBuilder(pricePaymentTitle, "binding.pricePaymentTitle")
                            .append(firstCost.getAmountRounded()).append(' ')
                            .append(firstCost.getDurationText()).toString();
                    pricePaymentTitle.setText(priceText);
                  }
                }
              }
            }
            // The booking link is shown for spaces that support reservations and hidden otherwise,
            // whether or not a booking URL exists.
            boolean supportsReservations=parkingSpace.getSupportsReservations();
            if(supportsReservations)
            {
              TextView currentView = getBinding().linkToParkopedia;
              Intrinsics.checkNotNullExpressionValue(currentView, "binding.linkToParkopedia");
              ViewUtils.show( currentView);
            }
            else if(!supportsReservations)
            {
              TextView currentView = getBinding().linkToParkopedia;
              Intrinsics.checkNotNullExpressionValue(currentView, "binding.linkToParkopedia");
              ViewUtils.hide( currentView);
            }
            String bookingUrl;
            // The click listener is replaced only when a booking URL exists; otherwise the link
            // keeps any listener set for an earlier marker.
            if ((bookingUrl = parkingSpace.getBookingUrl()) != null) {
              getBinding().linkToParkopedia.setOnClickListener(new TextShareClickListener(bookingUrl, CyvoVelParkopediaItemBottomSheetFragment.this));
            }
            String contactInfo;
            // The phone text and the info button listener are set only when the space has a phone
            // number, and are cleared otherwise.
            if ((contactInfo = parkingSpace.getPhone()) != null) {
              TextView phoneNumberView = getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).contactInfo.messageView;
              phoneNumberView.setText(StringExtensionsKt.toPhoneFormat(contactInfo));
              DealerDetailsBinding contactBinding = getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this);
              contactBinding.contactInfo.actionButton.setOnClickListener(new ParkingSpaceUrlClickListener(CyvoVelParkopediaItemBottomSheetFragment.this, parkingSpace));
            } else {
              DealerDetailsBinding contactBinding = getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this);
              contactBinding.contactInfo.messageView.setText("");
              contactBinding.contactInfo.actionButton.setOnClickListener(null);
            }

            // A null hours list skips the update, so the hours list keeps the previous marker's
            // rows; an empty list clears it to zero rows.
            Iterable<ParkopediaModels.OpeningHour> openinghours1 =parkingSpace.getOpeninghours();
            if (openinghours1 != null) {
              ArrayList<ParkopediaModels.ParkopediaDetails> hourItems = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(openinghours1, 10));

              for (ParkopediaModels.OpeningHour it : openinghours1) {
                Integer days = it.getDays();
                // Intrinsics.checkNotNull throws NullPointerException, so one entry without days,
                // from or to ends this observer call and leaves the later sections untouched.
                Intrinsics.checkNotNull(days);
                int dayValue = days;
                // Each row pairs the description of the days value with the string that
                // formattedTimeString builds from from and to.
                String dayText = new ParkopediaModels.Days(dayValue).description();
                ParkopediaModels.OpeningHour.Companion companion = ParkopediaModels.OpeningHour.Companion;
                String from = it.getFrom();
                Intrinsics.checkNotNull(from);
                String to = it.getTo();
                Intrinsics.checkNotNull(to);
                String timeText = companion.formattedTimeString(from, to);
                hourItems.add(new ParkopediaModels.ParkopediaDetails(dayText, timeText));
              }
              // hoursAdapter is set in onViewCreated; a marker that arrives before then throws
              // here.
              ParkopediaDetailsAdapter adapter = hoursAdapter;
              if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hoursAdapter");
                throw null;
              }
              // The whole list is replaced, and notifyDataSetChanged redraws every row.
              adapter.items = hourItems;
              adapter.notifyDataSetChanged();
            }

            // A null or zero features value skips the update, so the feature list keeps what the
            // previous marker showed.
            Number parkingFeatures=parkingSpace.getFeatures();
            if(parkingFeatures!=null) {
              int value = parkingFeatures.intValue();
              if (value != 0) {
                Iterable<ParkopediaModels.ParkingFeature> features = new ParkopediaModels.ParkingFeature(value).separated();
                ArrayList<ParkopediaModels.ParkopediaDetails> listToDisplay = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(features, 10));

                for (ParkopediaModels.ParkingFeature it : features) {
                  // The name table is read from the view model on every pass. If parkingStringRefs
                  // has no value or its features map is null, checkNotNull throws and the rest of
                  // the update is skipped.
                  ParkopediaModels.StringRefs parkingStringRefs = getViewModel().parkingStringRefs.getValue();
                  Map<String, String> featureNames;
                  if (parkingStringRefs != null) {
                    featureNames = parkingStringRefs.getFeatures();
                  } else {
                    featureNames = null;
                  }
                  Intrinsics.checkNotNull(featureNames);
                  // Names are keyed by the feature's raw value as a decimal string, so a raw value
                  // of 8 looks up key 8; a missing name also throws.
                  String featureName = featureNames.get(String.valueOf(it.getRawValue()));
                  Intrinsics.checkNotNull(featureName);
                  listToDisplay.add(new ParkopediaModels.ParkopediaDetails(featureName, ""));
                }

                ParkopediaDetailsAdapter adapter = featureAdapter;
                if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("featureAdapter");
                  throw null;
                }
                adapter.items = listToDisplay;
                adapter.notifyDataSetChanged();
              }
            }
            // Prices are read again here. A null or empty list leaves the payment text and price
            // rows from the previous marker.
            List<ParkopediaModels.Price> prices = parkingSpace.getPriceSchema().getPrices();
            if (prices != null) {
              List<ParkopediaModels.Price> priceList = prices;
              if (!priceList.isEmpty()) {
                Number cashType = parkingSpace.getCashType();
                String descriptoText = "";
                // Without a cash type the payment text stays empty. With one, the text is what
                // v0.p.e.n returns for the separated payment methods, given "/" and a
                // PaymentMethodLabelMapper for this space.
                if (cashType != null) {
                  ParkopediaModels.PaymentMethod paymentMethod = new ParkopediaModels.PaymentMethod(cashType.intValue());
                  descriptoText = v0.p.e.n(paymentMethod.separated(), "/", null, null, 0, null, new PaymentMethodLabelMapper(CyvoVelParkopediaItemBottomSheetFragment.this, parkingSpace), 30);
                }

                DealerDetailsBinding paymentBinding = getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this);
                // The payment text is written into the emptyText view of the pricesPayment
                // section.
                TextView paymentTypes = paymentBinding.pricesPayment.emptyText;

                Intrinsics.checkNotNullExpressionValue(paymentTypes, "detailsContainerBinding.pricesPayment.paymentTypes");
                paymentTypes.setText(descriptoText);

                ArrayList<ParkopediaModels.ParkopediaDetails> costList = new ArrayList<>();
                ArrayList<ParkopediaModels.ParkopediaDetails> timeList = new ArrayList<>();
                // Null Price entries are skipped. Each other price adds all of its cost rows in
                // order, so prices with two and one cost rows give three rows.
                for (ParkopediaModels.Price it : priceList) {
                  if (it != null) {
                    List<ParkopediaModels.ParkopediaDetails> costStrings = it.costStrings();
                    if (costStrings != null) {
                      costList.addAll(costStrings);
                    }
                  }
                  if (it != null) {
                    List<ParkopediaModels.ParkopediaDetails> timeStrings = it.timeStrings();
                    if (timeStrings != null) {
                      timeList.addAll(timeStrings);
                    }
                  }
                }

                ParkopediaDetailsAdapter adapter = pricesAdapter;
                if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("pricesAdapter");
                  throw null;
                }
                // The price list shows the collected cost rows.
                adapter.items = costList;
                adapter.notifyDataSetChanged();
              }
            }

            // Each section header gets a toggle listener with its own index: 0 for prices, 1 for
            // hours, 2 for features and 3 for contact. They are set again on every marker change,
            // replacing the earlier ones.
            getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).pricesSection.setOnClickListener(new unnamed.ParkopediaToggleClickListener(0, CyvoVelParkopediaItemBottomSheetFragment.this));

            getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).hoursSection.setOnClickListener(new unnamed.ParkopediaToggleClickListener(1, CyvoVelParkopediaItemBottomSheetFragment.this));

            getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).featuresSection2.setOnClickListener(new unnamed.ParkopediaToggleClickListener(2, CyvoVelParkopediaItemBottomSheetFragment.this));

            getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).contactSection.setOnClickListener(new unnamed.ParkopediaToggleClickListener(3, CyvoVelParkopediaItemBottomSheetFragment.this));

            // All detail sections start collapsed
            FrameLayout container = getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).contactContainer;
            Intrinsics.checkNotNullExpressionValue(container, "detailsContainerBinding.contactContainer");
            ViewUtils.hide(container);

            container = getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).featuresContainer;
            Intrinsics.checkNotNullExpressionValue(container, "detailsContainerBinding.featuresContainer");
            ViewUtils.hide(container);

            container = getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).priceContainer;
            Intrinsics.checkNotNullExpressionValue(container, "detailsContainerBinding.pricePaymentContainer");
            ViewUtils.hide(container);

            container = getDetailsBinding(CyvoVelParkopediaItemBottomSheetFragment.this).hoursContainer;
            Intrinsics.checkNotNullExpressionValue(container, "detailsContainerBinding.hoursContainer");
            ViewUtils.hide(container);
          }
        }
      }
    });
  }

  @Override
  public View
  onCreateView(LayoutInflater inflater,ViewGroup viewGroup,Bundle bundle) {
        // The section binding is bound onto the header binding's root, so both bindings refer to
        // the one view tree built by BindingInflater; DealerDetailsBinding.bind fails if that tree
        // lacks a section view.
        View view = super.onCreateView(inflater, viewGroup, bundle);

        BottomsheetParkopediaSelectedSpaceBinding selectedSpaceBinding = this.getBinding();
        Intrinsics.checkNotNullExpressionValue(selectedSpaceBinding, "binding");
        DealerDetailsBinding cardBinding = DealerDetailsBinding.bind(selectedSpaceBinding.root);
        Intrinsics.checkNotNullExpressionValue(cardBinding, "LayoutParkopediaDetailsC\u2026inding.bind(binding.root)");

        // Stored before returning, so onViewCreated, which follows onCreateView in the fragment
        // lifecycle, finds it set.
        detailsBinding=cardBinding;

        return view;
  }

  @Override
  public void
  onViewCreated(View view, Bundle savedInstanceState) {

    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Both listeners get this fragment as owner, and ActionClickListener casts it back; 0 and 1
    // pick the close and directions behaviour.
    getBinding().buttonClose.setOnClickListener(new
            ActionClickListener(0, this));
    getBinding().buttonDirections.setOnClickListener( new ActionClickListener(1,
            this));

    DealerDetailsBinding detailsBinding = this.detailsBinding;
    if (detailsBinding != null) {
      RecyclerView featureRecycleView = detailsBinding.featuresSection.featuresRecycler;
      Intrinsics.checkNotNullExpressionValue(featureRecycleView, "detailsContainerBinding.features.featuresRecycler");
      // Each list gets a vertical LinearLayoutManager and then its adapter. The adapters are
      // created only here, so the marker observer can fill lists only after this method has run.
      featureRecycleView.setLayoutManager(new LinearLayoutManager(this.getContext()));

      // Features, hours and prices each get their own adapter, tagged FEATURES, HOURS and
      // PRICE_PAYMENT.
      this.featureAdapter = new ParkopediaDetailsAdapter(CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType.FEATURES);
      DealerDetailsBinding currentBinding = this.detailsBinding;
      if (currentBinding != null) {
        RecyclerView adapterRecycler = currentBinding.featuresSection.featuresRecycler;

        Intrinsics.checkNotNullExpressionValue(adapterRecycler, "detailsContainerBinding.features.featuresRecycler");
        ParkopediaDetailsAdapter adapter = this.featureAdapter;


        if(adapter==null )
        {
          Intrinsics.throwUninitializedPropertyAccessException("featureAdapter");
          throw null;
        }
        adapterRecycler.setAdapter(adapter);
        currentBinding = this.detailsBinding;
        if (currentBinding != null) {
          RecyclerView layoutRecycler = currentBinding.hoursSection2.hoursRecycler;

          Intrinsics.checkNotNullExpressionValue(layoutRecycler, "detailsContainerBinding.\u2026rsOperation.hoursRecycler");
          layoutRecycler.setLayoutManager(new LinearLayoutManager(this.getContext()));

          this.hoursAdapter = new ParkopediaDetailsAdapter(CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType.HOURS);
          currentBinding = this.detailsBinding;
          if (currentBinding != null) {
            adapterRecycler = currentBinding.hoursSection2.hoursRecycler;

            Intrinsics.checkNotNullExpressionValue(adapterRecycler, "detailsContainerBinding.\u2026rsOperation.hoursRecycler");
            adapter = this.hoursAdapter;

            if(adapter==null )
            {
              Intrinsics.throwUninitializedPropertyAccessException("hoursAdapter");
              throw null;
            }
            adapterRecycler.setAdapter(adapter);
            currentBinding = this.detailsBinding;
            if (currentBinding != null) {
              layoutRecycler = currentBinding.pricesPayment.itemList;

              Intrinsics.checkNotNullExpressionValue(layoutRecycler, "detailsContainerBinding.\u2026esPayment.paymentRecycler");
              layoutRecycler.setLayoutManager(new LinearLayoutManager(this.getContext()));

              this.pricesAdapter = new ParkopediaDetailsAdapter(CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType.PRICE_PAYMENT);
              currentBinding = this.detailsBinding;
              if (currentBinding != null) {
                adapterRecycler = currentBinding.pricesPayment.itemList;

                Intrinsics.checkNotNullExpressionValue(adapterRecycler, "detailsContainerBinding.\u2026esPayment.paymentRecycler");
                adapter = this.pricesAdapter;
                  if(adapter==null)
                  {
                    Intrinsics.throwUninitializedPropertyAccessException("pricesAdapter");
                    throw null;
                  }

                  adapterRecycler.setAdapter(adapter);
                  return;
                }
            }
          }
        }
      }
    }
    // Reached when detailsBinding is null at any check. The buttons are then already wired, but
    // some or all adapters are missing.
    Intrinsics.throwUninitializedPropertyAccessException("detailsContainerBinding");
    throw null;
  }

  @Override
  public BottomsheetParkopediaSelectedSpaceBinding getBinding() {
    // Returns the value held by the binding field, cast to the header binding type.
    return (BottomsheetParkopediaSelectedSpaceBinding)  this.binding.getValue();
  }

  public final CyvoVelMapViewModel getViewModel() {
    // The value comes from the map graph's back-stack entry, and getBackStackEntry throws unless
    // that graph is on the back stack, so this needs the fragment to be shown within that graph.
    return (CyvoVelMapViewModel) this.viewModel.getValue();
  }
}
