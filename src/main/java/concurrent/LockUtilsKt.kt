/*
 * Runs a block while holding a read, write or plain lock, and releases it in finally even when the
 * block throws.
 */
package concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * 锁的扩展
 */
inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val rl: Lock = readLock()
    rl.lock()
    try {
        return action()
    } finally {
        rl.unlock()
    }
}

inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

/**
 * 递归使用写锁, 避免死锁
 * @return a result of the [action]
 * @see java.util.concurrent.locks.ReentrantReadWriteLock
 */
inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val readLock = readLock()
    // ReentrantReadWriteLock cannot upgrade from read to write, so held read locks are dropped
    // first. For example, two held reads mean two unlocks here, then two relocks before the write
    // unlock.
    val holdCount: Int = if (writeHoldCount == 0)
        readHoldCount
    else 0
    repeat(holdCount) {
        readLock.unlock()
    }
    val wl = writeLock()
    wl.lock()
    try {
        return action()
    } finally {
        if (holdCount > 0) repeat(holdCount) {
            readLock.lock()
        }
        wl.unlock()
    }
}
