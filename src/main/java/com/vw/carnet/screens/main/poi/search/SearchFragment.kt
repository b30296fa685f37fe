/*
 * Shows a place search overlay. Each change to the SearchView text sends a Places autocomplete
 * request, biased to the bounds passed to newInstance. The success and failure listeners hand
 * results to AutocompleteViewModel, whose predictionsLive fills the list adapter. Picking a
 * prediction, submitting text, closing the view, tapping the background or pressing back all
 * remove the fragment from its parent's manager, and selection and submission first report to the
 * SearchListener. While resumed, the fragment hides the bottom navigation of a
 * BaseBottomNavFragment parent.
 */
package com.vw.carnet.screens.main.poi.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.vw.carnet.analytics.AnalyticsEvents.Navigation
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import com.vw.carnet.screens.base.base_views.BaseFragment
import app.account.options.PoiSearchAdapter
import app.ui.binding.SearchListBinding
import app.poi.autocomplete.AutocompleteViewModel
import app.poi.autocomplete.PredictionsFailureListener
import app.poi.autocomplete.PredictionsSuccessListener
import app.util.ViewUtils.hideKeyboard
import com.vw.carnet.utils.hideBottomNav
import com.vw.carnet.utils.showBottomNav
import app.util.ViewUtils.trackEvent
import app.util.ViewUtils.translate
import app.util.ViewUtils.viewBinding

/**
 * The listener is held as a constructor value, not in arguments; newInstance builds the fragment
 * with it and also stores the map bounds.
 */
class SearchFragment(private val searchListener: SearchListener) : BaseFragment(R.layout.fragment_poi_search), PoiSearchAdapter.PoiPlaceSelectedListener {

  /**
   * searchViewModel and placesClient are set in onCreate and poiSearchAdapter in onViewCreated, so
   * setupObservers depends on running after onViewCreated has assigned the adapter.
   */
  private lateinit var searchViewModel: AutocompleteViewModel
  private lateinit var placesClient: PlacesClient
  private lateinit var poiSearchAdapter: PoiSearchAdapter

  private val binding by viewBinding(SearchListBinding::bind)

  interface SearchListener {
    fun onPlaceSelected(prediction: AutocompletePrediction)
    fun onQuerySubmitted(query: String)
  }

  //region Lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    searchViewModel = ViewModelProvider(this).get(AutocompleteViewModel::class.java)
    placesClient = Places.createClient(requireContext())
    trackEvent(Navigation.POI.SEARCH)
    // The callback is added without a lifecycle owner, so it stays active until onDestroy removes
    // it explicitly.
    requireActivity().onBackPressedDispatcher.addCallback(backPressCallback)
  }

  override fun onResume() {
    super.onResume()
    (parentFragment as? BaseBottomNavFragment)?.hideBottomNav()
  }

  override fun onPause() {
    super.onPause()
    (parentFragment as? BaseBottomNavFragment)?.showBottomNav()
  }

  override fun onDestroy() {
    super.onDestroy()
    backPressCallback.remove()
  }
  //endregion

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no arguments or no stored bounds this is null, and the requests below go out with no
    // location bias.
    searchViewModel.bounds = arguments?.getParcelable<LatLngBounds>(BOUNDS_KEY)?.let {
      RectangularBounds.newInstance(it)
    }
    //setup recyclerview adapter
    binding.itemList.layoutManager = LinearLayoutManager(context)
    poiSearchAdapter = PoiSearchAdapter(this)
    binding.itemList.adapter = poiSearchAdapter

    binding.searchView.queryHint = translate("common.common.search")
    binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      // Each keystroke issues a new request that reuses the view model's session token, so the
      // requests belong to one autocomplete session; results arrive asynchronously through the
      // view model rather than being returned here.
      override fun onQueryTextChange(newText: String): Boolean {
        this@SearchFragment.apply {
          placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder()
              .setLocationBias(searchViewModel.bounds)
              .setSessionToken(searchViewModel.sessionToken)
              .setQuery(newText)
              .build()
          )
            .addOnSuccessListener(PredictionsSuccessListener(searchViewModel))
            .addOnFailureListener(PredictionsFailureListener(searchViewModel))
        }
        // Returning false lets the SearchView keep its default handling of the change.
        return false
      }

      override fun onQueryTextSubmit(query: String): Boolean {
        searchListener.onQuerySubmitted(query)
        hideKeyboard()
        // The commit is asynchronous, so the fragment is removed shortly after the listener has
        // already received the query.
        parentFragmentManager.beginTransaction().remove(this@SearchFragment).commit()
        return false
      }
    })

    binding.searchView.setOnCloseListener(object : SearchView.OnCloseListener {
      override fun onClose(): Boolean {
        hideKeyboard()
        parentFragmentManager.beginTransaction().remove(this@SearchFragment).commit()
        return false
      }
    })

    // Tapping the area around the list dismisses the search without reporting anything to the
    // listener.
    binding.contentLayout.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        parentFragmentManager.beginTransaction().remove(this@SearchFragment).commit()
        trackEvent(Navigation.POI.SEARCH)
      }
    })

    binding.searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
      override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
          activity?.run {
            // The keyboard is shown for whichever view currently holds focus in the activity,
            // which is normally the search field that just gained it.
            currentFocus?.run {
              val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
              inputMethodManager.showSoftInput(this, 0)
            }
          }
        }
      }
    })

    // Need to set iconified to false in order to enable query input mode
    binding.searchView.isIconified = false
    // Requesting focus fires the focus listener above, which opens the soft keyboard as soon as
    // the screen appears.
    binding.searchView.requestFocusFromTouch()
  }

  override fun setupObservers() {
    searchViewModel.predictionsLive.observe(viewLifecycleOwner) {
      poiSearchAdapter.apply {
        // A null prediction list is shown as an empty list, and the whole list is redrawn on every
        // update.
        items = it ?: listOf()
        notifyDataSetChanged()
      }
    }
  }

  override fun onPlaceClick(place: AutocompletePrediction) {
    hideKeyboard()
    searchListener.onPlaceSelected(place)
    parentFragmentManager.beginTransaction().remove(this).commit()
  }

  private val backPressCallback =
    object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        hideKeyboard()
        parentFragmentManager.beginTransaction().remove(this@SearchFragment).commit()
      }
    }

  companion object Factory {
    private const val BOUNDS_KEY = "boundskey"

    /**
     * For example, newInstance(listener, visibleMapBounds) stores the bounds under BOUNDS_KEY, and
     * onViewCreated turns them into RectangularBounds for the location bias.
     */
    fun newInstance(listener: SearchListener, bounds: LatLngBounds): SearchFragment {
      return SearchFragment(listener).apply {
        arguments = Bundle().apply { putParcelable(BOUNDS_KEY, bounds) }
      }
    }
  }
}
