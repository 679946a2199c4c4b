/*
 * Declares a runner that executes a value-producing task and returns its result.
 */
package callbacks;

public interface TaskRunner {

    interface Task<T> {
        T compute();
    }

    <T> T runTask(Task<T> task);
}
