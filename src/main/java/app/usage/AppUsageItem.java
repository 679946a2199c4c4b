/*
 * Immutable row model that holds an app label and a preformatted usage duration; neither value is
 * validated or parsed here.
 */
package app.usage;

/**
 * One row of AppUsageAdapter: an app's label and its formatted usage time.
 */
public final class AppUsageItem {
    public final String label;
    public final String duration;

    public AppUsageItem(String label, String duration) {
        this.label = label;
        this.duration = duration;
    }
}
