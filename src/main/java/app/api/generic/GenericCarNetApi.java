package app.api.generic;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.generic.GenericModels;

import v0.r.d;

import z0.a0;
import z0.h0.f;
import z0.h0.s;

public interface GenericCarNetApi {

    @f("/cds/customer/v1/countries")
    Object getCountries(d<? super a0<CarNetResponse<GenericModels.CountriesResponse>>> continuation);

    @f("/cds/customer/v1/locale/")
    Object getLocales(d<? super a0<CarNetResponse<GenericModels.LocalesResponse>>> continuation);

    // {countryCode}
    @f("/cds/customer/v1/states/country/{countryCode}")
    Object getStates(
            @s("countryCode") String countryCode,
            d<? super a0<CarNetResponse<GenericModels.StatesResponse>>> continuation
    );
}
