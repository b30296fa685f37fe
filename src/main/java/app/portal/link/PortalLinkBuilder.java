package app.portal.link;

import app.config.AppConfiguration;

/**
 * Links into the customer web portal, opened in a custom tab (see CustomTabsHelper).
 */
public final class PortalLinkBuilder {
    public static final PortalLinkBuilder INSTANCE = new PortalLinkBuilder();

    private PortalLinkBuilder() {
    }

    /** The portal's login page of the configured environment. */
    public static String buildLoginUrl() {
        return AppConfiguration.getInstance().environment.loginUrl;
    }
}
