package sybevia.bank;

import net.runelite.api.coords.WorldPoint;

public class Progress implements ScriptTask {

    // Where the plugin idles once its task queue is empty
    public static WorldPoint startPoint = ScriptActions.bankPoint;

    // Steps finished since the last report
    public static int completedCount;

    public static void report(String id) {
        System.out.println(id + " " + completedCount);
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    @Override
    public boolean hasRequiredCount() {
        return true;
    }

    @Override
    public int getLoopDelay() {
        return 600;
    }

    @Override
    public String getTaskName() {
        return "Progress";
    }
}
