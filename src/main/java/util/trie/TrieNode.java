package util.trie;

/**
 * Trie node over byte values. Inner nodes have 256 children, one per byte, and leaves hold a value
 * with a bit length.
 */
public final class TrieNode {
    public final int bitLength;
    public final int value;
    public final TrieNode[] children;

    public TrieNode() {
        this.children = new TrieNode[256];
        this.value = 0;
        this.bitLength = 0;
    }

    public TrieNode(int value, int bitLength) {
        this.children = null;
        this.value = value;
        // Bits used in the last byte; zero means the whole byte
        int truncated = bitLength & 7;
        // For example, a bitLength of 13 keeps 5 bits, while 16 gives 0 and is stored as 8.
        this.bitLength = truncated != 0 ? truncated : 8;
    }
}
