/*
 * Picks the image mapper for a vehicle model type. createImages replaces a null type with the
 * enum's default and then switches on the constant's ordinal, so the mapping depends on the
 * declaration order of VehicleModels.VehicleModelType. Inserting or reordering constants there
 * silently shifts which mapper each model gets. Some ordinals share one mapper, one ordinal
 * throws, and an ordinal past the last case also throws.
 */
package com.vw.carnet.vehicle_images;

import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Arteon2018Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Arteon2020Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Atlas2017Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Atlas2020Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.AtlasCrossSport2020Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Beetle2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.BeetleConv2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.EGolf2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Eos2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Golf2Door2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Golf4Door2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Golf4Door2020Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.GolfR2Door2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.GolfR4Door2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.GolfSportwagon2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Gti2Door2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Gti4Door2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Jetta2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Jetta2018Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Jetta2020Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.PassatNms2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Tiguan2016Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.Tiguan2020Images;
import com.vw.carnet.vehicle_images.vehicle_image_factories.TiguanLwb2016Images;

import app.vehicle.images.VehicleImageMapper;
import app.vehicle.images.models.PassatCc2016ImageMap;
import app.vehicle.images.models.Passat2020ImageMap;
import app.vehicle.images.models.Tarek2020ImageMap;
import kotlin.NoWhenBranchMatchedException;


public final class VehicleImageFactory {

    public enum VehicleImageType {
        FULL_VEHICLE_IMAGE,
        LIGHTS_ON_ONLY_VEHICLE_IMAGE
    }

    /**
     * Returns a fresh mapper on every call, with nothing cached. The results come from two
     * packages, classes named Images and classes named ImageMap, and all are handled as
     * VehicleImageMapper.
     */
    public static final VehicleImageMapper createImages(VehicleModels.VehicleModelType modelType) {
        VehicleModels.VehicleModelType modelType2;
        // A null argument does not throw here because the default model type is used instead,
        // though the error message in the ordinal 19 branch still prints the original argument.
        if (modelType == null) {
            modelType2 = VehicleModels.VehicleModelType.Companion.getDefault();
        } else {
            modelType2 = modelType;
        }
        // Cases are ordinals of VehicleModels.VehicleModelType
        switch (modelType2.ordinal()) {
            case 0:
                return new Arteon2018Images();
            case 1:
                return new Arteon2020Images();
            case 2:
                return new Atlas2017Images();
            case 3:
                return new Atlas2020Images();
            case 4:
                return new AtlasCrossSport2020Images();
            case 5:
                return new Beetle2016Images();
            case 6:
                return new BeetleConv2016Images();
            case 7:
                return new EGolf2016Images();
            case 8:
                return new Eos2016Images();
            case 9:
                return new Golf2Door2016Images();
            // Ordinals 10 and 12 both produce the 2020 four-door Golf mapper, while 11, between
            // them, produces the 2016 one.
            case 10:
            case 12:
                return new Golf4Door2020Images();
            case 11:
                return new Golf4Door2016Images();
            case 13:
                return new GolfR2Door2016Images();
            case 14:
                return new GolfR4Door2016Images();
            case 15:
                return new GolfSportwagon2016Images();
            case 16:
                return new Gti2Door2016Images();
            // Ordinals 17 and 18 share the 2016 four-door GTI mapper.
            case 17:
            case 18:
                return new Gti4Door2016Images();
            // Ordinal 19 has no mapper and throws IllegalStateException, so callers must be ready
            // for that model type to fail.
            case 19:
                throw new IllegalStateException(modelType + " does not support remote images");
            case 20:
                return new Jetta2016Images();
            case 21:
                return new Jetta2018Images();
            case 22:
                return new Jetta2020Images();
            // Ordinals 23, 25 and 26 build ImageMap classes from app.vehicle.images.models rather
            // than the Images classes from this package's subpackage.
            case 23:
                return new PassatCc2016ImageMap();
            case 24:
                return new PassatNms2016Images();
            case 25:
                return new Passat2020ImageMap();
            case 26:
                return new Tarek2020ImageMap();
            case 27:
                return new Tiguan2016Images();
            case 28:
                return new TiguanLwb2016Images();
            // Ordinals 29 and 30 share the 2020 Tiguan mapper.
            case 29:
            case 30:
                return new Tiguan2020Images();
            // Reached only if the enum gains a constant past ordinal 30 with no case added here;
            // it throws NoWhenBranchMatchedException instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
