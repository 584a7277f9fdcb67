// Stand-in for Forge 36.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	static final List<Runnable> QUEUE = new ArrayList<>();

	/**
	 * Returns nothing, unlike Forge's runLater, which returns a future.
	 */
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}
}
