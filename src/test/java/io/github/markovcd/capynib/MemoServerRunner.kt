package io.github.markovcd.capynib

import org.junit.Test

/**
 * Starts the memo server stand-in (stubs/memoserver) and keeps it running until stopped:
 * `mvn -q test -Dtest=MemoServerRunner -Dport=5230`.
 */
class MemoServerRunner {
    @Test
    fun run() {
        memoserver.main(arrayOf(System.getProperty("port", "5230")))
        Thread.currentThread().join()
    }
}
