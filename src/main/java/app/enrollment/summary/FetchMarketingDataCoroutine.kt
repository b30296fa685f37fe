/*
 * Fetches marketing data from the e-store API and returns whatever that call returns, unchanged.
 */
package app.enrollment.summary

import app.api.estore.EStoreApi

suspend fun fetchMarketingData() = EStoreApi.getMarketingData()
