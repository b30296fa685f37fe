/*
 * Runs the e-mobility settings screen: the unplugged climate switch, the charge current label and
 * picker, and the list of departure timers. onCreate obtains the GalnoTecSettingsViewModel, and
 * onViewCreated wires the views, their listeners and the DepartureTimerAdapter. setupObservers
 * subscribes to four view model sources whose values redraw those views. User actions travel back:
 * a timer toggle arrives in onTimerEnabledChanged, a charge option or a swipe calls the view
 * model, and failed vehicle commands arrive in onCommandError. viewModel, timerAdapter and
 * climateSwitchListener are the state these callbacks share, and onCreate must set viewModel
 * before any of them run.
 */
package com.vw.carnet.screens.main.e_mobility.e_mobility_settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.models.push_notifications.PushErrorCodes;
import com.vw.carnet.models.remote.VztDepartureTimerModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;

import app.ui.binding.ListScreenBinding3;
import app.ui.binding.ToolbarBinding;
import app.network.CarNetRequestBuilder;
import app.ui.common.BaseListAdapter;
import app.viewmodel.execute.BaseViewModel;
import app.galnotec.settings.ActivateDepartureTimerContinuationKt;
import app.galnotec.settings.ClimateSwitchListener;
import app.galnotec.settings.DepartureTimerAdapter;
import app.galnotec.settings.GalnoTecLinkSpan;
import app.galnotec.settings.GalnoTecSettingsViewModel;
import d0.f.a.d.b.b;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.p.e;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class VztGalnoTecSettingsFragment
  extends BaseVehicleAuthFragment
  implements DepartureTimerAdapter.TimerActivatedListener
{
  /**
   * Index 0 is the main binding and index 1 the toolbar binding; getBinding and
   * getSectionToolbarBinding read them by position, so the order set in the static block must
   * stay.
   */
  public static final KProperty[] delegatedProperties;
  /**
   * Builds ListScreenBinding3 through SettingsBindingFunction; getBinding reads it through this
   * delegate.
   */
  public final FragmentViewBindingDelegate bindingDelegate = b.B2(this, SettingsBindingFunction.INSTANCE);
  /**
   * Assigned in onViewCreated; the settings observer throws UninitializedPropertyAccessException
   * if a response arrives while it is still null.
   */
  public DepartureTimerAdapter timerAdapter;
  public final ViewBindingDelegate toolbarBindingDelegate = b.l(this, ToolbarBindingFunction.INSTANCE);
  /**
   * Holds the enable and disable unplugged climate operation types, built through e.p and returned
   * by the getRequiredOperations override.
   */
  public final List<VehicleOperationType> requiredOperations = e.p(new VehicleOperationType[] { VehicleOperationType.ENABLE_UNPLUGGED_CLIMATE_CONTROL, VehicleOperationType.DISABLE_UNPLUGGED_CLIMATE_CONTROL });
  /**
   * Null until onCreate; every read, requireViewModel included, checks it and throws
   * UninitializedPropertyAccessException naming vztGalnoTecSettingsViewModel.
   */
  public GalnoTecSettingsViewModel viewModel;
  /** The unplugged-climate switch's listener, set with the settings. */
  public ClimateSwitchListener climateSwitchListener;
  
  // Property references handed to the view binding delegates
  static
  {
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(VztGalnoTecSettingsFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentGalnoTecVztSettingsBinding;", 0);
    PropertyReference1Impl toolbarProperty = new PropertyReference1Impl(VztGalnoTecSettingsFragment.class, "sectionToolbarBinding", "getSectionToolbarBinding()Lcom/vw/carnet/databinding/ToolbarAccountOptionsBinding;", 0);
    delegatedProperties = new KProperty[] { bindingProperty, toolbarProperty };
  }
  
  public VztGalnoTecSettingsFragment()
  {
    super(R.layout.fragment_e_mobility_vzt_settings);
  }
  
  public ListScreenBinding3 getBinding()
  {
    return (ListScreenBinding3)bindingDelegate.getValue(this, delegatedProperties[0]);
  }
  
  @Override
  public List<VehicleOperationType> getRequiredOperations()
  {
    return requiredOperations;
  }
  
  public final ToolbarBinding getSectionToolbarBinding()
  {
    return (ToolbarBinding)toolbarBindingDelegate.getValue(delegatedProperties[1]);
  }
  
  @Override
  public void onViewsReady()
  {
    // Each label's text is whatever b.M0 returns for its key string.
    TextView screenTitle = getSectionToolbarBinding().titleText;
    Intrinsics.checkNotNullExpressionValue(screenTitle, "sectionToolbarBinding.accountOptionsScreenTitle");
    screenTitle.setText(b.M0("ev_features.common.advanced"));
    TextView titleBattery = getBinding().infoView;
    Intrinsics.checkNotNullExpressionValue(titleBattery, "binding.titleBattery");
    titleBattery.setText(b.M0("ev_features.battery.battery"));
    TextView titleChargeCurrent = getBinding().detailView;
    Intrinsics.checkNotNullExpressionValue(titleChargeCurrent, "binding.titleChargeCurrent");
    titleChargeCurrent.setText(b.M0("ev.profiles.charge_current"));
    TextView titleUnpluggedClimate = getBinding().captionView;
    Intrinsics.checkNotNullExpressionValue(titleUnpluggedClimate, "binding.titleUnpluggedClimate");
    titleUnpluggedClimate.setText(b.M0("ev_features.climate.unplugged_control"));
    // onViewCreated also gives subtitleView and titleView spannable link text; whichever of the
    // two methods runs later decides what they show.
    TextView infoTripData = getBinding().subtitleView;
    Intrinsics.checkNotNullExpressionValue(infoTripData, "binding.infoTripData");
    infoTripData.setText(b.M0("ev_features.common.trip_data_available_in_portal"));
    TextView titleRemoteDeparture = getBinding().footerView;
    Intrinsics.checkNotNullExpressionValue(titleRemoteDeparture, "binding.titleRemoteDeparture");
    titleRemoteDeparture.setText(b.M0("ev_features.departure_timer.remote_departure_timers"));
    TextView infoRemoteDeparture = getBinding().titleView;
    Intrinsics.checkNotNullExpressionValue(infoRemoteDeparture, "binding.infoRemoteDeparture");
    infoRemoteDeparture.setText(b.M0("ev_features.battery.use_web_portal_to_manage_charging_schedules"));
  }
  
  @Override
  public void onCommandError(ScheduledVehicleCommand command, PushErrorCodes.BasePushErrorCodes errorCodes)
  {
    // A null command fails here. Past it, every command type other than
    // DISABLE_UNPLUGGED_CLIMATE_CONTROL, departure timer ones included, gives false and unchecks
    // the switch.
    Intrinsics.checkNotNullParameter(command, "command");
    // A refused enable leaves the switch off, a refused disable on.
    setClimateSwitch(command.commandType == VehicleOperationType.DISABLE_UNPLUGGED_CLIMATE_CONTROL);
    // The base error handling runs only after the switch has been reset.
    super.onCommandError(command, errorCodes);
  }
  
  @Override
  public void onCommandSuccess(ScheduledVehicleCommand command)
  {
    Intrinsics.checkNotNullParameter(command, "command");
    // The switch already shows the saved state: flipping it here sent the opposite command.
    super.onCommandSuccess(command);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // ViewModelProvider(this) scopes the model to this fragment, so the same instance comes back
    // after a configuration change.
    ViewModel model = new ViewModelProvider(this).get(GalnoTecSettingsViewModel.class);
    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).…ngsViewModel::class.java)");
    viewModel = ((GalnoTecSettingsViewModel)model);
  }
  
  /**
   * DepartureTimerAdapter calls this when a timer is switched on or off; onViewCreated gave it
   * this fragment as its listener.
   */
  @Override
  public void onTimerEnabledChanged(boolean enabled, VztDepartureTimerModels.DepartureTimer departureTimer)
  {
    Intrinsics.checkNotNullParameter(departureTimer, "departureTimer");
    // Read into a local once, so the lambda below captures a non-null model.
    GalnoTecSettingsViewModel settingsViewModel = viewModel;
    if (settingsViewModel == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("vztGalnoTecSettingsViewModel");
      throw null;
    }
    Intrinsics.checkNotNullParameter(departureTimer, "timer");
    // Example: enabled true gives ENABLE_DEPARTURE_TIMER and false gives DISABLE_DEPARTURE_TIMER;
    // the same flag is also passed on to activateDepartureTimer.
    VehicleOperationType type = enabled ? VehicleOperationType.ENABLE_DEPARTURE_TIMER : VehicleOperationType.DISABLE_DEPARTURE_TIMER;
    // The suspend function activateDepartureTimer is wrapped as a one-argument function of its
    // Continuation, so CarNetRequestBuilder can start it later; nothing is sent on this line.
    l call = c -> ActivateDepartureTimerContinuationKt.activateDepartureTimer(settingsViewModel, departureTimer, enabled, (Continuation) c);
    Intrinsics.checkNotNullParameter(call, "call");
    settingsViewModel.executeVehicleCommand(new CarNetRequestBuilder<>(call), type, true, true, true);
    // The ON or OFF analytics event goes to b.x1 right after the command is handed off, whatever
    // the command's outcome.
    if (enabled)
    {
      AnalyticsEvents.GalnoTec.RemoteTimer remoteTimer = AnalyticsEvents.GalnoTec.RemoteTimer.ON;
      b.x1(remoteTimer);
    }
    else if (!enabled)
    {
      AnalyticsEvents.GalnoTec.RemoteTimer remoteTimer = AnalyticsEvents.GalnoTec.RemoteTimer.OFF;
      b.x1(remoteTimer);
    }
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ImageButton backButton = getSectionToolbarBinding().backButton;
    Intrinsics.checkNotNullExpressionValue(backButton, "sectionToolbarBinding.buttonBack");
    // The back button goes to b.e, and its click pops this screen off the navigation back stack.
    b.e(backButton);
    getSectionToolbarBinding().backButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clickedView)
      {
        FragmentKt.findNavController(VztGalnoTecSettingsFragment.this).popBackStack();
      }
    });
    // Tells RecyclerView that adapter changes never alter its own size, so item updates do not
    // request a layout of the whole list.
    getBinding().list.setHasFixedSize(true);
    // Keeps up to three off-screen item views ready to reattach without rebinding.
    getBinding().list.setItemViewCacheSize(3);
    RecyclerView departureRecycler = getBinding().list;
    Intrinsics.checkNotNullExpressionValue(departureRecycler, "binding.departureRecycler");
    departureRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter gets this fragment as its TimerActivatedListener, so toggling a timer row calls
    // onTimerEnabledChanged.
    timerAdapter = new DepartureTimerAdapter(this);
    RecyclerView recycler = getBinding().list;
    Intrinsics.checkNotNullExpressionValue(recycler, "binding.departureRecycler");
    DepartureTimerAdapter adapter = timerAdapter;
    if (adapter == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("timerAdapter");
      throw null;
    }
    recycler.setAdapter(adapter);
    // One span object, created with this fragment, is set on both texts.
    GalnoTecLinkSpan linkSpan = new GalnoTecLinkSpan(this);
    // The link covers a fixed character range of each text
    SpannableString tripDataText = new SpannableString(getString(R.string.label_trip_data));
    // The span covers characters 30 up to, but not including, 48. If the string resource is
    // shorter than 48 characters, for example in another locale, setSpan throws
    // IndexOutOfBoundsException; the same holds for 97 below.
    tripDataText.setSpan(linkSpan, 30, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    SpannableString remoteDepartureText = new SpannableString(getString(R.string.label_remote_departure_info));
    remoteDepartureText.setSpan(linkSpan, 87, 97, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    TextView infoTripData = getBinding().subtitleView;
    Intrinsics.checkNotNullExpressionValue(infoTripData, "binding.infoTripData");
    infoTripData.setText(tripDataText);
    TextView infoTripDataLinks = getBinding().subtitleView;
    Intrinsics.checkNotNullExpressionValue(infoTripDataLinks, "binding.infoTripData");
    // A TextView passes taps to clickable spans in its text only with a LinkMovementMethod;
    // titleView gets the same below.
    infoTripDataLinks.setMovementMethod(LinkMovementMethod.getInstance());
    TextView infoRemoteDeparture = getBinding().titleView;
    Intrinsics.checkNotNullExpressionValue(infoRemoteDeparture, "binding.infoRemoteDeparture");
    infoRemoteDeparture.setText(remoteDepartureText);
    TextView infoRemoteDepartureLinks = getBinding().titleView;
    Intrinsics.checkNotNullExpressionValue(infoRemoteDepartureLinks, "binding.infoRemoteDeparture");
    infoRemoteDepartureLinks.setMovementMethod(LinkMovementMethod.getInstance());
    Switch climateSwitch = getBinding().toggle;
    Intrinsics.checkNotNullExpressionValue(climateSwitch, "binding.switchUnpluggedClimate");
    // The switch and the charge label go through b.a here, and through b.b in the settings
    // observer once a response arrives.
    b.a(climateSwitch);
    TextView currentCharge = getBinding().valueView;
    Intrinsics.checkNotNullExpressionValue(currentCharge, "binding.labelCurrentCharge");
    b.a(currentCharge);
    TextView currentChargeText = getBinding().valueView;
    Intrinsics.checkNotNullExpressionValue(currentChargeText, "binding.labelCurrentCharge");
    // Shows the text for common.common.unavailable until the first settings response replaces it
    // with getChargeCurrent.
    currentChargeText.setText(b.M0("common.common.unavailable"));
    getBinding().valueView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clickedView)
      {
        // A fresh adapter and dialog are built on every tap, so the four options appear in the
        // order added, at positions 0 to 3.
        final ArrayAdapter<String> chargeOptions = new ArrayAdapter<>(requireContext(), android.R.layout.select_dialog_item);
        chargeOptions.add("5 Amps");
        chargeOptions.add("10 Amps");
        chargeOptions.add("13 Amps");
        chargeOptions.add("MAX");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        String title = b.M0("ev.charging_detail.max_charging_power");
        builder.setTitle(title);
        // Cancel only closes the dialog; no charge current is sent.
        builder.setNegativeButton(android.R.string.cancel, DismissClickListener.INSTANCE);
        // Maps the chosen option to the charge current sent to the vehicle
        DialogInterface.OnClickListener optionListener = new DialogInterface.OnClickListener()
        {
          @Override
          public final void onClick(DialogInterface dialog, int which)
          {
            // which is the tapped row's position in chargeOptions. For example, row 1 gives 10
            // Amps, which sends 10 to updateMaxChargeCurrent and tracks 10.
            String option = chargeOptions.getItem(which);
            // A switch on a null String throws NullPointerException, so a null item is skipped
            // here.
            if (option != null) {
              // The cases must match the labels added above character for character, since a
              // renamed label falls to default and sends nothing. MAX is sent in lower case, as
              // max.
              switch (option)
              {
              case "MAX": 
                VztGalnoTecSettingsFragment.requireViewModel(VztGalnoTecSettingsFragment.this).updateMaxChargeCurrent("max");
                AnalyticsEvents.GalnoTec.MaxCharge.Companion.track("max");
                break;
              case "5 Amps": 
                VztGalnoTecSettingsFragment.requireViewModel(VztGalnoTecSettingsFragment.this).updateMaxChargeCurrent("5");
                AnalyticsEvents.GalnoTec.MaxCharge.Companion.track("5");
                break;
              case "10 Amps": 
                VztGalnoTecSettingsFragment.requireViewModel(VztGalnoTecSettingsFragment.this).updateMaxChargeCurrent("10");
                AnalyticsEvents.GalnoTec.MaxCharge.Companion.track("10");
                break;
              case "13 Amps": 
                VztGalnoTecSettingsFragment.requireViewModel(VztGalnoTecSettingsFragment.this).updateMaxChargeCurrent("13");
                AnalyticsEvents.GalnoTec.MaxCharge.Companion.track("13");
                break;
              default: 
                break;
              }
            }
          }
        };
        // Choosing a row calls optionListener with its position, and an AlertDialog built with
        // setAdapter closes itself after the click.
        builder.setAdapter(chargeOptions, optionListener);
        Intrinsics.checkNotNullExpressionValue(builder, "MaterialAlertDialogBuild…      }\n                }");
        builder.show();
      }
    });
    getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
    {
      @Override
      public final void onRefresh()
      {
        SwipeRefreshLayout refreshLayout = getBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.eSettingsSwipeRefresh");
        // The pull spinner is hidden at once, before the fetch starts, so it does not track how
        // long the fetch takes.
        refreshLayout.setRefreshing(false);
        VztGalnoTecSettingsFragment.requireViewModel(VztGalnoTecSettingsFragment.this).fetchVehicleSettings();
      }
    });
  }
  
  /**
   * Sets the unplugged-climate switch back after a refused command. Its listener is detached
   * meanwhile: flipped with it attached, the switch sent the opposite command, refused in turn.
   */
  public final void setClimateSwitch(boolean checked)
  {
    getBinding().toggle.setOnCheckedChangeListener(null);
    getBinding().toggle.setChecked(checked);
    // climateSwitchListener stays null until the first settings response, so a call before then
    // leaves the switch with no listener at all.
    getBinding().toggle.setOnCheckedChangeListener(climateSwitchListener);
  }

  /** The observer of the settings, which hands itself to the unplugged-climate switch's listener. */
  public abstract class ClimateSwitchOwner implements Observer<VztGuardianAlertModels.VehicleSettingsResponse>
  {
    /**
     * The enclosing fragment, public so that code holding this observer can reach it, such as the
     * ClimateSwitchListener built from it.
     */
    public final VztGalnoTecSettingsFragment fragment = VztGalnoTecSettingsFragment.this;
  }

  /**
   * Static accessor used by the anonymous listeners and SettingsObserver; before onCreate it
   * throws rather than returning null.
   */
  public static final GalnoTecSettingsViewModel requireViewModel(VztGalnoTecSettingsFragment fragment)
  {
    GalnoTecSettingsViewModel settingsViewModel = fragment.viewModel;
    if (settingsViewModel == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("vztGalnoTecSettingsViewModel");
      throw null;
    }
    return settingsViewModel;
  }
  
  @Override
  public void setupObservers()
  {
    super.setupObservers();
    BaseViewModel baseViewModel = viewModel;
    if (baseViewModel == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("vztGalnoTecSettingsViewModel");
      throw null;
    }
    // Each observer here is bound to the view lifecycle owner, so it is removed when the
    // fragment's view is destroyed. Index 0 drives the toolbar progress indicator.
    baseViewModel.loading.observe(getViewLifecycleOwner(), new SettingsObserver<>(0, this));
    GalnoTecSettingsViewModel settingsViewModel = viewModel;
    if (settingsViewModel == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("vztGalnoTecSettingsViewModel");
      throw null;
    }
    ((LiveData)settingsViewModel.settingsCallback.getValue()).observe(getViewLifecycleOwner(), new ClimateSwitchOwner()
    {
      @Override
      public void onChanged(VztGuardianAlertModels.VehicleSettingsResponse response)
      {
        // timerAdapter is set in onViewCreated; a response arriving before that throws.
        BaseListAdapter adapter = VztGalnoTecSettingsFragment.this.timerAdapter;
        if (adapter == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("timerAdapter");
          throw null;
        }
        // The list shows only the timers that getDepartureTimersValid returns.
        adapter.updateItems(response.getDepartureTimersValid());
        // The listener comes off before setChecked, so the value from the response does not
        // trigger it.
        getBinding().toggle.setOnCheckedChangeListener(null);
        Switch climateSwitch = getBinding().toggle;
        Intrinsics.checkNotNullExpressionValue(climateSwitch, "binding.switchUnpluggedClimate");
        Boolean climateEnabled = response.getUnplugged_climate_control_enabled();
        // A null flag in the response shows the switch unchecked.
        climateSwitch.setChecked(climateEnabled != null ? climateEnabled.booleanValue() : false);
        // Each response builds a new ClimateSwitchListener from this observer and stores it in the
        // field; setClimateSwitch reattaches whichever one was stored last.
        getBinding().toggle.setOnCheckedChangeListener(climateSwitchListener = new ClimateSwitchListener(this));
        Switch climateSwitchView = getBinding().toggle;
        Intrinsics.checkNotNullExpressionValue(climateSwitchView, "binding.switchUnpluggedClimate");
        b.b(climateSwitchView);
        TextView currentCharge = getBinding().valueView;
        Intrinsics.checkNotNullExpressionValue(currentCharge, "binding.labelCurrentCharge");
        b.b(currentCharge);
        TextView currentChargeText = getBinding().valueView;
        Intrinsics.checkNotNullExpressionValue(currentChargeText, "binding.labelCurrentCharge");
        currentChargeText.setText(response.getChargeCurrent());
      }
    });
    GalnoTecSettingsViewModel loadingViewModel = viewModel;
    if (loadingViewModel == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("vztGalnoTecSettingsViewModel");
      throw null;
    }
    // Index 1 swaps the timer list and the shimmer layout according to loadingState.
    loadingViewModel.loadingState.observe(getViewLifecycleOwner(), new SettingsObserver<>(1, this));
    GalnoTecSettingsViewModel statusViewModel = viewModel;
    if (statusViewModel == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("vztGalnoTecSettingsViewModel");
      throw null;
    }
    // Index 2 observes updateStatus, and after flipping the switch it also posts false back to
    // updateStatus.
    statusViewModel.updateStatus.observe(getViewLifecycleOwner(), new SettingsObserver<>(2, this));
  }
}
