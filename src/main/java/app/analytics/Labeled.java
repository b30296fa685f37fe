/*
 * Contract for objects that expose a text label through getLabel.
 */
package app.analytics;

public interface Labeled {
    String getLabel();
}
