/*
 * Contract for reducing a stack trace to a filtered array of elements.
 */
package trace;

public interface StackTraceFilter
{
	StackTraceElement[] filter(StackTraceElement[] elements);
}
