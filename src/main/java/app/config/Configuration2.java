/*
 * Shared type for configurations that each report a string identifier.
 */
package app.config;

public interface Configuration2 {
    public String getIdentifier();
}
