/*
 * Chooses the display text key for a pricing option, plus an optional parameter map, from its
 * pricing type, time period, up-to period unit and up-to count. The interface exposes those four
 * inputs as getters, and DefaultImpls holds a static body that reads them through the instance
 * passed in. Every choice is made on enum ordinal(), so reordering constants in the EStoreModels
 * enums changes which key comes out.
 */
package com.vw.carnet.models.estore;

import app.ui2.a;

import java.util.Map;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public interface PricingOptionDisplayable {
    EStoreModels.PricingType getPricingType();
    EStoreModels.TimePeriodType getTimePeriodType();
    EStoreModels.UpToPeriodType getUpToPeriodType();
    Integer getUpToPeriod();

    /**
     * The first element is the key; the second is a parameter map when the text needs a count,
     * otherwise null.
     */
    Pair<String, Map<String, String>> pricingDescription();

    @Metadata
    public static final class DefaultImpls {
        public static Pair<String, Map<String, String>> pricingDescription(PricingOptionDisplayable displayable) {
            Pair pair;
            EStoreModels.PricingType pricingType = displayable.getPricingType();
            // getPricingType() must not return null, because ordinal() is called on it directly.
            int ordinal = pricingType.ordinal();
            switch (ordinal) {
                case 0:
                    // A formatted key needs both unit and count; with either missing the plain
                    // one-time key is used, so a count of 12 with no unit still gives
                    // "store.common.one_time_payment".
                    if (displayable.getUpToPeriodType() != null && displayable.getUpToPeriod() != null) {
                        EStoreModels.UpToPeriodType upToPeriodType = displayable.getUpToPeriodType();
                        Intrinsics.checkNotNull(upToPeriodType);
                        switch (upToPeriodType.ordinal()) {
                            case 0:
                                // Example: count 3 with unit ordinal 0 gives the years format key
                                // with the pair ("number", "3") as its parameter.
                                pair = new Pair("store.common.one_time_payment_years_format", a.K0(new Pair("number", String.valueOf(displayable.getUpToPeriod()))));
                                break;
                            case 1:
                                pair = new Pair<>("store.common.one_time_payment_months_format", a.K0(new Pair<>("number", String.valueOf(displayable.getUpToPeriod()))));
                                break;
                            case 2:
                                pair = new Pair<>("store.common.one_time_payment_days_format", a.K0(new Pair<>("number", String.valueOf(displayable.getUpToPeriod()))));
                                break;
                            case 3:
                                // Unit ordinal 3 ignores the count, and any higher unit ordinal
                                // throws below instead of falling back.
                                pair = new Pair<>("store.common.one_time_payment", null);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        pair = new Pair<>("store.common.one_time_payment", null);
                    }
                    break;
                case 1:
                    EStoreModels.TimePeriodType timePeriodType = displayable.getTimePeriodType();
                    if (timePeriodType != null) {
                        switch (timePeriodType.ordinal()) {
                            case 0:
                                // Yearly with a count reuses the one-time years format key, and
                                // yearly without one gives the recurring yearly key; both return
                                // early and skip the fallback below.
                                Integer tmp = displayable.getUpToPeriod();
                                if (tmp != null) {
                                    String number = String.valueOf(tmp.intValue());
                                    Map param = a.K0(new Pair("number", number));
                                    pair = new Pair<>("store.common.one_time_payment_years_format", param);
                                } else {
                                    pair = new Pair<>("store.common.recurring_yearly", null);
                                }
                                return pair;
                            case 1:
                                pair = new Pair<>("store.common.recurring_monthly", null);
                                return pair;
                            case 2:
                                // Ordinal 2, like a null time period, falls through to the generic
                                // recurring key.
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    pair = new Pair<>("store.common.recurring", null);
                    break;
                default:
                    // Other pricing types use the constant's toString() as the key, with no
                    // parameters.
                    String pricingTypeName = displayable.getPricingType().toString();
                    pair = new Pair<>(pricingTypeName, null);
            }

            return pair;
        }
    }
}
