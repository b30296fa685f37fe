/*
 * Reverse-geocodes one LatLng for a PoiSelectedItemFragment and feeds two results into its view
 * model: a localized near-location label built from the first address line, and a PoiAddress built
 * from the first Address. g and d each build a fresh instance bound to the same fragment, context
 * and point plus a completion, and d then runs h directly, where all the work happens. Both
 * lookups use the locale of the current country from AppConfiguration and ask the Geocoder for at
 * most one result.
 */
package app.poi.selected;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment;

import app.config.AppConfiguration;
import app.ui2.CoroutineUtils;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.a.c0;

import v0.t.b.p;

@v0.r.j.a.e(c = "com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment$convertLatLngToAddress$1", f = "PoiSelectedItemFragment.kt", l = {}, m = "invokeSuspend")
public final class AddressLookupCoroutine extends v0.r.j.a.i implements p<Object, Object, Object> {
        public final PoiSelectedItemFragment fragment;
        public final Context context;
        public final LatLng latLng;

        public AddressLookupCoroutine(PoiSelectedItemFragment poiSelectedItemFragment, Context context, LatLng latLng, v0.r.d dVar) {
            super(2, dVar);
            this.fragment = poiSelectedItemFragment;
            this.context = context;
            this.latLng = latLng;
        }

        @Override // v0.r.j.a.a
        public final v0.r.d<Unit> g(Object obj, v0.r.d<?> dVar) {
            Intrinsics.checkNotNullParameter(dVar, "completion");
            return (v0.r.d<Unit>) (v0.r.d) new AddressLookupCoroutine(this.fragment, this.context, this.latLng, dVar);
        }

        @Override // v0.t.b.p
        public final Object d(Object obj, Object obj2) {
            v0.r.d completion = (v0.r.d) obj2;
            Intrinsics.checkNotNullParameter(completion, "completion");
            AddressLookupCoroutine addressLookupCoroutine = new AddressLookupCoroutine(this.fragment, this.context, this.latLng, completion);
            Unit nVar = Unit.INSTANCE;
            addressLookupCoroutine.h(nVar);
            return nVar;
        }

        @Override // v0.r.j.a.a
        public final Object h(Object obj) {
            String str;
            CoroutineUtils.throwOnFailure(obj);
            Context context = this.context;
            LatLng latLng = this.latLng;
            Intrinsics.checkNotNullParameter(latLng, "latLng");
            Locale locale = AppConfiguration.INSTANCE.getCurrent().country.getLocale();
            Geocoder geocoder = new Geocoder(context, locale);
            List<Address> list = null;
            // Any exception from the Geocoder, such as an IOException, is caught and treated the
            // same as finding no address.
            try {
                List<Address> fromLocation = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                Intrinsics.checkNotNullExpressionValue(fromLocation, "addresses");
                if (!fromLocation.isEmpty()) {
                    str = fromLocation.get(0).getAddressLine(0);
                } else {
                    if (!fromLocation.isEmpty()) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = null;
                }
            } catch (Exception unused) {
                str = null;
            }
            // With no address, str is null and so is the label; otherwise v1 is given the key
            // navigate.common.near_location_format and a map holding str under "location".
            String label = str == null ? null : d0.f.a.d.b.b.v1("navigate.common.near_location_format", CoroutineUtils.mapOf(new Pair<>("location", str)));
            // The label is passed on even when it is null, so a failed lookup also reaches
            // distanceLabelData.
            PoiSelectedItemFragment.getViewModel(this.fragment).distanceLabelData.j(label);
            Context context2 = this.context;
            LatLng latLng2 = this.latLng;
            Intrinsics.checkNotNullParameter(latLng2, "latLng");
            // A second, independent Geocoder call with the same point and locale; if it throws,
            // list stays null.
            try {
                Locale locale2 = AppConfiguration.INSTANCE.getCurrent().country.getLocale();
                list = new Geocoder(context2, locale2).getFromLocation(latLng2.latitude, latLng2.longitude, 1);
            } catch (Exception unused2) {
            }
            // On a null or empty result, poiAddress is not touched at all.
            if (!(list == null || list.isEmpty())) {
                LocationViewModel viewModel = PoiSelectedItemFragment.getViewModel(this.fragment);
                // Built from the whole first Address by PoiAddress.Companion.from, not from the
                // label text above.
                PoiModels.PoiAddress poiAddress = PoiModels.PoiAddress.Companion.from(list.get(0));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(poiAddress, "address");
                viewModel.poiAddress.j(poiAddress);
            }
            return Unit.INSTANCE;
        }
    }
