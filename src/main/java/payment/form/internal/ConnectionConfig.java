/*
 * Keeps a base host, chosen by isLive between a live and a test host, and takes resourcePath as
 * the whitelist; the other arguments are not stored.
 */
package payment.form.internal;

import java.util.Collection;

public class ConnectionConfig {
  public String baseUrl;
  
  public Collection<String> whitelist;
  
  public ConnectionConfig(Boolean isLive, String originUrl, Collection<String> resourcePath, String checkoutId, String locale, Options options, StyleSheetBuilder stylesheetBuilder) {
    // isLive is unboxed, so null throws NullPointerException.
    String host = isLive.booleanValue() ? "https://oppwa.com/" : "https://test.oppwa.com/";
    this.baseUrl = host;
    this.whitelist = resourcePath;
  }
  
  public static class Options {}
}
