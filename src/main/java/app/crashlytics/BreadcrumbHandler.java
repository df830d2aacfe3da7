/*
 * Receives breadcrumb events, one at a time, through onBreadcrumb.
 */
package app.crashlytics;

import breadcrumbs.BreadcrumbEvent;

public interface BreadcrumbHandler {
    void onBreadcrumb(BreadcrumbEvent breadcrumb);
}
