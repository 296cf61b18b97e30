// Stands in for Firebase's AnalyticsConnector (not served), as Remote Config's personalization gets it.
package analytics;

public interface EventLogger {
}
