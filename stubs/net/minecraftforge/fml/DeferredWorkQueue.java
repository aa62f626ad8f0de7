// Stand-in for Forge 1.16.
package net.minecraftforge.fml;

public class DeferredWorkQueue {
	static final java.util.List<Runnable> tasks = new java.util.ArrayList<>();

	/**
	 * Only queues the task and returns nothing, whereas Forge's returns a future and runs the task
	 * after the setup event.
	 */
	public static void runLater(Runnable task) { tasks.add(task); }
}
