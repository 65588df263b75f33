// Stand-in: activity-compose PredictiveBackHandler's owner scope (isActive) under the renamed name app.progress.ProgressOwner.
package app.progress;

public interface ProgressOwner {
   boolean isActive();
}
