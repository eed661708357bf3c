/*
 * Keeps an offline copy of an H5 web app on disk and serves it to a WebView from that copy. A
 * background sync fetches a remote JSON config and compares its version with the stored one. It
 * then downloads and unzips the main bundle and sub bundles, or a single full zip, into a
 * per-version stage directory, swaps that in as the active directory and saves the config. At load
 * time getWebViewLoadUrl starts a loopback NanoHTTPD server on the active directory and returns a
 * localhost URL, while interceptRequest can answer WebView requests straight from the same files.
 * The in-memory config, rootDir, syncing flag and server reference are shared between caller
 * threads and the sync task, with the lock guarding the flag and server start and stop.
 */
package app.selberen

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceResponse
import app.log.LogUtil
import app.util.Md5Utils
import app.util.TaskExecutor
import com.blankj.utilcode.util.ZipUtils
import com.cytano.planet.common.utils.CommonUtils
import fi.iki.elonen.NanoHTTPD
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.net.BindException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLConnection
import java.net.URLDecoder
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 离线包管理器（入口类）。
 * 核心职责：
 * 1) 远程配置拉取 + 本地版本比对；
 * 2) 离线包下载 / 预下载 / 差量更新；
 * 3) 本地文件服务与 WebView 请求拦截；
 * 4) callback 与进度回调。
 */
class SelbeRenPackageManager private constructor(context: Context) {
    /**
     * Only filesDir is read from this context; the application context is kept so the singleton
     * does not hold on to whatever context the first caller passed.
     */
    private val appContext = context.applicationContext

    // 本地元数据存储（配置 JSON、缓存 URL、当前活动目录）。
    private val storage = OfflinePackageStore()

    // OkHttp 客户端。
    private val client = OkHttpClient.Builder().build()

    // 同步完成回调。
    private val callbacks = CopyOnWriteArrayList<SyncCallback>()

    // 下载进度监听。
    private val progressListeners = CopyOnWriteArrayList<ProgressListener>()

    // 同步互斥锁：保证同一时刻只跑一个同步任务。
    private val lock = Any()

    // 同步状态标记。
    @Volatile
    private var syncing = false

    // 当前本地服务器引用。
    @Volatile
    private var localServer: LocalServer? = null

    // 当前服务 root（用于判断是否需要重启 server）。
    @Volatile
    private var serverRoot: String = ""

    // 当前活动配置（内存态优先）。
    @Volatile
    private var config: OfflineConfigEntity? = OfflineConfigEntity.fromJson(storage.getConfigJson())

    // 当前活动目录（内存态优先）。
    @Volatile
    private var rootDir: String = storage.getRootDir()

    /**
     * Registers the listener and callback before calling startSync, so a caller that arrives while
     * a sync is already running is still served by that sync's finishSync. Example: two calls
     * during one sync make the second startSync return early, but both callbacks sit in the list
     * and both receive onSyncFinished. A call with a null callback registers nothing to hear the
     * result.
     */
    fun ensureReady(progressListener: ProgressListener?, callback: SyncCallback?) {
        // 注册回调与进度监听后触发同步。
        if (callback != null) {
            callbacks.add(callback)
        }
        if (progressListener != null) {
            progressListeners.add(progressListener)
        }
        LogUtil.infoWithTag(
            TAG,
            "[ensureReady] trigger ensure task, pendingCallbacks=${callbacks.size}"
        )
        // If a sync is already running this returns at once, and the callback registered above
        // waits for that running sync.
        startSync()
    }

    fun isOfflineTarget(url: String?): Boolean {
        // 判断当前导航是否属于离线包域名+路径范围。
        val currentConfig = config ?: OfflineConfigEntity.fromJson(storage.getConfigJson()) ?: return false
        val h5Url = currentConfig.h5Url.takeIf { it.isNotBlank() } ?: return false
        // A null or blank url counts as a target once a non-blank h5Url exists, so callers without
        // a URL go down the offline path.
        if (url.isNullOrBlank()) return true
        val targetUri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
        val baseUri = runCatching { Uri.parse(h5Url) }.getOrNull() ?: return false
        val baseHost = baseUri.host
        if (baseHost.isNullOrBlank() || !baseHost.equals(targetUri.host, ignoreCase = true)) {
            return false
        }
        // 路径采用等值匹配。
        return normalizeUrlPath(targetUri.path) == normalizeUrlPath(baseUri.path)
    }

    /**
     * Reads the root from storage rather than the in-memory rootDir, so it reflects the last root
     * that was saved; a blank stored root means not ready.
     */
    fun isLocalReady(): Boolean {
        // 本地可用性检查：目录存在且 index.html 有效。
        val root = storage.getRootDir()
        if (root.isBlank()) return false
        return isLocalMainBundleReady(File(root))
    }

    /**
     * True only when a server exists and reports itself running; a stopped or never-started server
     * gives false.
     */
    fun isLocalServerRunning(): Boolean {
        return localServer?.isRunning() == true
    }

    fun interceptRequest(url: String?): WebResourceResponse? {
        // WebView 请求拦截：命中本地文件则直接返回离线资源，否则交给系统网络。
        if (url.isNullOrBlank()) return null
        val target = runCatching { Uri.parse(url) }.getOrNull() ?: return null
        val scheme = target.scheme ?: return null
        if (scheme != "http" && scheme != "https") return null
        // The in-memory config is preferred; the stored JSON is parsed only when it is null, such
        // as before the first sync has finished.
        val currentConfig = config ?: OfflineConfigEntity.fromJson(storage.getConfigJson())
        val h5Url = currentConfig?.h5Url?.takeIf { it.isNotBlank() } ?: return null
        val baseUri = runCatching { Uri.parse(h5Url) }.getOrNull() ?: return null
        val sameHost = !baseUri.host.isNullOrBlank()
                && baseUri.host.equals(target.host, ignoreCase = true)
        // Loopback requests must be plain http to "localhost" or LOCAL_HOST and use the port of
        // the server that is running now; requests to a stopped server or another port fall
        // through.
        val isLocalServer = scheme == "http"
                && (target.host == "localhost" || target.host == LOCAL_HOST)
                && localServer?.let { it.isRunning() && target.port == it.getPort() } == true
        if (!sameHost && !isLocalServer) return null
        // Same-host URLs outside the base directory, such as "/other/x.js" when the base is
        // "/game/index.html", are left to the network.
        if (sameHost && !isUnderBaseUri(target, baseUri)) return null
        val rawPath = if (sameHost) {
            // The prefix is the directory of the normalized base path: "/game/" becomes
            // "/game/index.html" and then "/game/"; a base of "/index.html" gives "/", so every
            // path on that host qualifies.
            val basePrefix = normalizeUrlPath(baseUri.path).substringBeforeLast("/", "/") + "/"
            target.path?.let { p -> if (p.startsWith(basePrefix)) "/" + p.removePrefix(basePrefix) else p }
        } else {
            target.path
        }
        // Directory-style paths are mapped to index.html, the same way the local server does, so
        // "/" and "/sub/" read "/index.html" and "/sub/index.html".
        val path = if (rawPath.isNullOrBlank() || rawPath == "/") {
            "/index.html"
        } else if (rawPath.endsWith("/")) {
            "${rawPath}index.html"
        } else {
            rawPath
        }
        // The extension check runs on the mapped path, so a bare "/" passes as "/index.html"; an
        // extensionless route such as "/room/5" is left to the network.
        if (!isStaticAsset(path) || isApiRequest(path)) {
            return null
        }
        // The in-memory root set by downloadAndActivate is preferred; the stored root covers the
        // time before any sync in this process.
        val activeRoot = rootDir.takeIf { it.isNotBlank() } ?: storage.getRootDir()
        if (activeRoot.isBlank()) return null
        return runCatching {
            val root = File(activeRoot).canonicalFile
            // 防路径穿越：限定可读文件必须位于 rootDir 下。
            val file = File(root, normalizePath(path)).canonicalFile
            // Because runCatching is inline, this return exits interceptRequest itself; a file
            // that resolves to root itself or outside it, or is not a regular file, is not served.
            if (!file.path.startsWith(root.path + File.separator) || !file.isFile) return null
            val mime = guessMimeType(file.name)
            LogUtil.infoWithTag(
                TAG,
                "[intercept] hit local file path=${file.absolutePath}, url=$url"
            )
            // The stream is handed to the response and not closed here; every type is labelled
            // utf-8, and the CORS header lets pages on other origins read the file.
            WebResourceResponse(mime, "utf-8", FileInputStream(file)).apply {
                setResponseHeaders(mapOf("Access-Control-Allow-Origin" to "*"))
            }
        }.getOrElse { err ->
            LogUtil.warnWithTag(TAG, "tryIntercept error=${err.message}")
            null
        }
    }

    fun getWebViewLoadUrl(url: String?, roomId: Int): String {
        // 对外给 WebView 使用的统一入口地址。
        val originUrl = url.takeIf { !it.isNullOrBlank() } ?: getLaunchUrl()
        if (!isOfflineTarget(originUrl)) {
            LogUtil.infoWithTag(TAG, "[getWebViewLoadUrl] origin is not offline target, keep origin=$originUrl")
            return appendQuery(originUrl)
        }
        val activeRoot = rootDir.takeIf { it.isNotBlank() } ?: storage.getRootDir()
        if (activeRoot.isBlank()) {
            LogUtil.warnWithTag(TAG, "[getWebViewLoadUrl] rootDir empty, fallback origin")
            return appendQuery(originUrl)
        }
        val targetRoot = File(activeRoot)
        if (!isLocalMainBundleReady(targetRoot)) {
            LogUtil.warnWithTag(TAG, "[getWebViewLoadUrl] local bundle not ready, fallback origin")
            return appendQuery(originUrl)
        }
        // Reuses the running server when its root matches; inside run, the return exits
        // getWebViewLoadUrl with the fallback URL.
        val server = startLocalServer(targetRoot)
            ?: run {
                LogUtil.warnWithTag(TAG, "[getWebViewLoadUrl] local server start failed, fallback origin")
                return appendQuery(originUrl)
            }
        val parsed = runCatching { Uri.parse(originUrl) }.getOrNull()
        // Parameter order is channel, roomid, encoded extraParams, then the original query left as
        // encoded. Nothing is de-duplicated, so a key present both in extraParams and in the
        // original query appears twice.
        val query = buildList {
            add("channel=$CHANNEL")
            add("roomid=$roomId")
            extraParams?.forEach { (k, v) -> add("${Uri.encode(k)}=${Uri.encode(v)}") }
            parsed?.encodedQuery?.takeIf { it.isNotBlank() }?.let { add(it) }
        }.joinToString("&")
        // The original path is dropped; the local page always starts at index.html in the bundle
        // root.
        val path = "/index.html"
        // The host is written as "localhost" although the server binds LOCAL_HOST;
        // interceptRequest accepts both names for this reason.
        val localUrl = "http://localhost:${server.getPort()}$path?$query"
        LogUtil.infoWithTag(TAG, "[getWebViewLoadUrl] use local url=$localUrl")
        return localUrl
    }

    /**
     * Appends every extraParams entry as a query parameter through Uri.Builder, which encodes keys
     * and values. An existing key with the same name is kept, not replaced. A blank url gives "",
     * no params gives the url unchanged, and a parse or build failure also keeps it unchanged.
     */
    private fun appendQuery(url: String?): String {
        // 在原地址上追加额外参数，解析失败时保持原地址。
        if (url.isNullOrBlank()) return ""
        val params = extraParams
        if (params.isNullOrEmpty()) return url
        return runCatching {
            val builder = Uri.parse(url).buildUpon()
            for ((key, value) in params) {
                builder.appendQueryParameter(key, value)
            }
            builder.toString()
        }.getOrDefault(url)
    }

    /**
     * Maps a file name to the MIME type used for intercepted responses. ".wasm" is tested before
     * lowercasing, so only the lowercase suffix matches there; other extensions are lowercased
     * first, so "A.PNG" gives image/png. Unknown extensions fall back to URLConnection's table and
     * then to application/octet-stream.
     */
    private fun guessMimeType(fileName: String?): String {
        if (fileName.isNullOrBlank()) return "application/octet-stream"
        if (fileName.endsWith(".wasm")) return "application/wasm"
        val ext = fileName.substringAfterLast('.', "").lowercase()
        return when (ext) {
            "html", "htm" -> "text/html"
            "js", "mjs", "cjs" -> "application/javascript"
            "css" -> "text/css"
            "json", "ccon" -> "application/json"
            "xml" -> "text/xml"
            "cconb", "bundle", "db", "bin", "data" ->
                "application/octet-stream"
            "txt" -> "text/plain"
            "webp" -> "image/webp"
            "svg" -> "image/svg+xml"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "gif" -> "image/gif"
            "bmp" -> "image/bmp"
            "ico" -> "image/x-icon"
            "mp3" -> "audio/mpeg"
            "mp4" -> "video/mp4"
            "wav" -> "audio/wav"
            "ogg" -> "audio/ogg"
            else -> URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
        }
    }

    /**
     * Same as ensureReady with no progress listener.
     */
    fun ensureReadyCallback(callback: SyncCallback?) {
        ensureReady(null, callback)
    }

    /**
     * The check-and-set of syncing under the lock makes concurrent calls start at most one task;
     * the others return and rely on callbacks already registered. Outcomes: same version and local
     * ready means success without download; same version but not ready means a download; a new
     * version means a download; an exception counts as success only if a local bundle is ready.
     * The flag is cleared before finishSync, so a call during dispatch starts a fresh sync.
     */
    private fun startSync() {
        // 确保同一时刻只有一个同步任务（预下载/预检查），防止重复拉取和写目录冲突。
        synchronized(lock) {
            if (syncing) {
                LogUtil.infoWithTag(TAG, "[startSync] skip because task is running")
                return
            }
            syncing = true
        }
        LogUtil.infoWithTag(TAG, "[startSync] start background sync")
        TaskExecutor.getInstance().execute {
            var success = false
            var message = ""
            var nextConfig: OfflineConfigEntity? = null
            var downloadedThisTime = false
            try {
                nextConfig = fetchConfig()
                // needUpdate compares with the stored config, not the in-memory one, so the
                // decision survives process restarts.
                val shouldUpdate = needUpdate(nextConfig)
                LogUtil.infoWithTag(
                    TAG,
                    "[startSync] config fetched version=${nextConfig.version}, build=${nextConfig.build}, bundles=${nextConfig.bundles.size}, needUpdate=$shouldUpdate"
                )
                if (!shouldUpdate) {
                    // 配置未变化：直接对齐内存态，避免重复下载。
                    config = nextConfig
                    if (rootDir.isBlank()) {
                        rootDir = storage.getRootDir()
                    }
                    // 配置版本一致但本地目录不完整时，补下载一次。
                    val localReady = isLocalReady()
                    // The download runs only when the local bundle is not ready;
                    // downloadedThisTime is true only when that download was needed and succeeded.
                    success = localReady || downloadAndActivate(nextConfig)
                    downloadedThisTime = !localReady && success
                } else {
                    // 版本变化：执行下载并落盘激活。
                    success = downloadAndActivate(nextConfig)
                    downloadedThisTime = success
                }
            } catch (err: Throwable) {
                // 失败只记录错误，不影响运行时既有可用版本。
                message = err.message ?: "unknown error"
                storage.setLastError(message)
                LogUtil.warnWithTag(TAG, "[startSync] sync failed: $message")
                // 失败时兜底：若运行时已存在可用离线包，则按成功处理，保证业务继续。
                success = isLocalReady()
                // When fetchConfig failed, nextConfig is still null, so the callbacks receive the
                // stored config instead.
                if (success && nextConfig == null) {
                    nextConfig = OfflineConfigEntity.fromJson(storage.getConfigJson())
                }
            } finally {
                // The flag is cleared in finally so that a failure never leaves later startSync
                // calls skipped forever.
                synchronized(lock) { syncing = false }
            }
            LogUtil.infoWithTag(
                TAG,
                "[startSync] finish success=$success, message=$message, downloadedThisTime=$downloadedThisTime"
            )
            // Dispatch happens after the lock is released, so slow callback code cannot block a
            // new startSync.
            finishSync(success, nextConfig, message, downloadedThisTime)
        }
    }

    /**
     * Returns early without touching progress listeners when nobody is waiting, so listeners then
     * stay registered for the next sync. Otherwise it takes a snapshot and removes only those
     * callbacks, so any added during dispatch wait for the next sync. All progress listeners are
     * dropped, and each callback runs once on the UI thread.
     */
    private fun finishSync(success: Boolean, newConfig: OfflineConfigEntity?, message: String, downloadedThisTime: Boolean) {
        // 分发回调并清空已注册的回调与进度监听。
        if (callbacks.isEmpty()) return
        val snapshot = callbacks.toList()
        callbacks.removeAll(snapshot)
        progressListeners.clear()
        LogUtil.infoWithTag(
            TAG,
            "[dispatchCallbacks] count=${snapshot.size}, success=$success, downloadedThisTime=$downloadedThisTime, message=$message"
        )
        CommonUtils.runOnUiThread {
            for (cb in snapshot) {
                cb.onSyncFinished(success, newConfig, message, downloadedThisTime)
            }
        }
    }

    /**
     * Starts a sync without registering anything; its result reaches only callbacks that were
     * already pending.
     */
    fun preload() {
        // 触发预下载。
        LogUtil.infoWithTag(TAG, "[preload] trigger preload task")
        startSync()
    }

    /**
     * Runs under the same lock as startLocalServer so a stop cannot interleave with a start;
     * clearing serverRoot forces the next start to create a new server.
     */
    fun stopLocalServer() {
        synchronized(lock) {
            localServer?.stopServer()
            localServer = null
            serverRoot = ""
            LogUtil.infoWithTag(TAG, "[stopLocalServer] release local server resources")
        }
    }

    /**
     * A blank in-memory h5Url falls back to the stored URL, which may also be blank.
     */
    fun getLaunchUrl(): String {
        // 优先使用当前配置中的 h5Url；为空时回退到缓存地址。
        val configUrl = config?.h5Url
        LogUtil.infoWithTag(
            TAG,
            "[getLaunchUrl] activeUrl=${configUrl ?: ""}, cacheUrl=${storage.getH5Url()}"
        )
        return configUrl.takeIf { !it.isNullOrBlank() } ?: storage.getH5Url()
    }

    /**
     * Builds the new version in filesDir/h5_offline_package_work/<version>/stage, using a sibling
     * download directory for zips, then replaces filesDir/h5_offline_package with the stage. There
     * are three ways to fill the stage: an incremental patch of sub bundles, a full rebuild from
     * the main bundle or fullUrl plus every sub bundle, and a single fullUrl zip when the config
     * has no bundles. On success rootDir, config and storage are updated; any exception records
     * lastError and returns false.
     */
    private fun downloadAndActivate(newConfig: OfflineConfigEntity): Boolean {
        // 关键原则：先完整下载并解压到独立 stage 目录，再一次性替换 active 目录。
        // 这样可避免“半成功”状态导致运行时目录损坏。
        return runCatching {

            LogUtil.infoWithTag(
                TAG,
                "[downloadAndActivate] start version=${newConfig.version}, bundles=${newConfig.bundles.size}"
            )
            val base = appContext.filesDir
            val active = File(base, "h5_offline_package")
            // The work root is created up front so the per-version directories below can be made
            // with mkdirs.
            val workRootDir = File(base, "h5_offline_package_work").apply { if (!exists()) mkdirs() }
            // The version string is used as the directory name, so retries of the same version
            // share one download cache.
            val workDir = File(workRootDir, newConfig.version)
            val cacheDir = File(workDir, "download")
            val stageDir = File(workDir, "stage")
            // Clears a stage left behind by an earlier attempt; the download directory is kept so
            // zips with a matching md5 can be reused.
            deleteRecursively(stageDir)
            cacheDir.mkdirs()
            stageDir.mkdirs()
            if (newConfig.hasBundles()) {
                // The comparison uses the stored config and the stored root, which describe what
                // is currently active on disk.
                val oldConfig = OfflineConfigEntity.fromJson(storage.getConfigJson())
                val currentRoot = File(storage.getRootDir())
                val targetMainBundle = findMainBundle(newConfig)
                val currentMainBundle = oldConfig?.let { findMainBundle(it) }
                val mainBundleReady = isLocalMainBundleReady(currentRoot)
                val mainBundleChanged = needsBundleUpdate(targetMainBundle, currentMainBundle)
                LogUtil.infoWithTag(
                    TAG,
                    "[downloadAndActivate] bundle mode localReady=$mainBundleReady, mainChanged=$mainBundleChanged, newMain=${targetMainBundle?.name}, oldMain=${currentMainBundle?.name}"
                )
                // The incremental path needs a non-empty index.html in the active root, an
                // unchanged main bundle and a stored config. The active files are copied into the
                // stage, and only sub bundles are patched on top. A null target main bundle counts
                // as unchanged, because needsBundleUpdate returns false for a null target.
                if (mainBundleReady && !mainBundleChanged && oldConfig != null) {
                    LogUtil.infoWithTag(TAG, "[downloadAndActivate] apply incremental update")
                    copyDirectory(currentRoot, stageDir)
                    syncBundleDelta(oldConfig, newConfig, cacheDir, stageDir)
                } else {
                    // One step for the main content plus one per non-main bundle; with bundles
                    // mainBundle, a and b this gives 3, and the steps are reported as indices 1, 2
                    // and 3.
                    val totalSteps = 1 + newConfig.bundles.count { !isMainBundle(it) }
                    var progressIndex = 1
                    if (targetMainBundle != null) {
                        LogUtil.infoWithTag(
                            TAG,
                            "[downloadAndActivate] download main bundle=${targetMainBundle.name}"
                        )
                        // forceRoot unzips the main bundle into the stage root whatever its path
                        // says.
                        applyBundleToStage(targetMainBundle, cacheDir, stageDir, forceRoot = true, showProgress = true, index = progressIndex, total = totalSteps)
                        // A zip whose top-level folder is named mainBundle is flattened so
                        // index.html sits in the stage root.
                        normalizeMainBundleDirectory(stageDir)
                    } else {
                        // With bundles listed but no main bundle, fullUrl supplies the main
                        // content; without it the whole update fails.
                        val fullUrl = newConfig.fullUrl
                        if (fullUrl.isNullOrBlank()) {
                            throw IllegalStateException("main bundle not found")
                        }
                        LogUtil.infoWithTag(
                            TAG,
                            "[downloadAndActivate] fallback full package fullUrl=$fullUrl"
                        )
                        val zipFile = File(cacheDir, "mainBundle.zip")
                        downloadFile(fullUrl, zipFile, showProgress = true, index = progressIndex, total = totalSteps)
                        val md5 = newConfig.md5
                        // The md5 check is optional: a blank md5 accepts the download unverified,
                        // and a mismatch aborts the update.
                        if (!md5.isNullOrBlank() && !Md5Utils.verifyFileMd5(zipFile, md5)) {
                            throw IllegalStateException("main package md5 mismatch")
                        }
                        ZipUtils.unzipFile(zipFile.absolutePath, stageDir.absolutePath)
                        normalizeMainBundleDirectory(stageDir)
                    }
                    // Sub bundles are unzipped after the main content, so their files overwrite
                    // same-named files from the main zip.
                    for (bundle in newConfig.bundles) {
                        if (isMainBundle(bundle)) continue
                        progressIndex++
                        LogUtil.infoWithTag(
                            TAG,
                            "[downloadAndActivate] apply sub bundle=${bundle.name}, path=${bundle.path}"
                        )
                        applyBundleToStage(bundle, cacheDir, stageDir, showProgress = true, index = progressIndex, total = totalSteps)
                    }
                }
            } else {
                LogUtil.infoWithTag(
                    TAG,
                    "[downloadAndActivate] non-bundle mode, use fullUrl=${newConfig.fullUrl}"
                )
                val fullUrl = newConfig.fullUrl
                if (fullUrl.isNullOrBlank()) {
                    throw IllegalStateException("fullUrl empty")
                }
                val zip = File(cacheDir, "game.zip")
                // A single full zip is reported as step 1 of 1, so progress runs straight from 0
                // to 100.
                downloadFile(fullUrl, zip, showProgress = true, index = 1, total = 1)
                val md5 = newConfig.md5
                if (!md5.isNullOrBlank() && !Md5Utils.verifyFileMd5(zip, md5)) {
                    throw IllegalStateException("full package md5 mismatch")
                }
                ZipUtils.unzipFile(zip.absolutePath, stageDir.absolutePath)
                normalizeMainBundleDirectory(stageDir)
            }
            // Until this point the active directory is untouched; every earlier failure leaves the
            // running version as it was.
            if (!replaceDirectory(stageDir, active)) {
                throw IllegalStateException("activate failed: replace directory failed")
            }
            // Memory is updated before storage, so interceptRequest and getWebViewLoadUrl see the
            // new root right after the swap.
            rootDir = active.absolutePath
            config = newConfig
            storage.save(newConfig, rootDir)
            LogUtil.infoWithTag(
                TAG,
                "[downloadAndActivate] success activeRootDir=$rootDir"
            )
            // Logs the new tree, at most 3 levels deep and 40 entries per directory.
            dirSnapshot(active, maxDepth = 3, maxChildrenPerDir = 40)
            true
        }.getOrElse { err ->
            storage.setLastError(err.message)
            LogUtil.warnWithTag(TAG, "downloadAndActivate error=${err.message}")
            false
        }
    }

    /**
     * Name match is case-insensitive; a null bundle or a blank name is never the main bundle.
     */
    private fun isMainBundle(bundle: OfflineBundleEntity?): Boolean {
        val name = bundle?.name
        return !name.isNullOrBlank() && name.equals(MAIN_BUNDLE_NAME, ignoreCase = true)
    }

    /**
     * If the stage holds a folder named mainBundle, each child is moved up one level, replacing
     * any same-named entry. Example: stage/mainBundle/index.html becomes stage/index.html. When
     * rename fails, the child is copied and then deleted; afterwards the emptied folder is
     * removed. Without such a folder nothing changes.
     */
    private fun normalizeMainBundleDirectory(stageDir: File) {
        val nestedMainDir = File(stageDir, MAIN_BUNDLE_NAME)
        if (!nestedMainDir.exists() || !nestedMainDir.isDirectory) return
        LogUtil.infoWithTag(
            TAG,
            "[normalizeMainBundleDirectory] flatten nested mainBundle from=${nestedMainDir.absolutePath}"
        )
        nestedMainDir.listFiles()?.forEach { child ->
            val target = File(stageDir, child.name)
            deleteRecursively(target)
            val moved = child.renameTo(target)
            if (!moved) {
                if (child.isDirectory) {
                    copyDirectory(child, target)
                } else {
                    copyFile(child, target)
                }
                deleteRecursively(child)
            }
        }
        deleteRecursively(nestedMainDir)
    }

    /**
     * Chooses by name first, then by a path that names the root. Example: paths "./", "/" and ""
     * all normalize to blank and match, and "." matches literally. Returns null when neither rule
     * matches.
     */
    private fun findMainBundle(config: OfflineConfigEntity): OfflineBundleEntity? {
        val byName = config.bundles.firstOrNull { it.name.equals(MAIN_BUNDLE_NAME, ignoreCase = true) }
        if (byName != null) {
            LogUtil.infoWithTag(
                TAG,
                "[findMainBundle] choose by name=$MAIN_BUNDLE_NAME, path=${byName.path}"
            )
            return byName
        }
        val byPath = config.bundles.firstOrNull { normalizePath(it.path) == "." || normalizePath(it.path).isBlank() }
        if (byPath != null) {
            LogUtil.infoWithTag(
                TAG,
                "[findMainBundle] fallback by path='.', name=${byPath.name}"
            )
            return byPath
        }
        LogUtil.warnWithTag(TAG, "[findMainBundle] mainBundle not found in bundles")
        return null
    }

    /**
     * Readiness means the directory exists and holds a non-empty regular index.html; the other
     * files are not checked.
     */
    private fun isLocalMainBundleReady(rootDir: File): Boolean {
        if (!rootDir.exists() || !rootDir.isDirectory) return false
        val index = File(rootDir, "index.html")
        if (index.exists() && index.isFile && index.length() > 0L) return true
        LogUtil.warnWithTag(
            TAG,
            "[isLocalMainBundleReady] invalid index file root=${rootDir.absolutePath}"
        )
        return false
    }

    /**
     * A null target needs no update, and a missing current bundle always needs one. Otherwise md5,
     * url or normalized path differences trigger an update, and size is ignored. Example: paths
     * "./a" and "/a" both normalize to "a" and count as equal.
     */
    private fun needsBundleUpdate(
        target: OfflineBundleEntity?,
        current: OfflineBundleEntity?
    ): Boolean {
        if (target == null) return false
        if (current == null) return true
        if (target.md5 != current.md5) return true
        if (target.url != current.url) return true
        return normalizePath(target.path) != normalizePath(current.path)
    }

    /**
     * Any difference in the version string triggers an update, including a lower remote version;
     * build is only logged. No stored config, or unparsable stored JSON, also means an update.
     */
    private fun needUpdate(newConfig: OfflineConfigEntity): Boolean {
        // 仅 version 作为版本判定键。
        val current = OfflineConfigEntity.fromJson(storage.getConfigJson())
        val need = !(current != null && sameVersion(current, newConfig))
        LogUtil.infoWithTag(
            TAG,
            "[needUpdate] localVersion=${current?.version.orEmpty()}, remoteVersion=${newConfig.version}, localBuild=${current?.build ?: -1}, remoteBuild=${newConfig.build}, needUpdate=$need"
        )
        return need
    }

    private fun sameVersion(first: OfflineConfigEntity, second: OfflineConfigEntity): Boolean {
        return first.version == second.version
    }

    /**
     * Works on a stage that already holds a copy of the active files. Bundles are matched by name,
     * and nameless ones are ignored. Names missing from the new config have their directories
     * deleted. New or changed non-main bundles are downloaded and unzipped, and unchanged ones
     * keep the copied files. When a bundle's path moved, its old directory is deleted before the
     * new unzip.
     */
    private fun syncBundleDelta(
        current: OfflineConfigEntity,
        target: OfflineConfigEntity,
        downloadDir: File,
        stageDir: File
    ) {
        // 多子包增量策略：
        // 1) 先删旧版本中已不存在的包；
        // 2) 再按 md5/url/path 对比，决定是否重新下载解压。
        val oldMap = indexBundles(current.bundles)
        val newMap = indexBundles(target.bundles)
        oldMap.forEach { (name, oldBundle) ->
            if (!newMap.containsKey(name)) {
                LogUtil.infoWithTag(
                    TAG,
                    "[syncBundleDelta] remove stale bundle=$name, path=${oldBundle.path}"
                )
                removeBundle(stageDir, oldBundle)
            }
        }
        newMap.forEach { (name, newBundle) ->
            if (isMainBundle(newBundle)) return@forEach
            val oldBundle = oldMap[name]
            if (needsBundleUpdate(newBundle, oldBundle)) {
                LogUtil.infoWithTag(
                    TAG,
                    "[syncBundleDelta] update bundle=$name, oldPath=${oldBundle?.path}, newPath=${newBundle.path}"
                )
                if (oldBundle != null && normalizePath(oldBundle.path) != normalizePath(newBundle.path)) {
                    removeBundle(stageDir, oldBundle)
                }
                // Incremental updates report no progress; index 1 of 1 is passed only because the
                // parameters require it.
                applyBundleToStage(newBundle, downloadDir, stageDir, showProgress = false, index = 1, total = 1)
            }
        }
    }

    /**
     * Keys are bundle names; when two bundles share a name the later one wins, and blank names are
     * left out.
     */
    private fun indexBundles(bundles: List<OfflineBundleEntity>): Map<String, OfflineBundleEntity> {
        // name 作为子包唯一键，便于增量 diff。
        val map = HashMap<String, OfflineBundleEntity>()
        bundles.forEach { bundle ->
            val name = bundle.name
            if (!name.isNullOrBlank()) {
                map[name] = bundle
            }
        }
        return map
    }

    /**
     * The main bundle and blank paths are skipped because both map to the stage root, whose
     * deletion would wipe everything.
     */
    private fun removeBundle(stageDir: File?, bundle: OfflineBundleEntity?) {
        // 跳过无效数据和主包，避免误删 root。
        if (stageDir == null || bundle == null) return
        if (isMainBundle(bundle)) return
        val path = normalizePath(bundle.path)
        if (path.isBlank()) return
        // 子包按 path 映射到目录删除。
        val dir = resolveBundleDir(stageDir, path)
        if (dir == null) {
            LogUtil.warnWithTag(TAG, "[removeBundle] path outside stage dir, skip path=$path")
            return
        }
        deleteRecursively(dir)
    }

    /**
     * Canonicalizes both sides and accepts the root itself or anything below it. Example: stage
     * "/s" with path "a/../../x" resolves to "/x" and gives null, while "a/b" gives "/s/a/b".
     */
    private fun resolveBundleDir(stageDir: File, path: String): File? {
        // 子包目录必须位于 stageDir 内。
        val root = stageDir.canonicalFile
        val out = File(root, path).canonicalFile
        return if (out.path == root.path || out.path.startsWith(root.path + File.separator)) out else null
    }

    /**
     * Reuses a cached zip only when the bundle has an md5 and the file matches it; otherwise the
     * zip is downloaded again and verified when an md5 exists. A bundle without url is skipped
     * silently. The zip is unzipped over the stage root, for forceRoot or a blank path, or over
     * its resolved sub-directory, and a path outside the stage aborts with an exception. Unzipping
     * overlays existing files.
     */
    private fun applyBundleToStage(
        bundle: OfflineBundleEntity,
        downloadDir: File,
        stageDir: File,
        forceRoot: Boolean = false,
        showProgress: Boolean = false,
        index: Int = 1,
        total: Int = 1
    ) {
        // 下载该子包 zip，校验后解压到目标目录。
        val url = bundle.url
        if (url.isNullOrBlank()) return
        // The cache file is named after the bundle, with "bundle.zip" for a blank name.
        val zipFile = File(downloadDir, "${bundle.name.takeUnless { it.isNullOrBlank() } ?: "bundle"}.zip")
        val bundleMd5 = bundle.md5
        var needDownload = false
        if (zipFile.exists()) {
            if (!bundleMd5.isNullOrBlank()) {
                if (Md5Utils.verifyFileMd5(zipFile, bundleMd5)) {
                    LogUtil.infoWithTag(
                        TAG,
                        "[applyBundleToStage] bundle=${bundle.name} already downloaded and md5 matched, skip download"
                    )
                } else {
                    LogUtil.debugWithTag(
                        TAG,
                        "[applyBundleToStage] bundle=${bundle.name} md5 mismatch, delete and re-download"
                    )
                    zipFile.delete()
                    needDownload = true
                }
            } else {
                // 没有 md5 时，无法判断完整性，只能重新下载
                needDownload = true
            }
        } else {
            LogUtil.infoWithTag(
                TAG,
                "[applyBundleToStage] bundle=${bundle.name} zipFile not exists, need download"
            )
            needDownload = true
        }
        
        if (needDownload) {
            LogUtil.infoWithTag(
                TAG,
                "[applyBundleToStage] download bundle=${bundle.name}, path=${bundle.path}, forceRoot=$forceRoot"
            )
            downloadFile(url, zipFile, showProgress = showProgress, index = index, total = total)
            if (!bundleMd5.isNullOrBlank()) {
                if (!Md5Utils.verifyFileMd5(zipFile, bundleMd5)) {
                    throw IllegalStateException("bundle md5 mismatch: ${bundle.name}")
                }
            }
        } else {
            // A reused zip reports its step as finished: index 2 of 3 gives (100 + 100) / 3 = 66.
            if (showProgress) notifyDownloadProgress(((index - 1) * 100 + 100) / total, index, total)
        }
        val targetDir = if (forceRoot || bundle.path.isNullOrBlank()) {
            stageDir
        } else {
            val out = resolveBundleDir(stageDir, normalizePath(bundle.path))
                ?: throw IllegalStateException("invalid bundle path: ${bundle.name}")
            if (!out.exists()) {
                out.mkdirs()
            }
            out
        }
        LogUtil.infoWithTag(
            TAG,
            "[applyBundleToStage] unzip bundle=${bundle.name} to=${targetDir.absolutePath}"
        )
        ZipUtils.unzipFile(zipFile.absolutePath, targetDir.absolutePath)
    }

    /**
     * Deletes children depth-first, ignoring their results; the return value is only whether the
     * top entry was deleted, and a missing entry counts as success.
     */
    private fun deleteRecursively(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        if (file.isFile) return file.delete()
        file.listFiles()?.forEach { deleteRecursively(it) }
        return file.delete()
    }

    /**
     * Strips every leading "./" and then every leading "/", in that order. Example: "././/a/b"
     * becomes "/a/b" and then "a/b", but "/./a" becomes "./a" because the "./" loop has already
     * finished. Null or blank gives "".
     */
    private fun normalizePath(path: String?): String {
        // 去掉前导 ./ 与 /。
        if (path.isNullOrBlank()) return ""
        var p: String = path
        while (p.startsWith("./")) {
            p = p.substring(2)
        }
        while (p.startsWith("/")) {
            p = p.substring(1)
        }
        return p
    }

    /**
     * Joins the fields with "#"; null fields become the text "null" and the path is normalized
     * first, so "./a" and "a" give the same signature.
     */
    private fun bundleSignature(bundle: OfflineBundleEntity): String {
        // 用于“同 bundle 集合判断”：由 name/path/url/md5/size 拼接。
        return listOf(
            bundle.name,
            normalizePath(bundle.path),
            bundle.url,
            bundle.md5,
            bundle.size.toString()
        ).joinToString("#")
    }

    /**
     * Compares sorted signatures, so order does not matter but duplicate counts do.
     */
    private fun sameBundleSet(
        left: List<OfflineBundleEntity>,
        right: List<OfflineBundleEntity>
    ): Boolean {
        // 数量不同直接视为不同。
        if (left.size != right.size) return false
        // 签名排序后逐条比较。
        val leftSig = left.map { bundleSignature(it) }.sorted()
        val rightSig = right.map { bundleSignature(it) }.sorted()
        return leftSig == rightSig
    }

    /**
     * Builds the whole tree into one multi-line log message; a missing root logs only that fact.
     */
    private fun dirSnapshot(root: File, maxDepth: Int, maxChildrenPerDir: Int) {
        if (!root.exists()) {
            LogUtil.infoWithTag(
                TAG,
                "[dirSnapshot] root not exists: ${root.absolutePath}"
            )
            return
        }
        val lines = ArrayList<String>()
        lines.add("[dirSnapshot] root=${root.absolutePath}")
        appendTree(root, "", 0, maxDepth, maxChildrenPerDir, lines)
        LogUtil.infoWithTag(TAG, lines.joinToString("\n"))
    }

    /**
     * Each level is indented two more spaces, and the root is labelled "." with [D] or [F] marking
     * directories and files. Entries at maxDepth are printed but not opened. Children are sorted
     * by name, and anything past maxChildrenPerDir is summarized as "... (n more)".
     */
    private fun appendTree(
        node: File,
        prefix: String,
        depth: Int,
        maxDepth: Int,
        maxChildrenPerDir: Int,
        out: MutableList<String>
    ) {
        // 递归输出“文件树”结构，depth 控制深度，maxChildrenPerDir 控制每层列表上限。
        val isDir = node.isDirectory
        val label = if (depth == 0) "." else node.name
        out.add(prefix + (if (isDir) "[D]" else "[F]") + " " + label)
        if (!isDir || depth >= maxDepth) return
        val children = node.listFiles()?.sortedWith(FileNameComparator()) ?: return
        val limit = minOf(children.size, maxChildrenPerDir)
        for (i in 0 until limit) {
            appendTree(
                children[i],
                "$prefix  ",
                depth + 1,
                maxDepth,
                maxChildrenPerDir,
                out
            )
        }
        if (children.size > limit) {
            out.add("$prefix  ... (${children.size - limit} more)")
        }
    }

    /**
     * Suffix test on the lowercased path, so "/A.JS" counts and "/api/data" does not.
     */
    private fun isStaticAsset(path: String): Boolean {
        val lower = path.lowercase()
        return STATIC_EXTENSIONS.any { lower.endsWith(it) }
    }

    /**
     * Lowercased checks: a "/api/" prefix, "/socket" anywhere or a ".php" suffix mark the request
     * as dynamic, so it is never served from disk.
     */
    private fun isApiRequest(path: String): Boolean {
        val lower = path.lowercase()
        return lower.startsWith("/api/") || lower.contains("/socket") || lower.endsWith(".php")
    }

    /**
     * Examples: null or blank gives "/index.html", "/app/" gives "/app/index.html", and "a.html"
     * gives "/a.html".
     */
    private fun normalizeUrlPath(path: String?): String {
        var result = path ?: ""
        if (result.isBlank()) {
            result = "/index.html"
        } else if (result.endsWith("/")) {
            result = "${result}index.html"
        }
        if (!result.startsWith("/")) {
            result = "/$result"
        }
        return result
    }

    /**
     * With base "/game/index.html" the prefix is "/game/", so "/game/js/a.js" is accepted and
     * "/other/a.js" is not; a base at the host root accepts every path.
     */
    private fun isUnderBaseUri(target: Uri, base: Uri): Boolean {
        val targetPath = normalizeUrlPath(target.path)
        val basePath = normalizeUrlPath(base.path)
        val prefix = basePath.substringBeforeLast("/", "/") + "/"
        return targetPath == basePath || targetPath.startsWith(prefix)
    }

    /**
     * Strips the fragment and then the query, keeping the path relative or root-relative as
     * written. Example: "js/app.js?v=2#x" gives "js/app.js", while "img/logo" gives "" because it
     * has no listed extension.
     */
    private fun extractLocalAssetPath(url: String): String {
        // 仅保留指向本地静态资源的相对地址，外链、data/javascript 与锚点一律忽略。
        if (url.isBlank()) return ""
        if (url.startsWith("http://", ignoreCase = true)
            || url.startsWith("https://", ignoreCase = true)
            || url.startsWith("//")
            || url.startsWith("data:", ignoreCase = true)
            || url.startsWith("javascript:", ignoreCase = true)
            || url.startsWith("#")
        ) {
            return ""
        }
        val path = url.substringBefore("#").substringBefore("?")
        if (path.isBlank()) return ""
        if (!isStaticAsset(if (path.startsWith("/")) path else "/$path")) return ""
        return path
    }

    /**
     * Scans the text for quoted src= and href= values and keeps local static paths in order of
     * first appearance. A read or regex failure gives an empty list.
     */
    fun parseEntryLocalAssets(entryFile: File): List<String> {
        // 从入口 HTML 的 src/href 中提取本地资源路径（去重、保持顺序）。
        return runCatching {
            val html = entryFile.readText()
            val assets = LinkedHashSet<String>()
            URL_PATTERN.findAll(html).forEach { match ->
                val raw = match.groupValues.getOrNull(1) ?: ""
                val path = extractLocalAssetPath(raw.trim())
                if (path.isNotBlank()) {
                    assets.add(path)
                }
            }
            assets.toList()
        }.getOrElse { err ->
            LogUtil.warnWithTag(TAG, "[parseEntryLocalAssets] parse failed: ${err.message}")
            emptyList()
        }
    }

    /**
     * String.compareTo orders by character code, so "B.js" sorts before "a.js".
     */
    private class FileNameComparator : Comparator<File> {
        // 层级输出时按名称升序排列。
        override fun compare(o1: File, o2: File): Int = o1.name.compareTo(o2.name)
    }

    /**
     * Blocking download into target, replacing any old file. A non-2xx status or a missing body
     * throws. Progress maps this file's percentage into its step's share of the overall range.
     * Example: index 2 of 3 at 50% gives (100 + 50) / 3 = 50. Listeners hear only when that
     * integer changes, and nothing is reported when the server sends no length.
     */
    private fun downloadFile(
        url: String,
        target: File,
        showProgress: Boolean = false,
        index: Int = 1,
        total: Int = 1
    ) {
        // 统一下载入口（zip 包下载）。
        if (target.exists()) {
            target.delete()
        }
        val parent = target.parentFile
        if (parent != null && !parent.exists()) {
            parent.mkdirs()
        }
        LogUtil.infoWithTag(
            TAG,
            "[downloadFile] start url=$url, target=${target.absolutePath}"
        )

        val request = Request.Builder().url(url).get().build()
        // use closes the response, and with it the body stream, on every path, including the
        // throw.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful || response.body == null) {
                throw IllegalStateException("download failed: $url")
            }
            val body = response.body ?: throw IllegalStateException("download failed: $url")
            val contentLength = body.contentLength()
            body.byteStream().use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var read: Int
                    var total2 = 0L
                    var lastPercent = 0
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                        total2 += read
                        if (showProgress && contentLength > 0) {
                            val singleProgress = (100 * total2 / contentLength).toInt()
                            val totalProgress = ((index - 1) * 100 + singleProgress) / total
                            if (totalProgress != lastPercent) {
                                lastPercent = totalProgress
                                notifyDownloadProgress(totalProgress, index, total)
                            }
                        }
                    }
                    output.flush()
                }
            }
            LogUtil.infoWithTag(
                TAG,
                "[downloadFile] done file=${target.absolutePath}, size=${target.length()}"
            )
        }
    }

    /**
     * Deletes the old active directory before the rename, so there is a short time when no active
     * files exist and interceptRequest falls back to the network. If rename returns false, the
     * stage is copied over and then deleted. The result is false only when that copy throws.
     */
    private fun replaceDirectory(stageDir: File, activeDir: File): Boolean {
        // 先删旧活动目录，再优先用 rename 原子替换，失败时走复制兜底。
        deleteRecursively(activeDir)
        val parent = activeDir.parentFile
        if (parent != null && !parent.exists()) {
            parent.mkdirs()
        }
        val rename = stageDir.renameTo(activeDir)
        if (rename) {
            LogUtil.infoWithTag(
                TAG,
                "[replaceDirectory] rename success activeDir=${activeDir.absolutePath}"
            )
            return true
        }
        return try {
            copyDirectory(stageDir, activeDir)
            deleteRecursively(stageDir)
            LogUtil.infoWithTag(
                TAG,
                "[replaceDirectory] copy fallback success activeDir=${activeDir.absolutePath}"
            )
            true
        } catch (err: Throwable) {
            LogUtil.warnWithTag(TAG, "[replaceDirectory] failed: ${err.message}")
            false
        }
    }

    /**
     * Merges into target: same-named files are overwritten, and files only in target are kept; a
     * missing source does nothing.
     */
    private fun copyDirectory(source: File?, target: File) {
        // 支持文件和目录，递归复制。
        if (source == null || !source.exists()) return
        if (source.isFile) {
            copyFile(source, target)
            return
        }
        if (!target.exists()) {
            target.mkdirs()
        }
        source.listFiles()?.forEach { child ->
            val out = File(target, child.name)
            if (child.isDirectory) {
                copyDirectory(child, out)
            } else {
                copyFile(child, out)
            }
        }
    }

    /**
     * Overwrites target, creating its parent directories first; a null argument does nothing.
     */
    private fun copyFile(source: File?, target: File?) {
        if (source == null || target == null) return
        val parent = target.parentFile
        if (parent != null && !parent.exists()) {
            parent.mkdirs()
        }
        FileInputStream(source).use { input ->
            FileOutputStream(target).use { output ->
                val buffer = ByteArray(8 * 1024)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
    }

    /**
     * Reuses the current server only when it is running on the same canonical root. Otherwise it
     * stops that server and binds LOCAL_PORT, then port 0, which lets the system choose a free
     * port. Returns null if both binds fail. Runs under the lock, so concurrent callers cannot
     * start two servers.
     */
    private fun startLocalServer(root: File): LocalServer? {
        // 兜底本地文件服务，保证 WebView 可通过本地端口访问离线资源。
        synchronized(lock) {
            val rootPath = runCatching { root.canonicalPath }.getOrElse { root.absolutePath }
            val existing = localServer
            if (existing == null || serverRoot != rootPath || !existing.isRunning()) {
                existing?.stopServer()
                val started = NanoHttpdFileServer(root, LOCAL_PORT)
                if (!started.startServer()) {
                    LogUtil.debugWithTag(TAG, "[ensureLocalHttpServer] fixed port start failed, trying random port")
                    val fallback = NanoHttpdFileServer(root, 0)
                    if (!fallback.startServer()) {
                        return null
                    }
                    localServer = fallback
                    serverRoot = rootPath
                    return fallback
                }
                localServer = started
                serverRoot = rootPath
                return started
            }
            return existing
        }
    }

    /**
     * Reads the companion configUrl on every sync, so a value set later applies to the next fetch;
     * null or blank uses DEFAULT_CONFIG_URL.
     */
    private fun resolveConfigUrl(): String {
        // 优先使用动态配置地址，为空时使用默认地址。
        val current = configUrl.orEmpty()
        return current.takeIf { it.isNotBlank() } ?: DEFAULT_CONFIG_URL
    }

    /**
     * Blocking fetch that throws on an HTTP error, unparsable JSON, or a config missing version or
     * h5Url; startSync's catch handles every failure.
     */
    private fun fetchConfig(): OfflineConfigEntity {
        val url = resolveConfigUrl()
        LogUtil.infoWithTag(TAG, "[fetchConfig] url=$url")
        // 从远程下发 JSON 配置，失败直接抛错，由上层记录 lastError。
        val request = Request.Builder().url(url).get().build()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful || response.body == null) {
                throw IllegalStateException("fetch config failed")
            }
            val body = response.body?.string()
            val entity = OfflineConfigEntity.fromJson(body)
            if (entity == null || entity.version.isNullOrBlank() || entity.h5Url.isNullOrBlank()) {
                throw IllegalStateException("invalid config")
            }
            LogUtil.infoWithTag(
                TAG,
                "[fetchConfig] success version=${entity.version}, build=${entity.build}, bundles=${entity.bundles.size}"
            )
            return entity
        }
    }

    /**
     * May be called many times from the download thread; the snapshot is posted to the UI thread,
     * so each listener sees the values in the order they were posted.
     */
    private fun notifyDownloadProgress(progress: Int, index: Int, total: Int) {
        if (progressListeners.isEmpty()) return
        val snapshot = progressListeners.toList()
        CommonUtils.runOnUiThread {
            for (listener in snapshot) {
                listener.onProgress(progress, index, total)
            }
        }
    }

    /**
     * message is empty on success unless the fallback path set it, config may be null after a
     * failed first sync, and downloadedThisTime says whether files were replaced by this sync.
     */
    interface SyncCallback {
        fun onSyncFinished(success: Boolean, config: OfflineConfigEntity?, message: String, downloadedThisTime: Boolean)
    }

    /**
     * progress is an overall percentage across all steps, index is the 1-based current step, and
     * total is the step count.
     */
    interface ProgressListener {
        fun onProgress(progress: Int, index: Int, total: Int)
    }

    /**
     * Common contract for both local server implementations; getPort is the bound port, which can
     * differ from the requested one.
     */
    private interface LocalServer {
        fun isRunning(): Boolean
        fun startServer(): Boolean
        fun stopServer()
        fun getPort(): Int
    }

    /**
     * Serves rootDir over HTTP on LOCAL_HOST through NanoHTTPD.
     */
    private class NanoHttpdFileServer(
        private val rootDir: File,
        private val port: Int
    ) : NanoHTTPD(LOCAL_HOST, port), LocalServer {
        @Volatile
        private var running: Boolean = false

        /**
         * Returns the port actually bound, which matters when the server was created with port 0.
         */
        override fun getPort(): Int = getListeningPort()

        /**
         * Needs both the flag set by startServer and NanoHTTPD's own alive state.
         */
        override fun isRunning(): Boolean = running && isAlive()

        /**
         * Starts with a 5000 ms socket read timeout and non-daemon threads. A BindException is
         * logged quietly, because startLocalServer then retries on a random port.
         */
        override fun startServer(): Boolean {
            return runCatching {
                start(5000, false)
                running = true
                LogUtil.infoWithTag(
                    TAG,
                    "[NanoHttpdFileServer] start success root=${rootDir.absolutePath}, port=${this.getPort()}"
                )
                true
            }.getOrElse {
                if (it is BindException) {
                    LogUtil.debugWithTag(TAG, "[NanoHttpdFileServer] fixed port $port is in use")
                } else {
                    LogUtil.warnWithTag(TAG, "[NanoHttpdFileServer] start failed: ${it.message}")
                    running = false
                }
                false
            }
        }

        /**
         * Clears the flag first so isRunning reports false before NanoHTTPD shuts down.
         */
        override fun stopServer() {
            running = false
            stop()
            LogUtil.infoWithTag(TAG, "[NanoHttpdFileServer] stopped")
        }

        /**
         * Rejects any ".." with 403, maps the root and directories to index.html, and maps a
         * missing extensionless path to the root index.html for front-end routes. Anything else
         * missing gets 404. The file's canonical path must stay inside rootDir, or the reply is
         * 403. Example: "/room/5" serves index.html, and a missing "/img/x.png" gives 404.
         */
        override fun serve(session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
            val rawPath: String = session.uri
            if (rawPath.contains("..")) {
                return NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.FORBIDDEN,
                    "text/plain",
                    "Forbidden"
                )
            }
            var target = if (rawPath.isBlank() || rawPath == "/") {
                File(rootDir, "index.html")
            } else {
                File(rootDir, rawPath.removePrefix("/"))
            }
            if (target.isDirectory) {
                target = File(target, "index.html")
            }
            // 不存在且无扩展名，按前端路由回退 index.html。
            if (!target.exists() || !target.isFile) {
                if (!hasFileExtension(rawPath)) {
                    target = File(rootDir, "index.html")
                }
            }
            if (!target.exists() || !target.isFile) {
                return NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.NOT_FOUND,
                    "text/plain",
                    "Not Found"
                )
            }
            val root = runCatching { rootDir.canonicalPath }.getOrElse { rootDir.absolutePath }
            val filePath = runCatching { target.canonicalPath }.getOrElse { target.absolutePath }
            val rootPrefix = if (root.endsWith(File.separator)) root else root + File.separator
            if (filePath != root && !filePath.startsWith(rootPrefix)) {
                return NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.FORBIDDEN,
                    "text/plain",
                    "Forbidden"
                )
            }
            // Opening the file can still fail after the checks, for example if it was deleted in
            // between, which gives a 500 response.
            return try {
                val mime = NanoHTTPD.getMimeTypeForFile(target.name)
                NanoHTTPD.newChunkedResponse(
                    NanoHTTPD.Response.Status.OK,
                    mime,
                    FileInputStream(target)
                ).apply {
                    addHeader("Access-Control-Allow-Origin", "*")
                }
            } catch (err: Exception) {
                NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.INTERNAL_ERROR,
                    "text/plain",
                    "Internal Error"
                )
            }
        }

        /**
         * Only the last path segment is tested: "/a.b/c" has no extension and "/js/app.js" has
         * one.
         */
        private fun hasFileExtension(path: String): Boolean {
            return path.substringAfterLast("/", "").contains(".")
        }
    }

    /**
     * Plain ServerSocket server with the same path rules as NanoHttpdFileServer. It listens on
     * loopback only, accepts connections on one daemon thread, and handles them on a fixed pool of
     * THREAD_COUNT daemon threads, one request per connection.
     */
    private class LocalHttpFileServer(
        private val rootDir: File,
        private val port: Int
    ) : LocalServer {
        @Volatile
        private var running: Boolean = false
        private var serverSocket: ServerSocket? = null
        private var executor: ExecutorService? = null
        /**
         * Stays -1 until startServer has bound a socket.
         */
        private var localPort: Int = -1

        override fun getPort(): Int = localPort

        override fun isRunning(): Boolean = running

        /**
         * Any bind error on the requested port retries on port 0. The accept loop runs until
         * accept throws, such as when stopServer closes the socket, or until the flag is cleared.
         */
        override fun startServer(): Boolean {
            return runCatching {
                // 仅监听本地回环地址。
                val socket = try {
                    ServerSocket(port, 50, InetAddress.getByName(LOCAL_HOST))
                } catch (err: Throwable) {
                    ServerSocket(0, 50, InetAddress.getByName(LOCAL_HOST))
                }
                serverSocket = socket
                localPort = socket.localPort
                executor = Executors.newFixedThreadPool(THREAD_COUNT) { runnable ->
                    Thread(runnable, "h5-offline-http").apply { isDaemon = true }
                }
                running = true
                Thread({
                    while (running) {
                        // A failed accept ends the loop instead of retrying.
                        val client = runCatching { socket.accept() }.getOrNull() ?: break
                        executor?.execute { handleClient(client) }
                    }
                }, "h5-offline-accept").apply { isDaemon = true }.start()
                LogUtil.infoWithTag(
                    TAG,
                    "[LocalHttpFileServer] start success root=${rootDir.absolutePath}, port=$localPort"
                )
                true
            }.getOrElse { err ->
                LogUtil.warnWithTag(TAG, "[LocalHttpFileServer] start failed: ${err.message}")
                false
            }
        }

        /**
         * Clears the flag, closes the socket to unblock accept, interrupts workers, and then waits
         * up to one second for them.
         */
        override fun stopServer() {
            running = false
            runCatching { serverSocket?.close() }
            serverSocket = null
            executor?.shutdownNow()
            runCatching { executor?.awaitTermination(1, TimeUnit.SECONDS) }
            executor = null
            LogUtil.infoWithTag(TAG, "[LocalHttpFileServer] stopped")
        }

        /**
         * Reads the request line, skips headers and ignores any body. The query is cut off before
         * URL-decoding, and ".." is checked after decoding, so an encoded "%2e%2e" is also
         * refused. HEAD gets headers only; every other method gets the body. Any exception is
         * swallowed, and use closes the socket.
         */
        private fun handleClient(socket: Socket) {
            // 单连接处理：读取请求行、解析路径并返回静态文件或路由到 index.html。
            socket.use {
                runCatching {
                    val stream = BufferedInputStream(socket.getInputStream())
                    val output = BufferedOutputStream(socket.getOutputStream())
                    // The reader is used only for the request line and headers.
                    val input = BufferedReader(InputStreamReader(stream))
                    val requestLine = input.readLine() ?: return
                    // 跳过 headers，直到空行。
                    while (true) {
                        val header = input.readLine() ?: break
                        if (header.isEmpty()) break
                    }
                    // "GET /a.js HTTP/1.1" splits into method, path and version; fewer than two
                    // parts is a bad request.
                    val parts = requestLine.split(" ")
                    if (parts.size < 2) {
                        writeBytes(output, 400, "Bad Request", "text/plain", ByteArray(0), false)
                        return
                    }
                    val method = parts[0].uppercase()
                    // 只截取 path，忽略 query。
                    val rawPath = URLDecoder.decode(parts[1].substringBefore("?"), "UTF-8")
                    if (rawPath.contains("..")) {
                        LogUtil.warnWithTag(TAG, "[LocalHttpFileServer] forbidden path=$rawPath")
                        writeBytes(output, 403, "Forbidden", "text/plain", ByteArray(0), method == "HEAD")
                        return
                    }
                    // 根路径默认 index.html。
                    var target = if (rawPath.isBlank() || rawPath == "/") {
                        File(rootDir, "index.html")
                    } else {
                        File(rootDir, rawPath.removePrefix("/"))
                    }
                    if (target.isDirectory) {
                        target = File(target, "index.html")
                    }
                    // 不存在且无扩展名，按前端路由回退 index.html。
                    if (!target.exists() || !target.isFile) {
                        if (!hasFileExtension(rawPath)) {
                            target = File(rootDir, "index.html")
                        }
                    }
                    if (!target.exists() || !target.isFile) {
                        LogUtil.warnWithTag(TAG, "[LocalHttpFileServer] not found path=$rawPath")
                        writeBytes(output, 404, "Not Found", "text/plain", ByteArray(0), method == "HEAD")
                        return
                    }
                    // 二次校验 canonical path，阻断符号链接/目录逃逸。
                    val root = rootDir.canonicalPath
                    val filePath = target.canonicalPath
                    val rootPrefix = if (root.endsWith(File.separator)) root else root + File.separator
                    if (filePath != root && !filePath.startsWith(rootPrefix)) {
                        LogUtil.warnWithTag(TAG, "[LocalHttpFileServer] forbidden target=$filePath")
                        writeBytes(output, 403, "Forbidden", "text/plain", ByteArray(0), method == "HEAD")
                        return
                    }
                    val mime = guessContentType(target.name)
                    LogUtil.infoWithTag(
                        TAG,
                        "[LocalHttpFileServer] $method $rawPath -> ${target.absolutePath}"
                    )
                    // HEAD still reports the real Content-Length because writeFile reads the file
                    // size before deciding whether to stream.
                    writeFile(output, 200, "OK", mime, target, method == "HEAD")
                }
            }
        }

        private fun hasFileExtension(path: String): Boolean {
            return path.substringAfterLast("/", "").contains(".")
        }

        /**
         * Lowercases the name before matching, and adds fonts and ".map" to the usual web types;
         * unknown names fall back to URLConnection and then application/octet-stream.
         */
        private fun guessContentType(path: String): String {
            val lower = path.lowercase()
            return when {
                lower.endsWith(".html") -> "text/html"
                lower.endsWith(".js") -> "application/javascript"
                lower.endsWith(".css") -> "text/css"
                lower.endsWith(".json") || lower.endsWith(".map") -> "application/json"
                lower.endsWith(".wasm") -> "application/wasm"
                lower.endsWith(".png") -> "image/png"
                lower.endsWith(".jpg") || lower.endsWith(".jpeg") -> "image/jpeg"
                lower.endsWith(".gif") -> "image/gif"
                lower.endsWith(".webp") -> "image/webp"
                lower.endsWith(".svg") -> "image/svg+xml"
                lower.endsWith(".ico") -> "image/x-icon"
                lower.endsWith(".mp3") -> "audio/mpeg"
                lower.endsWith(".mp4") -> "video/mp4"
                lower.endsWith(".ttf") -> "font/ttf"
                lower.endsWith(".otf") -> "font/otf"
                lower.endsWith(".woff") -> "font/woff"
                lower.endsWith(".woff2") -> "font/woff2"
                else -> URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream"
            }
        }

        /**
         * Content-Length comes from file.length() before streaming, and "Connection: close"
         * matches the one request per socket handling.
         */
        private fun writeFile(
            output: BufferedOutputStream,
            status: Int,
            statusText: String,
            contentType: String,
            file: File,
            headOnly: Boolean
        ) {
            val header = buildString {
                append("HTTP/1.1 ")
                append(status)
                append(" ")
                append(statusText)
                append("\r\n")
                append("Content-Type: ")
                append(contentType)
                append("\r\n")
                append("Content-Length: ")
                append(file.length())
                append("\r\n")
                append("Connection: close\r\n")
                append("Access-Control-Allow-Origin: *\r\n")
                append("\r\n")
            }
            output.write(header.toByteArray())
            if (!headOnly) {
                FileInputStream(file).use { input ->
                    val buffer = ByteArray(8 * 1024)
                    var read: Int
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }
                }
            }
            output.flush()
        }

        /**
         * Content-Length defaults to the byte count; every caller here passes an empty array, so
         * error replies carry a zero-length body.
         */
        private fun writeBytes(
            output: BufferedOutputStream,
            status: Int,
            statusText: String,
            contentType: String,
            bytes: ByteArray,
            headOnly: Boolean,
            contentLength: Long = bytes.size.toLong()
        ) {
            val header = buildString {
                append("HTTP/1.1 ")
                append(status)
                append(" ")
                append(statusText)
                append("\r\n")
                append("Content-Type: ")
                append(contentType)
                append("\r\n")
                append("Content-Length: ")
                append(contentLength)
                append("\r\n")
                append("Connection: close\r\n")
                append("Access-Control-Allow-Origin: *\r\n")
                append("\r\n")
            }
            output.write(header.toByteArray())
            if (!headOnly && bytes.isNotEmpty()) {
                output.write(bytes)
            }
            output.flush()
        }
    }

    companion object {
        private const val TAG = "H5OfflinePackageManager"
        /**
         * Both servers bind only this loopback address, so other devices cannot connect.
         */
        private const val LOCAL_HOST = "127.0.0.1"
        private const val ENABLED = true
        private const val DEFAULT_CONFIG_URL = "https://config.example/COMMON/release/channelConfig.json"
        private const val MAIN_BUNDLE_NAME = "mainBundle"
        /**
         * Tried first; when it is taken, startLocalServer falls back to a system-chosen port.
         */
        private const val LOCAL_PORT = 8080
        const val CHANNEL = "YLXQ"
        private const val THREAD_COUNT = 16
        /**
         * Captures the value inside matching single or double quotes after src or href,
         * case-insensitively; unquoted attribute values are not found.
         */
        private val URL_PATTERN = Regex("(?i)(?:src|href)\\s*=\\s*[\"']([^\"']+)[\"']")
        /**
         * Suffixes that decide both what interceptRequest serves from disk and what
         * parseEntryLocalAssets keeps.
         */
        private val STATIC_EXTENSIONS = listOf(
            ".html", ".htm", ".js", ".mjs", ".cjs", ".css", ".json", ".xml",
            ".png", ".jpg", ".jpeg", ".gif", ".webp", ".svg", ".ico", ".bmp",".fnt", ".atlas", ".skel", ".ccon",".cconb",".bundle", ".db", ".bin", ".data",".astc",
            ".mp3", ".mp4", ".wav", ".ogg",
            ".ttf", ".otf", ".woff", ".woff2",
            ".map", ".wasm", ".bin", ".txt",".plist"
        )

        @Volatile
        private var instance: SelbeRenPackageManager? = null
        /**
         * Read at each fetch; null or blank means DEFAULT_CONFIG_URL.
         */
        var configUrl:String? = ""
        /**
         * Added both to the localhost URL and to every fallback URL returned by getWebViewLoadUrl.
         */
        var extraParams: Map<String, String>? = null

        /**
         * Double-checked creation under the companion's monitor; the context from the first call
         * is the one kept, and later contexts are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): SelbeRenPackageManager {
            // 单例入口。
            return instance ?: synchronized(this) {
                instance ?: SelbeRenPackageManager(context).also { instance = it }
            }
        }
    }
}
