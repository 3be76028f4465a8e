/*
 * Schedules three timed tasks on a kotlinx BlockingEventLoop out of order, due one, two and three
 * milliseconds ahead. It then pumps the loop on the test thread until all have run and expects
 * them in deadline order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.BlockingEventLoop;
import org.junit.Test;

public class TimedRunnableTest {
    @Test
    public void delayedTasksRunInTimeOrder() {
        BlockingEventLoop loop = new BlockingEventLoop(Thread.currentThread());
        List<String> ran = new ArrayList<>();
        long now = System.nanoTime();
        loop.schedule(now, new TimedRunnable(now + 3_000_000, () -> ran.add("third")));
        loop.schedule(now, new TimedRunnable(now + 1_000_000, () -> ran.add("first")));
        loop.schedule(now, new TimedRunnable(now + 2_000_000, () -> ran.add("second")));
        while (ran.size() < 3) {
            // processNextEvent gives the time until the next task is due, so parking that long
            // waits without spinning.
            LockSupport.parkNanos(loop.processNextEvent());
        }
        assertEquals(List.of("first", "second", "third"), ran);
    }
}
