package breadcrumbs;

/** Stand-in for a Firebase Crashlytics breadcrumb type; only the unused app/crashlytics copy names it. */
public interface BreadcrumbEvent {
}
