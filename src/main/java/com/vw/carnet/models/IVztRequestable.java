/*
 * Declares three string getters for the email, vwId and tspToken values.
 */
package com.vw.carnet.models;

public interface IVztRequestable {
  String getEmail();

  String getVwId();

  String getTspToken();
}
