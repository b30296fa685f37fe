/*
 * Declares a single no-argument refresh() that implementing classes must provide.
 */
package app.ui.common;

public interface Refreshable {
  public abstract void refresh();
}
