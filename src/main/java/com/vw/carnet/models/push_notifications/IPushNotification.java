/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.vw.carnet.models.push_notifications;

public interface IPushNotification {}
