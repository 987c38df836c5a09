/*
 * Contract that each task implements; isEnabled defaults to true unless a task overrides it.
 */
package sybevia.bank;

public interface ScriptTask {
    boolean shouldStop();
    boolean hasRequiredCount();

    default boolean isEnabled() {
        return true;
    }

    int getLoopDelay();
    String getTaskName();
}
