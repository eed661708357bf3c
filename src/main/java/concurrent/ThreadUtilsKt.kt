package concurrent

/** [ThreadLocal.get], 如果为空则给当前ThreadLocal设置值并返回 */
inline fun <T> ThreadLocal<T>.getOrSetThreadLocal(default: () -> T): T {
    var it: T? = get()
    // A stored null counts as unset, so default runs again on every call if it returns null.
    if (it === null) {
        it = default()
        set(it)
    }
    return it as T
}

/**
 * 创建一个新的线程
 *
 * @param start 线程创建后就开始运行
 * @param daemon 是否为守护线程
 * @param loader 线程上下文的类加载器, 默认为当前线程的类加载器
 * @param name 线程名称
 * @param priority 线程优先级
 * @param block the code to be executed
 * @see kotlin.concurrent.thread
 */
fun newThread(
    start: Boolean = true,
    daemon: Boolean = false,
    loader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }
    if (daemon) thread.isDaemon = true
    // Only positive values are applied. The default -1 keeps the priority inherited from the
    // creating thread.
    if (priority > 0) thread.priority = priority
    if (name != null) thread.name = name
    if (loader != null) thread.contextClassLoader = loader
    // Every setting is applied before start, since isDaemon cannot be changed once the thread is
    // running.
    if (start) thread.start()
    return thread
}
