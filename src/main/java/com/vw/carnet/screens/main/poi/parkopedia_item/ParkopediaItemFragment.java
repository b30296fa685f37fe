/*
 * Shows one parking space delivered by ParkopediaItemViewModel: name, address, first cost, open
 * state, distance from the vehicle's last parking location, booking link, contact phone, and lists
 * of hours, features and prices. onCreate takes the view model with the parent fragment as owner,
 * onViewCreated gives each of the three lists a layout manager and adapter, and setupObservers
 * follows the loading flag, the parking space and the nickname. Each space delivery rewrites
 * labels and listeners, refills the lists it has data for and collapses the four detail sections.
 * The three view bindings are read through delegates keyed by bindingProperties in the order main
 * layout, container, progress bar.
 */
package com.vw.carnet.screens.main.poi.parkopedia_item;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.StringExtensionsKt;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;
import com.vw.carnet.views.VWOutlineButton;

import app.security.SecureDataStore;
import app.config.AppConfiguration;
import app.storage.Preferences;
import app.ui.binding.FragmentParkopediaItemBinding;
import app.ui.binding.DealerDetailsBinding;
import app.ui.binding.ProgressOnlyBinding;
import app.units.LengthUnit;
import app.units.Unit;
import app.poi.parkopedia.DirectionsButtonSetup;
import app.poi.parkopedia.NicknameDialogClickListener;
import app.poi.parkopedia.ParkopediaItemViewModel;
import app.poi.parkopedia.PaymentMethodLabelMapper;
import app.poi.parkopedia.SendButtonSetup;
import app.poi.parkopedia.SpaceUrlClickListener;
import app.poi.parkopedia.UrlClickListener;
import app.cyvovel.stations.ui.ParkopediaDetailsAdapter;
import app.ui2.CoroutineUtils;
import app.util.ViewUtils;
import app.ui.helpers.ViewHelpers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.ParkopediaSectionToggleClickListener;


public final class ParkopediaItemFragment extends BaseFragment {
    /**
     * Binder for the fragment's own layout, built by FragmentBindingFactory and read through
     * getBinding with bindingProperties[0].
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.viewBinding(this, FragmentBindingFactory.INSTANCE);
    /**
     * The three list adapters are created in onViewCreated and afterwards only have their items
     * replaced. Any code that reaches one while it is still null throws
     * UninitializedPropertyAccessException rather than skipping the update.
     */
    public ParkopediaDetailsAdapter featureAdapter;
    public ParkopediaDetailsAdapter hoursAdapter;
    /**
     * Assigned in onCreate only when a parent fragment exists. Every read goes through a null
     * check that throws UninitializedPropertyAccessException, so the observers cannot run without
     * a parent.
     */
    public ParkopediaItemViewModel viewModel;
    public final VehicleModels.Vehicle vehicle;
    /**
     * Binder for the included details container, read with bindingProperties[1]. It holds the
     * section titles, the contact block and the three lists.
     */
    public final ViewBindingDelegate parkopediaContainerBinding = ViewUtils.includedViewBinding(this, ContainerBindingFactory.INSTANCE);
    public ParkopediaDetailsAdapter pricesAdapter;
    /**
     * Binder for the included progress bar, read with bindingProperties[2] only by the loading
     * observer.
     */
    public final ViewBindingDelegate progressBarBinding = ViewUtils.includedViewBinding(this, ProgressBarBindingFactory.INSTANCE);
    /**
     * The getValue calls use fixed indexes: 0 for the main binding, 1 for the container and 2 for
     * the progress bar. Reordering this array would hand each delegate the wrong property.
     */
    public static final KProperty[] bindingProperties = {
            new PropertyReference1Impl(ParkopediaItemFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentParkopediaItemBinding;", 0),
            new PropertyReference1Impl(ParkopediaItemFragment.class, "parkopediaContainerBinding", "getParkopediaContainerBinding()Lapp/ui/binding/DealerDetailsBinding;", 0),
            new PropertyReference1Impl(ParkopediaItemFragment.class, "progressBarBinding", "getProgressBarBinding()Lapp/ui/binding/ProgressOnlyBinding;", 0)};

    public ParkopediaItemFragment() {
        super(R.layout.fragment_parkopedia_item);
        // The session is read once, when the fragment is constructed, and vehicle is final. A
        // missing session leaves it null, and a later session change does not reach this field.
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        this.vehicle = session != null ? session.getVehicle() : null;
    }

    /**
     * Public static accessor that throws UninitializedPropertyAccessException instead of returning
     * null, for code that holds the fragment but not its field.
     */
    public static final ParkopediaItemViewModel requireViewModel(ParkopediaItemFragment fragment) {
        ParkopediaItemViewModel parkopediaItemViewModel = fragment.viewModel;
        if (parkopediaItemViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return parkopediaItemViewModel;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // With no parent fragment the view model stays unassigned, and the first observer setup
        // then throws.
        Fragment parent = getParentFragment();
        if (parent != null) {
            this.viewModel = (ParkopediaItemViewModel) ViewHelpers.getFragmentViewModel(parent, ParkopediaItemViewModel.class, "ViewModelProvider(it).ge…temViewModel::class.java)");
        }
    }

    @Override
    public void onViewsReady() {
        // Fills every fixed caption of both bindings from translation keys. The powered-by text is
        // used twice: once for the header label and once as the contact block's title.
        getBinding().buttonNickname.setText(ViewUtils.translate("common.common.nickname"));
        getBinding().linkToParkopedia.setText(ViewUtils.translate("ev.landing.reserve_at_parkopedia"));
        getBinding().labelParkoPowered.setText(ViewUtils.translate("navigate.map.powered_by_parkopedia"));
        getBinding().buttonAddToTrips.setText(ViewUtils.translate("navigate.poi.add_to_trip"));
        getBinding().buttonSendToVehicle.setText(ViewUtils.translate("health.common.send_to_my_vw"));
        getParkopediaContainerBinding().priceTitle.setText(ViewUtils.translate("navigate.map.price_payment_options"));
        getParkopediaContainerBinding().featuresTitle.setText(ViewUtils.translate("navigate.map.features"));
        getParkopediaContainerBinding().contactTitle.setText(ViewUtils.translate("navigate.map.contact_reserve"));
        getParkopediaContainerBinding().hoursTitle.setText(ViewUtils.translate("navigate.map.hours_of_operation"));
        getParkopediaContainerBinding().contactInfo.titleView.setText(ViewUtils.translate("navigate.map.powered_by_parkopedia"));
        getParkopediaContainerBinding().contactInfo.actionButton.setText(ViewUtils.translate("common.common.info"));
    }

    @Override
    public void setupObservers() {
        ParkopediaItemViewModel parkopediaItemViewModel = this.viewModel;
        if (parkopediaItemViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The loading flag is observed with the view lifecycle owner, so the observer follows the
        // view's lifecycle rather than the fragment's.
        parkopediaItemViewModel.loading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean bool = (Boolean) o;
                // Only an explicit true or false changes the indicator. A null value leaves it
                // shown or hidden as it was.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LinearProgressIndicator linearProgressIndicator = ((ProgressOnlyBinding) ParkopediaItemFragment.this.progressBarBinding.getValue(ParkopediaItemFragment.bindingProperties[2])).progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "progressBarBinding.progressIndicator");
                    ViewUtils.show(linearProgressIndicator);
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    LinearProgressIndicator linearProgressIndicator2 = ((ProgressOnlyBinding) ParkopediaItemFragment.this.progressBarBinding.getValue(ParkopediaItemFragment.bindingProperties[2])).progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "progressBarBinding.progressIndicator");
                    ViewUtils.hide(linearProgressIndicator2);
                }
            }
        });
        ParkopediaItemViewModel parkopediaItemViewModel2 = this.viewModel;
        if (parkopediaItemViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The space observer is a Holder, so the booking link listener created inside it can be
        // given this observer as its second argument.
        parkopediaItemViewModel2.parkingSpace.e(getViewLifecycleOwner(), new Holder() {
            @Override
            public void onChanged(Object o) {
                ParkopediaModels.Space space = (ParkopediaModels.Space) o;
                String str;
                String openText;
                String distanceText;
                ParkopediaItemFragment.this.getBinding().locationName.setText(space.getName());
                TextView textView = ParkopediaItemFragment.this.getBinding().labelAddress;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.labelAddress");
                textView.setText(space.getFormattedAddress());
                TextView textView2 = ParkopediaItemFragment.this.getBinding().labelCost;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.labelCost");
                // Cost first shows the unknown text and is overwritten only when the price schema
                // yields a price and that price yields a cost. For example, a cost with rounded
                // amount 3 and duration text "per hour" shows "3 per hour".
                textView2.setText(ViewUtils.translate("common.common.unknown"));
                List<ParkopediaModels.Price> prices = space.getPriceSchema().getPrices();
                if (prices != null) {
                    ParkopediaModels.Price price = v0.p.e.i(prices);
                    if (price != null) {
                        List<ParkopediaModels.Cost> costs = price.getCosts();
                        if (costs != null) {
                            ParkopediaModels.Cost cost = v0.p.e.i(costs);
                            if (cost != null) {
                                TextView textView3 = ParkopediaItemFragment.this.getBinding().labelCost;
                                Intrinsics.checkNotNullExpressionValue(textView3, "binding.labelCost");
                                String sb = new StringBuilder().append(cost.getAmountRounded()).append(' ').append(cost.getDurationText()).toString();
                                textView3.setText(sb);
                            }
                        }
                    }
                }
                TextView textView5 = ParkopediaItemFragment.this.getBinding().labelIsOpen;
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.labelIsOpen");
                Boolean isOpen = space.isOpen();
                // isOpen is a nullable Boolean, and true, false and null map to the open, closed
                // and unknown texts.
                if (Intrinsics.areEqual(isOpen, Boolean.TRUE)) {
                    openText = ViewUtils.translate("common.common.open");
                } else if (Intrinsics.areEqual(isOpen, Boolean.FALSE)) {
                    openText = ViewUtils.translate("common.common.closed");
                } else {
                    openText = ViewUtils.translate("common.common.unknown");
                }
                textView5.setText(openText);
                TextView textView6 = ParkopediaItemFragment.this.getBinding().labelDistanceFromCurrent;
                Intrinsics.checkNotNullExpressionValue(textView6, "binding.labelDistanceFromCurrent");
                ParkopediaItemFragment parkopediaItemFragment = ParkopediaItemFragment.this;
                LatLng latLng = new LatLng(space.getLat(), space.getLng());
                Objects.requireNonNull(parkopediaItemFragment);
                // Distance is measured from the vehicle's last parking location in the current
                // vehicle status, not from the device's position. With no status or no parking
                // location, the label falls back to a dash and the unit.
                VehicleStatusModels.RvsResponse rvsResponse = (VehicleStatusModels.RvsResponse) VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
                CarNetLocation lastParkingLocation = rvsResponse != null ? rvsResponse.getLastParkingLocation() : null;
                if (lastParkingLocation != null) {
                    // The two Location objects only carry coordinates for distanceTo, which
                    // returns metres as a float.
                    Location location = new Location("");
                    location.setLatitude(lastParkingLocation.getLatitude());
                    location.setLongitude(lastParkingLocation.getLongitude());
                    Location location2 = new Location("");
                    location2.setLatitude(latLng.latitude);
                    location2.setLongitude(latLng.longitude);
                    double distanceTo = (double) location2.distanceTo(location);
                    LengthUnit.Companion companion = LengthUnit.Companion;
                    Unit lengthUnit = LengthUnit.metre;
                    Intrinsics.checkNotNullParameter(lengthUnit, "unit");
                    Unit lengthUnit2 = LengthUnit.kilometre;
                    Intrinsics.checkNotNullParameter(lengthUnit2, "unitType");
                    // The metre value is converted to kilometres and to miles through each unit's
                    // converter. Both are always computed, and the country's isMetric flag picks
                    // one of them.
                    double b = lengthUnit2.converter.fromBase(lengthUnit.converter.toBase(distanceTo));
                    Intrinsics.checkNotNullParameter(lengthUnit2, "unit");
                    Intrinsics.checkNotNullParameter(lengthUnit, "unit");
                    Unit lengthUnit3 = LengthUnit.mile;
                    Intrinsics.checkNotNullParameter(lengthUnit3, "unitType");
                    double b2 = lengthUnit3.converter.fromBase(lengthUnit.converter.toBase(distanceTo));
                    Intrinsics.checkNotNullParameter(lengthUnit3, "unit");
                    AppConfiguration.Companion companion2 = AppConfiguration.Companion;
                    // The chosen value goes through ViewUtils.round with 2 and is formatted with
                    // the country's locale, so the decimal mark follows that locale. A locale that
                    // writes decimals with a comma shows a comma here.
                    String format = NumberFormat.getNumberInstance(companion2.getDefaultConfiguration().country.getLocale()).format(companion2.getDefaultConfiguration().country.isMetric ? ViewUtils.round(b, 2) : ViewUtils.round(b2, 2));
                    if (companion2.getDefaultConfiguration().country.isMetric) {
                        distanceText = format + ' ' + ViewUtils.translate("common.common.km");
                    } else {
                        distanceText = format + ' ' + ViewUtils.translate("common.common.mi");
                    }
                    str = distanceText;
                } else {
                    // With no parking location the label is "- " followed by the translated km or
                    // mi word, chosen by the same isMetric flag.
                    str = "- " + (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric ? ViewUtils.translate("common.common.km") : ViewUtils.translate("common.common.mi"));
                }
                textView6.setText(str);
                // The previous space's booking listener is cleared first, so a space without a
                // booking URL keeps no link action from an earlier space.
                ParkopediaItemFragment.this.getBinding().linkToParkopedia.setOnClickListener(null);
                boolean supportsReservations = space.getSupportsReservations();
                // Visibility depends only on supportsReservations. The click listener depends only
                // on bookingUrl being non-null.
                if (supportsReservations) {
                    TextView textView7 = ParkopediaItemFragment.this.getBinding().linkToParkopedia;
                    Intrinsics.checkNotNullExpressionValue(textView7, "binding.linkToParkopedia");
                    ViewUtils.show(textView7);
                } else if (!supportsReservations) {
                    TextView textView8 = ParkopediaItemFragment.this.getBinding().linkToParkopedia;
                    Intrinsics.checkNotNullExpressionValue(textView8, "binding.linkToParkopedia");
                    ViewUtils.hide(textView8);
                }
                String bookingUrl = space.getBookingUrl();
                // str2 stays empty when the space has no cash type. In that case the price branch
                // sets the payment text to empty.
                String str2 = "";
                if (bookingUrl != null) {
                    ParkopediaItemFragment.this.getBinding().linkToParkopedia.setOnClickListener(new UrlClickListener(bookingUrl, this));
                }
                ParkopediaItemFragment parkopediaItemFragment2 = ParkopediaItemFragment.this;
                ParkopediaModels.Space space2 = space;
                Objects.requireNonNull(parkopediaItemFragment2);
                // Rights to write POI settings are evaluated again on every space delivery. The
                // granted outcome runs SendButtonSetup with the fragment, and the denied outcome
                // runs DirectionsButtonSetup, which also receives the space.
                VWPermissions permissions = VWPermissions.Companion.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.POI_SETTINGS, "DestinationSettings");
                ViewUtils.whenGranted(permissions, new SendButtonSetup(parkopediaItemFragment2));
                ViewUtils.whenDenied(permissions, new DirectionsButtonSetup(parkopediaItemFragment2, space2));
                VWOutlineButton vWOutlineButton = ParkopediaItemFragment.this.getBinding().buttonAddToTrips;
                Intrinsics.checkNotNullExpressionValue(vWOutlineButton, "binding.buttonAddToTrips");
                // Add-to-trip is hidden and the nickname button shown on every delivery, whatever
                // the space holds.
                ViewUtils.hide(vWOutlineButton);
                TextView textView9 = ParkopediaItemFragment.this.getBinding().buttonNickname;
                Intrinsics.checkNotNullExpressionValue(textView9, "binding.buttonNickname");
                ViewUtils.show(textView9);
                // setOnClickListener replaces the previous nickname listener, so listeners do not
                // pile up across deliveries.
                ParkopediaItemFragment.this.getBinding().buttonNickname.setOnClickListener(new NicknameDialogClickListener(ParkopediaItemFragment.this));
                String phone = space.getPhone();
                // When the space has no phone, the number text and the contact button listener
                // of a space shown before are cleared.
                if (phone != null) {
                    TextView textView10 = ParkopediaItemFragment.this.getParkopediaContainerBinding().contactInfo.messageView;
                    Intrinsics.checkNotNullExpressionValue(textView10, "parkopediaContainerBindi…ctInfo.contactPhoneNumber");
                    // The raw number goes through toPhoneFormat before display. The contact button
                    // gets a listener built from the fragment and this space.
                    textView10.setText(StringExtensionsKt.toPhoneFormat(phone));
                    ParkopediaItemFragment.this.getParkopediaContainerBinding().contactInfo.actionButton.setOnClickListener(new SpaceUrlClickListener(parkopediaItemFragment2, space2));
                } else {
                    ParkopediaItemFragment.this.getParkopediaContainerBinding().contactInfo.messageView.setText("");
                    ParkopediaItemFragment.this.getParkopediaContainerBinding().contactInfo.actionButton.setOnClickListener(null);
                }
                // Hours are rebuilt only when the list is non-null. Each entry needs days, from
                // and to, and a null in any of them throws from checkNotNull before the adapter is
                // touched.
                Iterable<ParkopediaModels.OpeningHour> openingHours = space.getOpeninghours();
                if (openingHours != null) {
                    // The size hint only sets the initial capacity, with 10 passed as its default.
                    ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(openingHours, 10));
                    Iterator<ParkopediaModels.OpeningHour> it = openingHours.iterator();
                    while (it.hasNext()) {
                        ParkopediaModels.OpeningHour hour = it.next();
                        ParkopediaModels.Days.Companion companion3 = ParkopediaModels.Days.Companion;
                        Integer days = hour.getDays();
                        Intrinsics.checkNotNull(days);
                        // ParkopediaModels.Days turns the days number into text, and
                        // formattedTimeString joins from and to into one time string. Each opening
                        // hour becomes one row.
                        String description = new ParkopediaModels.Days(days.intValue()).description();
                        ParkopediaModels.OpeningHour.Companion companion4 = ParkopediaModels.OpeningHour.Companion;
                        String from = hour.getFrom();
                        Intrinsics.checkNotNull(from);
                        String to = hour.getTo();
                        Intrinsics.checkNotNull(to);
                        arrayList.add(new ParkopediaModels.ParkopediaDetails(description, companion4.formattedTimeString(from, to)));
                    }
                    ParkopediaDetailsAdapter parkopediaDetailsAdapter = parkopediaItemFragment2.hoursAdapter;
                    if (parkopediaDetailsAdapter != null) {
                        // items is replaced as a whole, and notifyDataSetChanged makes the
                        // RecyclerView rebind every row.
                        parkopediaDetailsAdapter.items = arrayList;
                        parkopediaDetailsAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("hoursAdapter");
                        throw null;
                    }
                }
                Number features = space.getFeatures();
                // A null or zero feature value leaves the features list unchanged. Any other value
                // is split by ParkingFeature.separated into single features.
                if (features != null) {
                    int intValue = features.intValue();
                    if (intValue != 0) {
                        Iterable<ParkopediaModels.ParkingFeature> separated = new ParkopediaModels.ParkingFeature(intValue).separated();
                        ArrayList arrayList2 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(separated, 10));
                        Iterator<ParkopediaModels.ParkingFeature> it2 = separated.iterator();
                        while (it2.hasNext()) {
                            int rawValue = it2.next().getRawValue();
                            ParkopediaItemViewModel parkopediaItemViewModel3 = parkopediaItemFragment2.viewModel;
                            if (parkopediaItemViewModel3 != null) {
                                // Each feature's raw value, as a decimal string, is the key into
                                // the features map of the view model's stringRefs; raw value 4,
                                // for example, looks up "4". Missing refs, a missing map or a
                                // missing key throws from checkNotNull.
                                ParkopediaModels.StringRefs refs = parkopediaItemViewModel3.stringRefs.getValue();
                                Map<String, String> features2 = refs != null ? refs.getFeatures() : null;
                                Intrinsics.checkNotNull(features2);
                                String str3 = features2.get(String.valueOf(rawValue));
                                Intrinsics.checkNotNull(str3);
                                // Feature rows carry only a title, and their detail text is empty.
                                arrayList2.add(new ParkopediaModels.ParkopediaDetails(str3, ""));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        ParkopediaDetailsAdapter parkopediaDetailsAdapter2 = parkopediaItemFragment2.featureAdapter;
                        if (parkopediaDetailsAdapter2 != null) {
                            parkopediaDetailsAdapter2.items = arrayList2;
                            parkopediaDetailsAdapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("featureAdapter");
                            throw null;
                        }
                    }
                }
                List<ParkopediaModels.Price> prices2 = space.getPriceSchema().getPrices();
                // The price section is refilled only when the schema has at least one price. A
                // null or empty list leaves the payment text and price rows unchanged.
                if (prices2 != null && (!prices2.isEmpty())) {
                    Number cashType = space2.getCashType();
                    if (cashType != null) {
                        int intValue2 = cashType.intValue();
                        // Each payment method from PaymentMethod.separated is labelled by
                        // PaymentMethodLabelMapper, built with the fragment and the space, and "/"
                        // is passed as the text argument.
                        str2 = v0.p.e.n(new ParkopediaModels.PaymentMethod(intValue2).separated(), "/", null, null, 0, null, new PaymentMethodLabelMapper(parkopediaItemFragment2, space2), 30);
                    }
                    TextView textView11 = parkopediaItemFragment2.getParkopediaContainerBinding().pricesPayment.emptyText;
                    Intrinsics.checkNotNullExpressionValue(textView11, "parkopediaContainerBindi…ricesPayment.paymentTypes");
                    textView11.setText(str2);
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    // Null prices are skipped. The cost rows of every remaining price are appended
                    // in price order and become the price adapter's items.
                    for (ParkopediaModels.Price next : prices2) {
                        if (next != null) {
                            List<ParkopediaModels.ParkopediaDetails> costStrings = next.costStrings();
                            if (costStrings != null) {
                                arrayList3.addAll(costStrings);
                            }
                        }
                        if (next != null) {
                            List<ParkopediaModels.ParkopediaDetails> timeStrings = next.timeStrings();
                            if (timeStrings != null) {
                                arrayList4.addAll(timeStrings);
                            }
                        }
                    }
                    ParkopediaDetailsAdapter parkopediaDetailsAdapter3 = parkopediaItemFragment2.pricesAdapter;
                    if (parkopediaDetailsAdapter3 != null) {
                        parkopediaDetailsAdapter3.items = arrayList3;
                        parkopediaDetailsAdapter3.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pricesAdapter");
                        throw null;
                    }
                }
                // Section headers get toggle listeners numbered 0 to 3 for prices, hours, features
                // and contact. All four section bodies are then hidden, so each new space starts
                // with every section collapsed.
                parkopediaItemFragment2.getParkopediaContainerBinding().pricesSection.setOnClickListener(new ParkopediaSectionToggleClickListener(0, parkopediaItemFragment2));
                parkopediaItemFragment2.getParkopediaContainerBinding().hoursSection.setOnClickListener(new ParkopediaSectionToggleClickListener(1, parkopediaItemFragment2));
                parkopediaItemFragment2.getParkopediaContainerBinding().featuresSection2.setOnClickListener(new ParkopediaSectionToggleClickListener(2, parkopediaItemFragment2));
                parkopediaItemFragment2.getParkopediaContainerBinding().contactSection.setOnClickListener(new ParkopediaSectionToggleClickListener(3, parkopediaItemFragment2));
                ViewUtils.hide(parkopediaItemFragment2.getParkopediaContainerBinding().contactContainer);
                ViewUtils.hide(parkopediaItemFragment2.getParkopediaContainerBinding().featuresContainer);
                ViewUtils.hide(parkopediaItemFragment2.getParkopediaContainerBinding().priceContainer);
                ViewUtils.hide(parkopediaItemFragment2.getParkopediaContainerBinding().hoursContainer);
            }
        });
        ParkopediaItemViewModel parkopediaItemViewModel3 = this.viewModel;
        if (parkopediaItemViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        parkopediaItemViewModel3.nicknameLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                String str2 = (String) o;
                // A null or empty nickname is ignored and the space name stays. A non-empty one
                // replaces the name until the next space delivery writes the space name again.
                if (str2 != null && str2.length() != 0) {
                    TextView textView = ParkopediaItemFragment.this.getBinding().locationName;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.locationName");
                    textView.setText(str2);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((RecyclerView) getParkopediaContainerBinding().featuresSection.featuresRecycler).setLayoutManager(new LinearLayoutManager(getContext()));
        this.featureAdapter = new ParkopediaDetailsAdapter(CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType.FEATURES);
        RecyclerView recyclerView = getParkopediaContainerBinding().featuresSection.featuresRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "parkopediaContainerBindi…features.featuresRecycler");
        ParkopediaDetailsAdapter parkopediaDetailsAdapter = this.featureAdapter;
        if (parkopediaDetailsAdapter != null) {
            recyclerView.setAdapter(parkopediaDetailsAdapter);
            ((RecyclerView) getParkopediaContainerBinding().hoursSection2.hoursRecycler).setLayoutManager(new LinearLayoutManager(getContext()));
            this.hoursAdapter = new ParkopediaDetailsAdapter(CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType.HOURS);
            RecyclerView recyclerView2 = getParkopediaContainerBinding().hoursSection2.hoursRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "parkopediaContainerBindi…rsOperation.hoursRecycler");
            ParkopediaDetailsAdapter parkopediaDetailsAdapter2 = this.hoursAdapter;
            if (parkopediaDetailsAdapter2 != null) {
                recyclerView2.setAdapter(parkopediaDetailsAdapter2);
                ((RecyclerView) getParkopediaContainerBinding().pricesPayment.itemList).setLayoutManager(new LinearLayoutManager(getContext()));
                this.pricesAdapter = new ParkopediaDetailsAdapter(CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType.PRICE_PAYMENT);
                RecyclerView recyclerView3 = getParkopediaContainerBinding().pricesPayment.itemList;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "parkopediaContainerBindi…esPayment.paymentRecycler");
                ParkopediaDetailsAdapter parkopediaDetailsAdapter3 = this.pricesAdapter;
                if (parkopediaDetailsAdapter3 != null) {
                    recyclerView3.setAdapter(parkopediaDetailsAdapter3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pricesAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("hoursAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("featureAdapter");
            throw null;
        }
    }

    /**
     * The observer of the shown space; a link listener reaches the fragment through it.
     */
    public abstract class Holder implements Observer {
        /**
         * Captures the enclosing fragment when the anonymous observer is created.
         */
        public final ParkopediaItemFragment fragment = ParkopediaItemFragment.this;
    }

    /**
     * Both getters resolve through their delegate with the matching entry of bindingProperties, so
     * they are valid only while the delegates can supply a binding.
     */
    public FragmentParkopediaItemBinding getBinding() {
        return (FragmentParkopediaItemBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final DealerDetailsBinding getParkopediaContainerBinding() {
        return (DealerDetailsBinding) this.parkopediaContainerBinding.getValue(bindingProperties[1]);
    }
}
