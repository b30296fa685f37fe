/*
 * Exposes the tab titles of both page adapters as a list.
 */
package app.home.vehicle.tabs;

import java.util.List;

public interface TabTitleProvider {
    List<String> getTitles();
}
