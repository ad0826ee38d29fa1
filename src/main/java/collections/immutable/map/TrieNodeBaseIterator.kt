/*
 * Walks one trie node buffer in which the first size slots hold entries, stepped two at a time,
 * followed by child nodes, stepped one at a time.
 */
package collections.immutable.map

import immutablehelpers.assert

internal abstract class TrieNodeBaseIterator<K, V>() : Iterator<Any?> {
    private var size = 0
    private var index = 0
    /**
     * Starts on the empty node's buffer with size 0, so nothing remains until reset or initialize
     * is called.
     */
    private var buffer: Array<Any?> = TrieNode.EMPTY.buffer

    fun nextValue(): Any? {
        assert(hasRemaining())
        return buffer[index]
    }

    fun currentNode(): TrieNode<K, V> {
        assert(hasNextNode())
        return this.buffer[this.index] as TrieNode<K, V>
    }

    protected fun getBuffer(): Array<Any?> {
        return this.buffer
    }

    protected fun getIndex(): Int {
        return this.index
    }

    fun hasRemaining(): Boolean {
        return index < size
    }

    override fun hasNext(): Boolean {
        // Reports only entries left in the current buffer, not the child nodes after them.
        return hasRemaining()
    }

    fun hasNextNode(): Boolean {
        // Checks nodes only after all entries are passed; any index below buffer.size is then a
        // node slot.
        assert(index >= size)
        return !(index >= buffer.size)
    }

    fun skipEntry() {
        assert(hasRemaining())
        // Steps over a key and value pair, which take two slots.
        index += 2
    }

    fun advanceIndex() {
        assert(hasNextNode())
        index += 1
    }

    fun reset(buffer: Array<Any?>, size: Int) {
        initialize(buffer, size, 0)
    }

    fun initialize(buffer: Array<Any?>, size: Int, index: Int) {
        this.buffer = buffer
        this.size = size
        this.index = index
    }

    protected fun setIndex(value: Int) {
        this.index = value
    }
}
