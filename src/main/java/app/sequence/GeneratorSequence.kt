/*
 * Lazily yields a seed and then each value derived from the previous one, stopping at the first
 * null. Each iterator restarts from the seed and computes items only when hasNext or next asks for
 * them.
 */
package app.sequence

/**
 * 一个由惰性计算的种子值和确定下一个值的 [nextFunction] 函数定义的 [Sequence]。
 */
internal class GeneratorSequence<T : Any>(
    private val initialValue: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null

        /**
         * 如果没有走到终点，是负数；如果已经走到终点了就是零；正数表明[nextItem]里面已经放入下一个值，并且准备好被使用了。
         */
        private var nextState: Int = -2

        private fun calcNext() {
            // State -2 means nothing has been produced yet; otherwise the last returned item,
            // which is never null here, feeds the next step.
            nextItem = if (nextState == -2) initialValue() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem as T

            // 让调用下一个的时候进行推算下一个。
            nextState = -1
            return result
        }

        // Repeated calls do not advance: the computed item stays cached until next takes it.
        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }
}
